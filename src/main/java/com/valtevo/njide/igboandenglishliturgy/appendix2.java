/*
 * Displays the second appendix page, with its title and body in an asset font and the body filled
 * from an HTML string resource. Back and forward icons and horizontal swipes step to appendix1 and
 * appendix3, stacking a new activity each time. The home icon and the system back button return to
 * MainActivity with the stack above it cleared. A further icon opens a dialog that sets the body's
 * text size. Touch handling keeps the press position in fields between the down and up events.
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

public class appendix2 extends AppCompatActivity {
    ImageView previouspage;

    ImageView nextpage;
    ImageView home;
    ImageView ginika;
    TextView textView;
    /**
     * Holds the most recent size dialog so that its own item listener can close it.
     */
    AlertDialog alertDialog1;

    /**
     * This order must match the switch below: 0 (small) is 15 sp, 1 (medium) is 20 sp and 2
     * (large) is 30 sp.
     */
    CharSequence[] values = {"small", "medium", "large"};
    /**
     * Down coordinates are kept here until the matching up event. The y values are stored, but
     * only x decides the swipe.
     */
    float x1, x2;
    float y1, y2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appendix2);

        TextView title = (TextView) findViewById(R.id.foo1);
        TextView body = (TextView) findViewById(R.id.foo);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        title.setTypeface(typeface);
        body.setTypeface(typeface);

        previouspage = (ImageView) findViewById(R.id.backicon);
        previouspage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // appendix2 stays on the stack under the new page, since nothing finishes it.
                Intent z = new Intent(appendix2.this, appendix1.class);
                startActivity(z);
            }
        });
        nextpage = (ImageView) findViewById(R.id.forwardicon);
        nextpage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent z = new Intent(appendix2.this, appendix3.class);
                startActivity(z);
            }
        });
        home = (ImageView) findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent z = new Intent(appendix2.this, MainActivity.class);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and
                // everything above it is closed. finish() also ends this page.
                z.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(z);
                finish();
            }

        });
        // The appendix2 string is rendered as HTML markup.
        body.setText(Html.fromHtml(getString(R.string.appendix2)));
        ginika = (ImageView) findViewById(R.id.ginika);

        ginika.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }

    /**
     * Each call looks up R.id.foo again and builds a new dialog. A tap on a size applies it and
     * dismisses the dialog right away.
     */
    public void CreateAlertDialogWithRadioGroupButton() {
        AlertDialog.Builder builder = new AlertDialog.Builder(appendix2.this);

        builder.setTitle("select your text size");
        textView = (TextView) findViewById(R.id.foo);
        // Passing -1 starts with nothing checked, whatever size is in use.
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // setTextSize with COMPLEX_UNIT_SP scales with the system font setting. The size
                // is held only by the view and is not saved.
                switch (which) {
                    case 0:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                        break;

                    case 1:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                        break;

                    case 2:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);

                        break;
                }
                alertDialog1.dismiss();
            }
        });


        alertDialog1 = builder.create();

        alertDialog1.show();
    }

    @Override
    public void onBackPressed() {
        // The system back button skips earlier pages and returns straight to MainActivity.
        Intent i = new Intent(appendix2.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Called for touches the views do not consume. Example: a press at x=120 released at x=400
     * gives x2 - x1 = 280. If 280 exceeds the slop, appendix1 opens.
     */
    public boolean onTouchEvent(MotionEvent touchEvent) {
        switch (touchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = touchEvent.getX();
                y1 = touchEvent.getY();
                break;

            case MotionEvent.ACTION_UP:
                x2 = touchEvent.getX();
                y2 = touchEvent.getY();

                // A move beyond the touch slop is needed. Moving right opens appendix1, moving left
                // opens appendix3, and a drift within it is ignored.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (x2 - x1 > slop) {
                    Intent i = new Intent(appendix2.this, appendix1.class);
                    startActivity(i);

                } else if (x1 - x2 > slop) {
                    Intent i = new Intent(appendix2.this, appendix3.class);
                    startActivity(i);
                }

                break;
        }
        return false;
    }

}
