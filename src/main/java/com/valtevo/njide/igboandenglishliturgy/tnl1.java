/*
 * Displays the first page of a separate reading sequence, whose home is Main2Activity rather than
 * MainActivity. Title and body use an asset font, the body is parsed from an HTML string resource,
 * and an ad banner in the layout is loaded once in onCreate. The forward icon and a left swipe
 * open tnl2 on top of this page. The home icon, the system back button and a right swipe return to
 * Main2Activity, clearing the stack above it and finishing this page. Another icon opens a dialog
 * for the body text size.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class tnl1 extends AppCompatActivity {
    /**
     * There is no back icon field, because this page has no previous page.
     */
    ImageView nextpage;

    ImageView home;
    ImageView ginika;
    TextView textView;
    /**
     * Holds the dialog created last so its listener can dismiss it.
     */
    AlertDialog alertDialog1;

    /**
     * The index order must stay in step with the switch: 15, 20 and 30 sp.
     */
    CharSequence[] values = {"small", "medium", "large"};
    float x1, x2;
    float y1, y2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tnl1);

        TextView title = (TextView) findViewById(R.id.foo1);
        TextView body = (TextView) findViewById(R.id.foo);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        title.setTypeface(typeface);
        body.setTypeface(typeface);

        nextpage = (ImageView) findViewById(R.id.forwardicon);
        nextpage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // tnl1 is left on the stack below tnl2, since it is not finished.
                Intent z = new Intent(tnl1.this, tnl2.class);
                startActivity(z);
            }
        });
        home = (ImageView) findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent z = new Intent(tnl1.this, Main2Activity.class);
                // CLEAR_TOP closes the activities above an existing Main2Activity and brings it
                // forward. finish() also ends this page.
                z.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(z);
                finish();
            }

        });


        // Loads an ad into the banner view from the layout. The request agent string labels where
        // the request came from.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // the_preparation is rendered as HTML markup.
        body.setText(Html.fromHtml(getString(R.string.the_preparation)));

        ginika  = (ImageView) findViewById(R.id.ginika);

        ginika .setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                CreateAlertDialogWithRadioGroupButton();
            }
        });
    }


    /**
     * Each call finds R.id.foo, builds a dialog with no item checked and shows it. A choice
     * resizes the body and closes the dialog immediately.
     */
    public void CreateAlertDialogWithRadioGroupButton() {
        AlertDialog.Builder builder = new AlertDialog.Builder(tnl1.this);
        builder.setTitle("select your text size");
        textView = (TextView) findViewById(R.id.foo);
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sizes in scaled pixels follow the user's font scale. The pick is not stored
                // anywhere.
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
        // Back returns to Main2Activity, this sequence's home, not to MainActivity.
        Intent i = new Intent(tnl1.this, Main2Activity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(i);
        finish();
    }

    /**
     * Gets touches the views pass up. Example: a press at x=400 released at x=80 gives x1 - x2 =
     * 320, so tnl2 opens when 320 is above the slop.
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

                // Moving right leaves for Main2Activity because there is no previous page. Moving
                // left opens tnl2, and a drift within the touch slop does nothing.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (x2 - x1 > slop) {
                    Intent i = new Intent(tnl1.this, Main2Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                } else if (x1 - x2 > slop) {
                    Intent i = new Intent(tnl1.this, tnl2.class);
                    startActivity(i);
                }
            break;
        }
        return false;
    }
}
