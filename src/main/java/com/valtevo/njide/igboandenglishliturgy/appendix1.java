/*
 * Displays one appendix page, with its title and body in a font loaded from the app assets and the
 * body filled from an HTML string resource. Icon taps and horizontal swipes both move through the
 * pages: backward opens okwuntuziaka and forward opens appendix2, each stacked on top of this
 * page. The home icon and the system back button return to MainActivity, clearing the stack above
 * it and finishing this page. A third icon opens a dialog whose choice sets the body text size.
 * Fields carry the press position from the down event to the up event.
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

public class appendix1 extends AppCompatActivity {
    ImageView previouspage;
    ImageView nextpage;
    ImageView ginika;
    ImageView home;
    TextView textView;
    /**
     * Assigned on each dialog build before show, so the item listener can dismiss the dialog it
     * belongs to.
     */
    AlertDialog alertDialog1;

    /**
     * Labels for the size dialog. Index 0, 1 and 2 map to 15, 20 and 30 sp in the listener, so
     * this order must match the switch.
     */
    CharSequence[] values = {"small", "medium", "large"};
    /**
     * x1 and y1 hold the ACTION_DOWN position until the matching ACTION_UP stores x2 and y2. Only
     * the x values decide a swipe.
     */
    float x1, x2;
    float y1, y2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appendix1);


        TextView title = (TextView) findViewById(R.id.foo1);
        TextView body = (TextView) findViewById(R.id.foo);
        // One Typeface instance is shared by both views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        title.setTypeface(typeface);
        body.setTypeface(typeface);

        previouspage = (ImageView) findViewById(R.id.backicon);
        previouspage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // A plain startActivity pushes a new okwuntuziaka above this page without
                // finishing it, so the back stack grows with each step.
                Intent z = new Intent(appendix1.this, okwuntuziaka.class);
                startActivity(z);
            }
        });
        nextpage = (ImageView) findViewById(R.id.forwardicon);
        nextpage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent z = new Intent(appendix1.this, appendix2.class);
                startActivity(z);
            }
        });
        home = (ImageView) findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent z = new Intent(appendix1.this, MainActivity.class);
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task and
                // brings that activity forward. finish() ends this page as well.
                z.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(z);
                finish();
            }

        });
        // The string is parsed as HTML, so its markup renders as styling.
        body.setText(Html.fromHtml(getString(R.string.appendix1)));

        // Tapping this icon opens the text size dialog.
        ginika = (ImageView) findViewById(R.id.ginika);

        ginika.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }

        /**
         * Builds and shows a new single-choice dialog on each call. Picking an item resizes
         * R.id.foo and closes the dialog at once, so there is no confirm button.
         */
        public void CreateAlertDialogWithRadioGroupButton(){
            AlertDialog.Builder builder = new AlertDialog.Builder(appendix1.this);
            builder.setTitle("select your text size");
            textView = (TextView) findViewById(R.id.foo);
        // The -1 leaves no item checked, so the dialog does not show the size currently in use.
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which){
                // Sizes are in scaled pixels, so they also follow the user's font scale setting.
                // The size is set only on this TextView and is not stored, so a newly opened page
                // starts at the layout's size.
                switch(which){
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
                // alertDialog1 is assigned before show, so it is already set by the time an item
                // can be tapped.
                alertDialog1.dismiss();
            }
        });


        alertDialog1 = builder.create();

        alertDialog1.show();
        }

    @Override
    public void onBackPressed() {
        // Back goes home instead of to the previous page on the stack, and closes the activities
        // above MainActivity.
        Intent i = new Intent(appendix1.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Receives touches that no view in the layout consumed. Example: a press at x=300 released at
     * x=100 gives x1 - x2 = 200. If 200 exceeds the slop, appendix2 opens.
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

                // A move beyond the touch slop counts as a swipe. A move to the right goes to the
                // previous page, a move to the left to the next, and a drift within the slop does
                // nothing.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (x2 - x1 > slop) {
                    Intent i = new Intent(appendix1.this, okwuntuziaka.class);
                    startActivity(i);

                }else if (x1 - x2 > slop) {
                    Intent i = new Intent(appendix1.this, appendix2.class);
                    startActivity(i);
                }
                break;
        }
        return false;
    }

}
