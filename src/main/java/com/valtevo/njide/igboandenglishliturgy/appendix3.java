/*
 * Displays the last appendix page, with title and body in an asset font and body text parsed from
 * an HTML string resource. The page has only a back icon. That icon and a right swipe open
 * appendix2. The home icon, the system back button and a left swipe all return to MainActivity,
 * clearing the stack above it and finishing this page. A third icon opens a size dialog for the
 * body text, and fields carry the press position from the down event to the up event.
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

public class appendix3 extends AppCompatActivity {
    /**
     * Only a back icon is kept, because this page has no forward control.
     */
    ImageView previouspage;

    ImageView home;
    ImageView ginika;
    TextView textView;
    /**
     * Set on each dialog build so the item listener can dismiss the dialog it belongs to.
     */
    AlertDialog alertDialog1;

    /**
     * Indices 0, 1 and 2 map to 15, 20 and 30 sp in the switch, so the order matters.
     */
    CharSequence[] values = {"small", "medium", "large"};
    float x1, x2;
    float y1, y2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appendix3);

        TextView title = (TextView) findViewById(R.id.foo1);
        TextView body = (TextView) findViewById(R.id.foo);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        title.setTypeface(typeface);
        body.setTypeface(typeface);

        previouspage = (ImageView) findViewById(R.id.backicon);
        previouspage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Opens a new appendix2 above this one rather than returning to an earlier
                // instance.
                Intent z = new Intent(appendix3.this, appendix2.class);
                startActivity(z);
            }
        });

        home = (ImageView) findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent z = new Intent(appendix3.this, MainActivity.class);
                // CLEAR_TOP closes whatever lies above an existing MainActivity in the task.
                // finish() then ends this page too.
                z.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(z);
                finish();
            }

        });
        // The appendix3 string is rendered as HTML.
        body.setText(Html.fromHtml(getString(R.string.appendix3)));

        ginika = (ImageView) findViewById(R.id.ginika);

        ginika.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }

    /**
     * Creates a fresh dialog on each tap of the icon. Choosing a size resizes R.id.foo and closes
     * the dialog without a confirm step.
     */
    public void CreateAlertDialogWithRadioGroupButton() {
        AlertDialog.Builder builder = new AlertDialog.Builder(appendix3.this);
        builder.setTitle("select your text size");
        textView = (TextView) findViewById(R.id.foo);
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sizes are scaled pixels, so the result also follows the user's font scale. No
                // choice is saved beyond this view.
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
        // Back returns to MainActivity, not to the page that opened this one.
        Intent i = new Intent(appendix3.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Handles touches the views leave unconsumed. Example: a press at x=500 released at x=150
     * gives x1 - x2 = 350. If the slop is smaller than 350, the page goes home.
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

                // Moving right opens appendix2. Moving left past the last page behaves like home:
                // it clears to MainActivity and finishes. A drift within the touch slop does
                // nothing.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (x2 - x1 > slop) {
                    Intent i = new Intent(appendix3.this, appendix2.class);
                    startActivity(i);

                } else if (x1 - x2 > slop) {
                    Intent i = new Intent(appendix3.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
                break;

        }
        return false;
    }

}
