/*
 * Inflates activity_main2 and gives each of its two buttons a click listener that starts its
 * target with a plain intent. This activity never finishes itself, so it stays on the back stack
 * beneath the pages it opens, and their CLEAR_TOP home intents return to this instance.
 */
package com.valtevo.njide.igboandenglishliturgy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home of the English side. Its buttons open the first page of the English order and AboutTnl.
 */
public class Main2Activity extends AppCompatActivity {
    Button order, about;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById calls below return null.
        setContentView(R.layout.activity_main2);

        order = (Button) findViewById(R.id.order);
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main2Activity.this, tnl1.class);
                startActivity(intent);
            }
        });

        about = (Button) findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main2Activity.this, AboutTnl.class);
                startActivity(intent);
            }
        });
    }
}
