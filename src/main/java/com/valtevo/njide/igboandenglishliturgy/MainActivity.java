/*
 * Inflates activity_main and gives each of its four buttons a click listener that starts its
 * target with no extras or flags, without finishing this one. Because this activity stays
 * underneath, the back key on Main2Activity returns here, while the tnl pages' home actions clear
 * back only as far as Main2Activity.
 */
package com.valtevo.njide.igboandenglishliturgy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher and home of the Igbo side. Its buttons open the first page of the Igbo order,
 * okwuntuziaka, AboutUon and the English side, Main2Activity.
 */
public class MainActivity extends AppCompatActivity {
    Button igbo, ntuziaka, about, english;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout and would return null without it,
        // failing at setOnClickListener.
        setContentView(R.layout.activity_main);

        igbo = (Button) findViewById(R.id.igbo);
        igbo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, uon1.class);
                startActivity(intent);
            }
        });

        ntuziaka = (Button) findViewById(R.id.ntuziaka);
        ntuziaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, okwuntuziaka.class);
                startActivity(intent);
            }
        });

        // Main2Activity looks up the same id name, but each lookup resolves within its own layout,
        // so the two buttons open different pages.
        about = (Button) findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AboutUon.class);
                startActivity(intent);
            }
        });

        english = (Button) findViewById(R.id.english);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                startActivity(intent);
            }
        });
    }
}
