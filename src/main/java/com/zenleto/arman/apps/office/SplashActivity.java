/*
 * Shows a splash screen with one label in the app's bold font, then finishes itself about 1500 ms
 * after onCreate.
 */
package com.zenleto.arman.apps.office;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private TextView textview1;
	
	private TimerTask closeTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.splash);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		// The splash closes itself after a short wait, leaving the main screen in front.
		closeTask = new TimerTask() {
			@Override
			public void run() {
				// The TimerTask runs on the Timer's own background thread, so finish is posted to
				// the main thread instead of being called here.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				});
			}
		};
		// The delay is in milliseconds. The task runs once, and nothing cancels it if the activity
		// goes away sooner.
		_timer.schedule(closeTask, 1500);
	}
}
