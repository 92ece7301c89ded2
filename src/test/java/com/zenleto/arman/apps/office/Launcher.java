package com.zenleto.arman.apps.office;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric is this app's host here: this does the host's part of starting the app and no more.
 * Its name keeps it out of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	
	/** Starts the launcher activity from the manifest, as Android does when the app is opened. */
	static MainActivity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}
	
	/** Starts the activity that the given one started last, and waits until it finishes itself. */
	static Activity runStarted(Activity from) throws Exception {
		Intent started = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> target = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(target, started).setup().get();
		for (int waited = 0; !activity.isFinishing() && waited < 5000; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}
	
	/** The app as a person finds it: the main screen in front, once the splash has closed. */
	static MainActivity start() throws Exception {
		MainActivity main = launch();
		runStarted(main);
		return main;
	}
	
	@Test
	public void run() throws Exception {
		MainActivity main = launch();
		Activity splash = runStarted(main);
		System.out.println("Started " + splash.getClass().getSimpleName() + ", finished: " + splash.isFinishing());
		System.out.println("In front: " + (splash.isFinishing() ? main : splash).getClass().getSimpleName());
		int[] labels = {R.id.textview11, R.id.textview13, R.id.textview14, R.id.textview15, R.id.textview17, R.id.textview18, R.id.textview16};
		for (int id : labels) {
			System.out.println("  " + ((TextView) main.findViewById(id)).getText());
		}
	}
}
