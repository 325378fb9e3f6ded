package com.norralor.onbeatltd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Home menu and launcher: start opens the chord page and fret opens frets 1 to 5.
 */
public class ElectricGuitarActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come before setContentView, or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

        Button start = (Button) findViewById(R.id.startbutton);
        start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Guitarpage.class);
            	startActivityForResult(myIntent, 0);
            }
        });

        Button fret = (Button) findViewById(R.id.fret);
        fret.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Fretboard1to5.class);
            	startActivityForResult(myIntent, 0);
            }
        });
	}
}
