/*
 * Displays one page of liturgy text, rendered from an HTML string resource in a font loaded from
 * the app assets, and links it to the neighbouring pages uon13 and uon15 and to MainActivity.
 * onCreate wires the back, forward, home and text-size icons, and onTouchEvent gives a horizontal
 * swipe the same page moves. Page moves start a new activity without finishing this one, while the
 * home icon and the back key clear back to MainActivity and finish.
 */
package com.valtevo.njide.igboandenglishliturgy;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

public class uon14 extends AppCompatActivity {

    ImageView nextpage;
    ImageView previouspage;
    float x1,x2;
    float y1, y2;
    /**
     * Assigned before show(), so the item listener, which runs only after the dialog is shown,
     * finds it set and can dismiss it.
     */
    AlertDialog alertDialog1;
    TextView textView;
    /**
     * Each label's index is the case the size listener switches on, so reordering the labels
     * changes the size each one gives.
     */
    CharSequence[] values = { "small", "medium", "large"};
    ImageView ginika;
    ImageView home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uon14);

        final TextView title = (TextView) findViewById(R.id.foo1);
        final TextView body = (TextView) findViewById(R.id.foo);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        title.setTypeface(font);
        body.setTypeface(font);

        nextpage = (ImageView) findViewById(R.id.forwardicon);
        // This page is not finished, so every forward or back move adds an activity to the stack.
        nextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(uon14.this, uon15.class);
                uon14.this.startActivity(myIntent);
            }
        });

        home = (ImageView) findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent homeintent = new Intent(uon14.this, MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP closes the pages stacked above
                // it, and finish() closes this page as well.
                homeintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                uon14.this.startActivity(homeintent);
                uon14.this.finish();
            }
        });

        previouspage = (ImageView) findViewById(R.id.backicon);
        previouspage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(uon14.this, uon13.class);
                uon14.this.startActivity(myIntent);
            }
        });

        // The page text is stored as HTML so that its formatting is shown
        body.setText(Html.fromHtml(getString(R.string.i_nyawa_achicha)));



        ginika = (ImageView) findViewById(R.id.ginika);
        ginika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }

    /**
     * Builds a new dialog on each tap. The chosen size is set only on the body view, so the next
     * page and a recreated activity start again at the layout's size.
     */
    public void CreateAlertDialogWithRadioGroupButton()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("select your text size");
        textView = (TextView) findViewById(R.id.foo);


        // -1 leaves every choice unchecked when the dialog opens.
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int item) {

                switch(item)
                {
                    case 0:

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15); // Value in 'Sp'.
                        break;
                    case 1:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20); // Value in 'Sp'.
                        break;
                    case 2:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); // Value in 'Sp'.
                        break;
                }

                alertDialog1.dismiss();
            }
        });
        alertDialog1 = builder.create();
        alertDialog1.show();
    }

    /**
     * Replaces the default back action, which would return to the page that started this one, with
     * the same jump home as the home icon.
     */
    public void onBackPressed() {
        Intent homeintent = new Intent(this, MainActivity.class);
        homeintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeintent);
        finish();
    }

    /**
     * Only touches that no view consumed reach here. An x move beyond the touch slop counts as a
     * swipe, and a drift within it does nothing.
     */
    public boolean onTouchEvent(MotionEvent touchevent)
    {
        switch (touchevent.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                x1 = touchevent.getX();
                y1 = touchevent.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = touchevent.getX();
                y2 = touchevent.getY();
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                // For a right swipe with a slop of 24 px, a press at x1 = 100 and a release at 300
                // gives 200 > 24 and opens uon13. A release at 110 gives 10 and does nothing.
                if (x2 - x1 > slop)
                {
                    Intent i = new Intent(uon14.this, uon13.class);
                    startActivity(i);
                }

                else if (x1 - x2 > slop)
                {
                    // A left swipe, for example from 300 to 100, opens uon15.
                    Intent i = new Intent(uon14.this, uon15.class);
                    startActivity(i);
                }

                break;
        }
        return false;
    }
}
