/*
 * Shows one page in a chain of reading pages. onCreate loads the layout, gives the title and body
 * one font from the app assets, and fills the body with the iwuiri string read as HTML. The
 * forward icon and a leftward swipe open uon5, and the back icon and a rightward swipe open uon3.
 * The home icon and the back key both return to MainActivity and finish this page. The ginika icon
 * calls CreateAlertDialogWithRadioGroupButton, which stores the body view and the dialog in fields
 * that the dialog's item listener reads later.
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

public class uon4 extends AppCompatActivity {
    ImageView ginika, nextpage, home, previouspage;
    /**
     * x1 is written on ACTION_DOWN and read on the next ACTION_UP, so a swipe is measured from the
     * last press this activity received.
     */
    float x1,x2;
    float y1, y2;
    AlertDialog alertDialog1;
    /**
     * Dialog labels in order; positions 0, 1 and 2 become 15, 20 and 30 sp in the item listener.
     */
    CharSequence[] values = {"small", "medium", "large"};
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uon4);

        TextView title = (TextView)findViewById(R.id.foo1);
        TextView body = (TextView)findViewById(R.id.foo);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Regular.ttf");
        title.setTypeface(typeface);
        body.setTypeface(typeface);

        nextpage =(ImageView)findViewById(R.id.forwardicon);
        nextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(uon4.this, uon5.class);
                // This page is not finished, so it stays on the back stack beneath uon5.
                startActivity(intent);
            }
        });

        home = (ImageView)findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(uon4.this, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
                // finish() also drops this page.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        previouspage = (ImageView)findViewById(R.id.backicon);
        previouspage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(uon4.this, uon3.class);
                startActivity(intent);
            }
        });
        body.setText(Html.fromHtml(getString(R.string.iwuiri)));

        ginika = (ImageView)findViewById(R.id.ginika);
        ginika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }
    public void CreateAlertDialogWithRadioGroupButton() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(uon4.this);

        builder.setTitle("select your text size");

        // R.id.foo is the body view from onCreate, so only the body changes size and the title
        // keeps its layout size.
        textView = (TextView) findViewById(R.id.foo);


        // Passing -1 leaves every option unchecked each time the dialog opens, whatever size was
        // picked before.
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        // SP units follow the user's system font scale, so the same setting can
                        // draw larger on one device than on another.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                        break;
                    case 1:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);


                        break;
                    case 2:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);


                        break;

                }
                // alertDialog1 is already assigned when a click arrives, because an item can only
                // be picked after show().
                alertDialog1.dismiss();
            }
        });
        alertDialog1 = builder.create();

        alertDialog1.show();

    }


    /**
     * Only touches that no child view consumed reach here. DOWN stores the start x. On UP a
     * rightward move beyond the touch slop opens uon3, a leftward one opens uon5, and a drift
     * within the slop does nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        switch(touchEvent.getAction()){
            case MotionEvent.ACTION_UP: x2 = touchEvent.getX();
                y2 = touchEvent.getY();

                // Example: with a slop of 24 px, DOWN at x 300 and UP at x 340 gives 40, which is
                // more than 24, so uon3 opens. UP at x 310 gives only 10, so nothing happens.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if(x2 - x1 > slop) {
                    Intent i = new Intent(uon4.this, uon3.class);
                    startActivity(i);
                }
                else if(x1 - x2 > slop){
                    Intent i = new Intent(uon4.this, uon5.class);
                    startActivity(i);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                x1 = touchEvent.getX();
                y1 = touchEvent.getY();

        }
        // Returning false marks the touch as unhandled; any page change has already been started
        // above.
        return false;

    }

    @Override
    public void onBackPressed() {
        // The back key does not step back to uon3; it goes home the same way as the home icon.
        Intent i = new Intent(uon4.this,MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

}
