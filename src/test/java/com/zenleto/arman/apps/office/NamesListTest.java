/*
 * Opens the names list from a main-screen row and checks the rows' text, plus what each row's copy
 * and share buttons produce. The expected text for copy and share is built the same way for both,
 * ending with the app's credit string.
 */
package com.zenleto.arman.apps.office;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamesListTest {
	
	/**
	 * The list activity is built from the very Intent the main screen sent, so any extras it
	 * carries reach the list the way they would on a device.
	 */
	private static ListviewActivity openList(int row) throws Exception {
		MainActivity main = Launcher.start();
		main.findViewById(row).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(ListviewActivity.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(ListviewActivity.class, started).setup().get();
	}
	
	/**
	 * Asking the adapter directly, with no view to recycle, builds a row at any position without
	 * scrolling or a layout pass.
	 */
	private static View row(ListviewActivity list, int position) {
		ListView names = list.findViewById(R.id.listview1);
		return names.getAdapter().getView(position, null, names);
	}
	
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
	
	/**
	 * Positions run from 0 to 98 and are shown as 1 to 99, so the number is the position plus one.
	 * Only the two ends of the list are checked.
	 */
	@Test
	public void listShowsThe99NamesInOrder() throws Exception {
		ListviewActivity list = openList(R.id.linear19);
		ListAdapter names = ((ListView) list.findViewById(R.id.listview1)).getAdapter();
		assertEquals(99, names.getCount());
		View first = row(list, 0);
		assertEquals("الرحمن", text(first, R.id.arab));
		assertEquals("ډېر مهربان", text(first, R.id.pashto));
		assertEquals("1", text(first, R.id.num));
		View last = row(list, 98);
		assertEquals("الصبور", text(last, R.id.arab));
		assertEquals("ډېر صبر کوونکی", text(last, R.id.pashto));
		assertEquals("99", text(last, R.id.num));
	}
	
	@Test
	public void copyPutsTheRowsTextOnTheClipboard() throws Exception {
		// A second main-screen row is expected to open the same list; linear19 is used by the
		// other two tests.
		ListviewActivity list = openList(R.id.linear18);
		row(list, 1).findViewById(R.id.copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard must hold one plain-text item in the same format that share sends.
		assertEquals(expected(list, "الرحيم", "ډېر رحم کوونکی", "2"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}
	
	@Test
	public void shareOffersTheRowsText() throws Exception {
		ListviewActivity list = openList(R.id.linear19);
		row(list, 2).findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(expected(list, "الملك", "پاچا او واکمن", "3"), send.getStringExtra(Intent.EXTRA_TEXT));
	}
	
	/**
	 * The spaces and newlines are exact. For name A, meaning B and number 2 the result is "A \n B
	 * \n\n 2", followed by five newlines and then the credit.
	 */
	private static String expected(ListviewActivity list, String name, String meaning, String number) {
		return name + " \n " + meaning + " \n\n " + number + "\n\n\n\n\n" + list.getString(R.string.credit);
	}
}
