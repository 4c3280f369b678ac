/*
 * Checks both paths Welcom takes on launch. When WallpaperActivity is not the current wallpaper,
 * Welcom starts the live wallpaper change action naming WallpaperActivity and finishes. When
 * WallpaperActivity is the current wallpaper, it starts WallSettings instead.
 */
package com.telvazo.skygarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomTest {

	@Test
	public void withoutOurWallpaperItOpensThePreviewAndFinishes() {
		Welcom welcom = Robolectric.setupActivity(Welcom.class);
		Intent intent = shadowOf(welcom).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		ComponentName wallpaper = intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(WallpaperActivity.class.getName(), wallpaper.getClassName());
		assertTrue(welcom.isFinishing());
	}

	@Test
	public void withOurWallpaperItOpensTheSettings() {
		Application app = RuntimeEnvironment.getApplication();
		// The SET_WALLPAPER_COMPONENT permission is granted first so that setWallpaperComponent
		// can record WallpaperActivity as the current live wallpaper that Welcom then finds.
		shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT);
		WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, WallpaperActivity.class));
		Welcom welcom = Robolectric.setupActivity(Welcom.class);
		assertEquals(WallSettings.class.getName(),
				shadowOf(welcom).getNextStartedActivity().getComponent().getClassName());
	}
}
