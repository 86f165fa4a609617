/*
 * Shows one liturgy page whose body text is loaded as HTML from a string resource and drawn, like
 * the title, in a font read from the assets folder. The next, home and previous icons, horizontal
 * swipes and the back key move to the neighbouring pages uon8 and uon10 or return to MainActivity.
 * A further icon opens a dialog that sets the body text to one of three sizes. The x and y fields
 * carry the press position from ACTION_DOWN to ACTION_UP, and the dialog field is shared so that
 * the choice handler can close the dialog.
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

/**
 * Page includes nicean creed
 */

public class uon9 extends AppCompatActivity {

    ImageView nextPageIcon, homeIcon, previousPageIcon;
    TextView textView;
    /**
     * x1 and y1 are set on press and x2 and y2 on release; only the x values are compared when
     * deciding on a swipe.
     */
    float x1,x2;
    float y1, y2;
    AlertDialog alertDialog;
    /**
     * Dialog labels, whose index order maps to 15, 20 and 30 sp in the switch below, so reordering
     * them means changing both places.
     */
    CharSequence[] values = {"small", "medium", "large"};
    ImageView ginikaIcon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The layout must be set before any findViewById call, or those lookups find no views.
setContentView(R.layout.activity_uon9);

        /* referencing the title and text views */
        TextView title = (TextView) findViewById(R.id.foo1);
        TextView body = (TextView) findViewById(R.id.foo);

        /*typeface*/
        Typeface myCustomFont =  Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");

        /*custom font fonts/opensans to title*/
        title.setTypeface(myCustomFont);
        /*custom font fonts/opensans to body*/
        body.setTypeface(myCustomFont);

        //Launch link for icon
        nextPageIcon = (ImageView) findViewById(R.id.forwardicon);
        nextPageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page is not finished, so it stays in the back stack beneath uon10.
                Intent intent = new Intent(uon9.this, uon10.class);
                startActivity(intent);
            }
        });
        homeIcon = (ImageView) findViewById(R.id.homeicon);
        homeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(uon9.this, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing MainActivity instead of
                // stacking another copy, and finish() drops this page as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            }
        });

        //Launch link for icon
        previousPageIcon = (ImageView) findViewById(R.id.backicon);
        previousPageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(uon9.this, uon8.class);
                startActivity(intent);
            }
        });

        //Set HTMl formatted text
        body.setText(Html.fromHtml(getString(R.string.okwukwe_nicea)));

        ginikaIcon = (ImageView)findViewById(R.id.ginika);
        ginikaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }

    public void CreateAlertDialogWithRadioGroupButton()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("select your text size");

        // This is the same view as body, so the size change applies to the creed text.
        textView = (TextView)findViewById(R.id.foo);

        // A checked index of -1 means no option is preselected, so the dialog opens with nothing
        // chosen whatever the current size is.
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int item) {

                // item is the index into values, so tapping "medium" gives 1 and a size of 20 sp;
                // any other index leaves the size unchanged.
                switch (item) {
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

                // Relies on the field assigned below, which is set before show() and so before any
                // choice can be made.
                alertDialog.dismiss();
            }
        });
        // Each call builds a new dialog and replaces the one held in the field.
        alertDialog = builder.create();

        alertDialog.show();

    }

    @Override
    public void onBackPressed() {
        //Go to MainActivity
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A horizontal move between press and release counts as a swipe once past the touch slop:
        // moving right opens the previous page (uon8) and moving left opens the next (uon10). A
        // release within the slop does nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                y1 = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = event.getX();
                y2 = event.getY();
                // The slop is in pixels scaled for screen density; if it were 16 px, a release 20
                // px right of the press would open uon8, while 10 px would do nothing.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                // The two tests cannot both pass, and vertical movement is never considered.
                if (x2 - x1 > slop) {
                    Intent intent = new Intent(uon9.this, uon8.class);
                    startActivity(intent);
                }
                if (x1 - x2 > slop) {
                    Intent intent = new Intent(uon9.this, uon10.class);
                    startActivity(intent);
                }
                break;
        }
        // Returns false for every action, so the event is never reported as handled.
        return false;
    }
}
