/*
 * Activity that only shows the activity_abouttnl layout, with no listeners, navigation or state of
 * its own.
 */
package com.valtevo.njide.igboandenglishliturgy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AboutTnl extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abouttnl);
    }
}
