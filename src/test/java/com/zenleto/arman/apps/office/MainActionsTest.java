/*
 * Each test starts the app through Launcher.start, so the splash has already closed and the main
 * screen is in front. The test then clicks a row by its view id and checks the Intent that the
 * click started, or the click's other effect when no Intent is expected.
 */
package com.zenleto.arman.apps.office;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {
	
	/**
	 * Robolectric's getNextStartedActivity removes the Intent it returns from the queue, so each
	 * tap sees only its own click's Intent. It returns null if the click started nothing.
	 */
	private static Intent tap(MainActivity main, int id) {
		main.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}
	
	@Test
	public void menuRowOpensTheMenuScreen() throws Exception {
		MainActivity main = Launcher.start();
		assertEquals(MenuActivity.class.getName(), tap(main, R.id.linear22).getComponent().getClassName());
		// Two different rows are expected to open the same menu screen. The second assertion reads
		// the second Intent because tap consumed the first.
		assertEquals(MenuActivity.class.getName(), tap(main, R.id.linear21).getComponent().getClassName());
	}
	
	@Test
	public void shareAppOffersACopyOfTheInstalledApk() throws Exception {
		MainActivity main = Launcher.start();
		// The click is expected to start a chooser that wraps the real ACTION_SEND Intent as its
		// EXTRA_INTENT.
		Intent chooser = tap(main, R.id.linear25);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("*/*", send.getType());
		// The receiving app gets a content URI from the app's provider, with the right to read it.
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading the shared URI must give exactly the bytes of the installed APK file, so the
		// copy has to be complete and unchanged. The length check stops an empty APK from passing
		// trivially.
		byte[] apk = Files.readAllBytes(new File(main.getApplicationInfo().sourceDir).toPath());
		assertTrue(apk.length > 0);
		try (InputStream copy = main.getContentResolver().openInputStream(stream)) {
			assertArrayEquals(apk, copy.readAllBytes());
		}
	}
	
	@Test
	public void shareAppToastsTheErrorWhenTheCopyFails() throws Exception {
		MainActivity main = Launcher.start();
		// A folder where the copy should go makes writing the copy fail.
		new File(main.getExternalCacheDir(), "ExtractedApk/\u0627\u0644\u0644\u0647 \u062c \u0646\u0648\u0645\u0648\u0646\u0647.apk").mkdirs();
		// When the copy fails, no activity is started at all, so the queue stays empty.
		assertNull(tap(main, R.id.linear24));
		// The toast is expected to begin with the exception's class name.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException"));
	}
	
	@Test
	public void storeRowsOpenTheDeveloperAndAppPages() throws Exception {
		MainActivity main = Launcher.start();
		String developer = "https://play.google.com/store/apps/developer?id=Example+Developer";
		String app = "https://play.google.com/store/apps/details?id=com.example.apps.office";
		// rows and pages are parallel arrays: rows[i] should open pages[i]. The first two rows go
		// to the developer page and the last two to the app page.
		int[] rows = {R.id.linear28, R.id.linear27, R.id.linear31, R.id.linear30};
		String[] pages = {developer, developer, app, app};
		for (int i = 0; i < rows.length; i++) {
			Intent view = tap(main, rows[i]);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(pages[i], view.getDataString());
		}
	}
	
	@Test
	public void exitRowAndBackCloseTheApp() throws Exception {
		MainActivity main = Launcher.start();
		main.findViewById(R.id.linear34).performClick();
		assertTrue(main.isFinishing());
		// A fresh start is needed because the first main activity is already finishing.
		main = Launcher.start();
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}
}
