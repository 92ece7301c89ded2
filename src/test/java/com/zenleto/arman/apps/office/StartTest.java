/*
 * Checks the first moments after launch: the main screen's scroll view is visible and the main
 * activity is not finishing.
 */
package com.zenleto.arman.apps.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	
	@Test
	public void mainScreenShowsAndTheSplashItStartsClosesItself() throws Exception {
		// launch rather than start leaves the splash not yet run, so the test can check it itself.
		MainActivity main = Launcher.launch();
		assertEquals(View.VISIBLE, main.findViewById(R.id.vscroll1).getVisibility());
		assertFalse(main.isFinishing());
		Activity splash = Launcher.runStarted(main);
		assertEquals(SplashActivity.class, splash.getClass());
		// runStarted waits up to about 5000 ms for the splash's own 1500 ms timer.
		assertTrue(splash.isFinishing());
	}
}
