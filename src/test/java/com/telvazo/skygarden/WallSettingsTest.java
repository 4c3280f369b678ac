/*
 * Checks the settings activity in Robolectric. Values chosen through its preferences and its seek
 * bar land in the shared preferences file, and a WallpaperHost created afterwards reads them to
 * pan the camera. The tests also click each of three views and check that each starts a market
 * details view. They check that a line starting with show was logged under the Ads tag once the
 * activity was set up.
 */
package com.telvazo.skygarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class WallSettingsTest {
	private final WallSettings settings = Robolectric.setupActivity(WallSettings.class);

	@Test
	public void chosenSettingsLandInSharePrefAndDriveTheWallpaper() {
		SharedPreferences pref = settings.getSharedPreferences(WallSettings.PREF_NAME, 0);
		// Before anything is chosen the camera speed already reads 10, so the default has been
		// stored when the screen was built.
		assertEquals(10, pref.getInt(WallSettings.CAMERASPEED, 0));

		((ListPreference) settings.findPreference(WallSettings.CAMERAKEY))
				.setValue(WallSettings.CAMERAPAN);
		((EditTextPreference) settings.findPreference(WallSettings.HOMESCREENS)).setText("3");
		// getView builds the row through onBindView, which makes the shared SeekBar the
		// container's first child; changing its progress then persists the value and updates this
		// row's label.
		View speed = settings.findPreference(WallSettings.CAMERASPEED).getView(null,
				settings.getListView());
		((SeekBar) ((ViewGroup) speed.findViewById(R.id.seekBarPrefBarContainer)).getChildAt(0))
				.setProgress(4);
		assertEquals("4", ((TextView) speed.findViewById(R.id.seekBarPrefValue)).getText());

		assertEquals(WallSettings.CAMERAPAN, pref.getString(WallSettings.CAMERAKEY, null));
		assertEquals(4, pref.getInt(WallSettings.CAMERASPEED, 0));
		assertEquals("3", pref.getString(WallSettings.HOMESCREENS, null));

		WallpaperHost host = new WallpaperHost();
		// Pan mode at speed 4 with 3 home screens, stepped one frame plus four seconds, should
		// leave the camera centre within half a pixel of 160 short of the wallpaper's right edge.
		host.step(WallpaperHost.FRAME + 4);
		assertEquals(host.service.getWallpaperWidth() - 160, host.cameraX(), 0.5f);
	}

	@Test
	public void eachLinkOpensTheStoreListing() {
		// All three views must open the same market details link; each click's started intent is
		// taken off the queue, so each assertion sees its own intent.
		for (int id : new int[] { R.id.textView1, R.id.button1, R.id.imageButton1 }) {
			settings.findViewById(id).performClick();
			Intent intent = shadowOf(settings).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertTrue(intent.getDataString().startsWith("market://details?id=com.gau.go.launcherex"));
		}
	}

	@Test
	public void theArrivingAdIsShown() {
		assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("show")));
	}
}
