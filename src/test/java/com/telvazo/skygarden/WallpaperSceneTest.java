/*
 * Checks the sprites that WallpaperActivity puts in the scene by stepping a WallpaperHost and
 * reading their positions, and sends touches through the host's surface. tap turns a sprite's
 * centre from scene coordinates into surface coordinates by applying the scene's scale and
 * subtracting the camera's left and top edges, so it works in either orientation. Sprites are
 * found by class in the scene's child order, and the tests rely on that order to pick particular
 * clouds, the last fish and the windmill.
 */
package com.telvazo.skygarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scene classes as WallpaperActivity builds them and the engine steps them. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSceneTest {
	private final WallpaperHost host = new WallpaperHost();
	private final float width = host.service.getWallpaperWidth();

	/** A touch down on the sprite's centre, turned into a surface point through the camera and the scene's scale. */
	private void tap(Entity sprite) {
		Camera camera = host.game.getCamera();
		Scene scene = host.game.getScene();
		// The surface x is the scene x times the scale minus the camera's left edge; for example,
		// a centre at 500 with scale 1 and a camera centred at 400 that is 320 wide gives 500 -
		// 240 = 260.
		float x = (sprite.getX() + sprite.getWidth() / 2) * scene.getScaleX()
				- (camera.getCenterX() - camera.getWidth() / 2);
		float y = (sprite.getY() + sprite.getHeight() / 2) * scene.getScaleY()
				- (camera.getCenterY() - camera.getHeight() / 2);
		host.touch(MotionEvent.ACTION_DOWN, x, y, 100);
	}

	@Test
	public void cloudPairsKeepCoveringTheWidthAsTheyDrift() {
		// Clouds come in consecutive pairs. After each 10 s step, one copy of each pair is at or
		// left of 0 and the two copies are one wallpaper width apart, which keeps the whole width
		// covered.
		List<AnimatedCloud> clouds = host.sprites(AnimatedCloud.class); // far, top, base pairs
		for (int t = 0; t < 15; t++) {
			host.step(10);
			for (int i = 0; i < clouds.size(); i += 2) {
				float a = clouds.get(i).getX(), b = clouds.get(i + 1).getX();
				assertTrue(Math.min(a, b) <= 0);
				assertEquals(width, Math.abs(a - b), 0.01f);
			}
			// After the first 10 s, the first layer's lead copy is left of 0, and the lead copies
			// of the three layers lie in decreasing x.
			if (t == 0) {
				assertTrue(0 > clouds.get(0).getX());
				assertTrue(clouds.get(0).getX() > clouds.get(2).getX());
				assertTrue(clouds.get(2).getX() > clouds.get(4).getX());
			}
		}
	}

	@Test
	public void fishAndWhaleCrossAndComeBack() {
		// Fish and whale are stepped frame by frame for 90 s while each one's smallest and largest
		// x are tracked.
		List<Entity> swimmers = new ArrayList<Entity>(host.sprites(AnimatedFish.class));
		swimmers.addAll(host.sprites(AnimatedWhale.class));
		float[] min = new float[swimmers.size()], max = new float[swimmers.size()];
		for (int frame = 0; frame < 90 * 32; frame++) {
			host.step(WallpaperHost.FRAME);
			for (int i = 0; i < swimmers.size(); i++) {
				min[i] = Math.min(min[i], swimmers.get(i).getX());
				max[i] = Math.max(max[i], swimmers.get(i).getX());
			}
		}
		for (int i = 0; i < swimmers.size(); i++) {
			float swimmerWidth = swimmers.get(i).getWidth();
			// Each swimmer must have gone just past both edges, by less than 4 pixels, because it
			// turns on the first frame beyond an edge. min and max start at 0, so a swimmer that
			// never reaches a side fails.
			assertTrue(min[i] < -swimmerWidth && min[i] > -swimmerWidth - 4);
			assertTrue(max[i] > width && max[i] < width + 4);
		}
	}

	@Test
	public void touchesTurnAFishInEitherOrientationAndTheWindmillShowsTheRainbow() {
		List<AnimatedFish> fish = host.sprites(AnimatedFish.class);
		AnimatedFish touched = fish.get(fish.size() - 1); // registered last, so it takes the touch
		boolean facing = touched.isFlippedHorizontal();
		boolean otherFacing = fish.get(0).isFlippedHorizontal();
		// Tapping the fish flips only that one; the first fish keeps its facing.
		tap(touched);
		assertNotEquals(facing, touched.isFlippedHorizontal());
		assertEquals(otherFacing, fish.get(0).isFlippedHorizontal());
		// In landscape, tap scales the point by the new scene scale, and a second tap turns the
		// fish back to its first facing.
		host.rotate("land");
		tap(touched);
		assertEquals(facing, touched.isFlippedHorizontal());

		AnimatedFuusha windmill = host.sprites(AnimatedFuusha.class).get(0);
		float rotation = windmill.getRotation();
		assertFalse(WallpaperActivity.rainbow.isVisible());
		// One second later, the windmill's rotation has moved on by 180 degrees modulo 360, and
		// the rainbow has ended its one second fade in at full alpha. Six more seconds pass its
		// six second showing, so it is hidden again.
		tap(windmill);
		host.step(1);
		assertEquals((rotation + 180) % 360, windmill.getRotation() % 360, 0.01f);
		assertTrue(WallpaperActivity.rainbow.isVisible());
		assertEquals(1, WallpaperActivity.rainbow.getAlpha(), 0.01f);
		host.step(6);
		assertFalse(WallpaperActivity.rainbow.isVisible());
	}

	@Test
	public void bugsStayInTheirBounds() {
		WallpaperActivity service = host.service;
		AnimatedBug bug = host.sprites(AnimatedBug.class).get(0);
		AnimatedBug1 bug1 = host.sprites(AnimatedBug1.class).get(0);
		// The bug's hover centre is at 23% of the width and 30% of the height below the status
		// bar. The bug is tapped every 320 frames (10 s) to make it dart, and its centre must
		// still stay within RADIUS of that point.
		float centreX = width * 0.23f;
		float centreY = service.getWallpaperHeight() * 0.3f + service.getStatusBarHeight();
		float top = service.getStatusBarHeight();
		for (int frame = 0; frame < 60 * 32; frame++) {
			if (frame % 320 == 0) {
				tap(bug);
			}
			host.step(WallpaperHost.FRAME);
			assertTrue(Math.hypot(bug.getX() + bug.getWidth() / 2 - centreX, bug.getY()
					+ bug.getHeight() / 2 - centreY) <= AnimatedBug.RADIUS + 0.01f);
			// bug1 must stay wholly inside the box that runs from the status bar down by the
			// wallpaper height.
			assertTrue(bug1.getX() >= 0 && bug1.getX() + bug1.getWidth() <= width);
			assertTrue(bug1.getY() >= top
					&& bug1.getY() + bug1.getHeight() <= top + service.getWallpaperHeight());
		}
	}
}
