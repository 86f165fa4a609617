/*
 * Activity that just sets nav_header_main as its content view and adds no listeners, state or
 * navigation.
 */
package com.valtevo.njide.igboandenglishliturgy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class nav_header_main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_header_main);
    }
}
