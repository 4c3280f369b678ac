package com.telvazo.skygarden;

import static org.robolectric.Shadows.shadowOf;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example, run by name (left out of the test run): it plays the host's part
 * once. It opens Welcom as the launcher would, creates the wallpaper service, its engine and its
 * surface, makes it visible, steps it for a few seconds, prints where the camera and a few sprites
 * are, then opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() {
		Welcom welcom = Robolectric.setupActivity(Welcom.class);
		System.out.println("launcher: Welcom opened " + shadowOf(welcom).getNextStartedActivity());

		WallpaperHost host = new WallpaperHost();
		for (int second = 1; second <= 3; second++) {
			host.step(1);
			System.out.println("after " + second + " s: camera centre " + host.cameraX() + ", "
					+ host.game.getCamera().getCenterY());
			for (Class<? extends Entity> type : java.util.Arrays.asList(AnimatedCloud.class,
					AnimatedFish.class, AnimatedWhale.class, AnimatedBug.class, AnimatedBug1.class)) {
				Entity sprite = host.sprites(type).get(0);
				System.out.println("  " + type.getSimpleName() + " at " + sprite.getX() + ", " + sprite.getY());
			}
		}

		WallSettings settings = Robolectric.setupActivity(WallSettings.class);
		System.out.println("settings screen: " + settings.getListView().getCount() + " preferences, "
				+ settings.getSharedPreferences(WallSettings.PREF_NAME, 0).getAll());
	}
}
