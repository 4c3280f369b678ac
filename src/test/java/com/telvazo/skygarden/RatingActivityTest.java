/*
 * Drives RatingActivity through Robolectric and checks the int stored under rateDate in the shared
 * preferences file named by WallSettings.PREF_NAME. The value carries over between the activities
 * opened within the one test, so each assertion depends on the steps before it.
 */
package com.telvazo.skygarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences(WallSettings.PREF_NAME, 0);

	private static RatingActivity open() {
		return Robolectric.setupActivity(RatingActivity.class);
	}

	@Test
	public void laterAndBackPostponeAndRateOrTheCheckedBoxEndThePrompt() {
		RatingActivity rating = open();
		// From an empty store, button2 writes 1 and finishes the activity; pressing back on a new
		// activity then adds one more.
		rating.findViewById(R.id.button2).performClick();
		assertEquals(1, prefs.getInt("rateDate", 0));
		assertTrue(rating.isFinishing());
		open().onBackPressed();
		assertEquals(2, prefs.getInt("rateDate", 0));

		rating = open();
		((CheckBox) rating.findViewById(R.id.checkBox1)).setChecked(true);
		rating.findViewById(R.id.button2).performClick();
		// With the box checked, the same button writes 700 instead of adding one.
		assertEquals(700, prefs.getInt("rateDate", 0));

		// The value is reset to 3 first, so the 700 checked after rating can only have been
		// written by button1.
		prefs.edit().putInt("rateDate", 3).commit();
		rating = open();
		rating.findViewById(R.id.button1).performClick();
		Intent store = shadowOf(rating).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("market://details?id="));
		assertEquals(700, prefs.getInt("rateDate", 0));
	}
}
