/*
 * Holds one page whose body is an HTML string resource. onCreate binds the views, applies the
 * asset font to the title and body, attaches the click listeners and loads an ad. State is shared
 * only through fields. CreateAlertDialogWithRadioGroupButton stores its dialog in alertDialog1
 * before showing it, and its listener writes to textView. onTouchEvent writes x1 on finger-down
 * and reads it on finger-up, so a swipe is measured across the two events of one gesture.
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

/**
 * One page in a fixed sequence between tnl10 and tnl12. The arrows or a
 * horizontal swipe move between them; the home icon and the back key return to Main2Activity.
 */
public class tnl11 extends AppCompatActivity {
    /**
     * Set in onCreate. Each icon is given a listener right after it is found.
     */
    ImageView nextpage,home,previouspage,ginika;
    TextView textView;
    /**
     * The position in this array is the item index passed to the dialog listener: 0 gives 15 sp, 1
     * gives 20 sp and 2 gives 30 sp.
     */
    CharSequence[] values = {"small","medium","large"};
    /**
     * Read by the choice listener to close the dialog. It is assigned by create() before show(),
     * so it is never read before it is set.
     */
    AlertDialog alertDialog1;
    /**
     * The horizontal start and end of one gesture. Their difference decides the swipe direction.
     */
    float x1,x2;
    float y1,y2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tnl11);

        TextView tv_title = (TextView) findViewById(R.id.foo1);
        TextView tv_body = (TextView) findViewById(R.id.foo);

        // The same asset font is used for the title (foo1) and the body (foo). The title's text
        // comes from the layout.
        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/OpenSans-Regular.ttf");
        tv_title.setTypeface(custom_font);
        tv_body.setTypeface(custom_font);

        nextpage = (ImageView)findViewById(R.id.forwardicon);
        nextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts tnl12 without finishing this page, which remains beneath it.
                Intent toNextPage = new Intent(tnl11.this, tnl12.class);
                startActivity(toNextPage);
            }
        });

        home = (ImageView)findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tohome= new Intent(tnl11.this, Main2Activity.class);
                // When Main2Activity already exists in the task, CLEAR_TOP drops the pages stacked
                // over it. finish() then removes this one.
                tohome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(tohome);
                finish();
            }
        });

        previouspage = (ImageView)findViewById(R.id.backicon);
        previouspage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toPreviousPage = new Intent(tnl11.this, tnl10.class);
                startActivity(toPreviousPage);
            }
        });

        AdView mAdView = (AdView)findViewById(R.id.adView);
        // An ad request is built and loaded on every creation of the page.
        final AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);

        // The resource's markup is parsed so its tags show as styling in the body.
        tv_body.setText(Html.fromHtml(getString(R.string.intercession1)));


        ginika = (ImageView)findViewById(R.id.ginika);
        ginika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateAlertDialogWithRadioGroupButton();
            }
        });

    }

    /**
     * Builds a fresh dialog each time the size icon is tapped. The -1 means no radio item starts
     * checked.
     */
    public void CreateAlertDialogWithRadioGroupButton(){
        AlertDialog.Builder AlertBuilder = new AlertDialog.Builder(tnl11.this);
        AlertBuilder.setTitle("select your text size");
        textView = (TextView)findViewById(R.id.foo);

        // textView is looked up just before this, so the listener acts on the current body view.
        AlertBuilder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                switch(item)
                {
                    case 0:

                        // The size lives only on the view, so a recreated page uses the layout's
                        // size again. For example, "large" sets 30 sp.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        break;
                    case 1:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                        break;
                    case 2:
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                        break;
                }
                // Closes the dialog right after any choice, so one tap selects a size and closes
                // the dialog.
                alertDialog1.dismiss();
            }
        });

        alertDialog1 = AlertBuilder.create();
        alertDialog1.show();
    }

    @Override
    public void onBackPressed() {
            // Goes to Main2Activity instead of back to tnl10, matching the home icon's flags and
            // finish().
            Intent intent = new Intent(this, Main2Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
    }


    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        switch (touchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The finger-down position, compared against x2 on ACTION_UP.
                x1 = touchEvent.getX();
                y1 = touchEvent.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                x2 = touchEvent.getX();
                y2 = touchEvent.getY();

                // The swipe must pass the touch slop. Rightward movement opens tnl10 and leftward
                // movement opens tnl12. Within the slop nothing starts. For example, down at
                // x=50 and up at x=400 starts tnl10.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (x2 - x1 > slop) {
                    Intent intent = new Intent(this, tnl10.class);
                    startActivity(intent);
                }

                else if (x1 - x2 > slop) {
                    Intent i = new Intent(tnl11.this, tnl12.class);
                    startActivity(i);
                }
            }
        }
        // Every event returns false.
        return false;
    }
}
