/*
 * Displays the text page placed just before appendix1 in the reading order. Title and body use an
 * asset font, and the body comes from an HTML string resource. The back icon, the home icon, the
 * system back button and a right swipe all return to MainActivity, clearing the stack above it and
 * finishing this page. The forward icon and a left swipe open appendix1 on top of this page.
 * Another icon opens a dialog that sets the body text size, and fields carry the touch-down
 * position to the touch-up handler.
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

public class okwuntuziaka extends AppCompatActivity {
    ImageView previouspage;

    ImageView nextpage;

    ImageView home;
    ImageView ginika;
    TextView textView;
    /**
     * Refers to the last dialog built, so the item listener can dismiss it after a pick.
     */
    AlertDialog alertDialog1;

    /**
     * Labels shown in the size dialog, matched by index to 15, 20 and 30 sp.
     */
    CharSequence[] values = {"small", "medium", "large"};
    /**
     * x1 and y1 are set on ACTION_DOWN, and x2 and y2 on ACTION_UP. Only the x pair is compared.
     */
    float x1, x2;
    float y1, y2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_okwuntuziaka);

        TextView title = (TextView) findViewById(R.id.foo1);
        TextView body = (TextView) findViewById(R.id.foo);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        title.setTypeface(typeface);
        body.setTypeface(typeface);


        previouspage = (ImageView) findViewById(R.id.backicon);
        previouspage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The back arrow goes home, as the home icon does, rather than to another page.
                Intent z = new Intent(okwuntuziaka.this, MainActivity.class);
                z.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(z);
                finish();
            }
        });
        nextpage = (ImageView) findViewById(R.id.forwardicon);
        nextpage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Starts appendix1 without finishing this page, so this page stays beneath it on
                // the stack.
                Intent z = new Intent(okwuntuziaka.this, appendix1.class);
                 startActivity(z);
            }
        });
        home = (ImageView) findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent z = new Intent(okwuntuziaka.this, MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity forward and closes the activities
                // above it. finish() ends this one as well.
                z.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(z);
                finish();
            }

        });
        // The okwu_ntuziaka string is rendered as HTML markup.
        body.setText(Html.fromHtml(getString(R.string.okwu_ntuziaka)));

        ginika  = (ImageView) findViewById(R.id.ginika);

        ginika .setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }


    /**
     * Looks up R.id.foo, builds a single-choice dialog with nothing checked and shows it. A tap
     * applies the size and dismisses the dialog straight away.
     */
    public void CreateAlertDialogWithRadioGroupButton() {
        AlertDialog.Builder builder = new AlertDialog.Builder(okwuntuziaka.this);
        builder.setTitle("select your text size");
        textView = (TextView) findViewById(R.id.foo);
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The chosen size is set only on the view and is not saved, so a fresh page starts
                // at the layout's size.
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
        // Back goes straight to MainActivity instead of the previous activity.
        Intent i = new Intent(okwuntuziaka.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Receives touches that no view consumed. Example: a press at x=100 released at x=350 gives x2
     * - x1 = 250. If 250 is above the slop, the page returns home.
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

                // A move beyond the touch slop swipes. Moving right leaves for MainActivity like
                // the back arrow, moving left opens appendix1, and a drift within it does nothing.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (x2 - x1 > slop) {
                    Intent i = new Intent(okwuntuziaka.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                } else if (x1 - x2 > slop) {
                    Intent i = new Intent(okwuntuziaka.this, appendix1.class);
                    startActivity(i);
                }
                break;

        }
        return false;
    }
}
