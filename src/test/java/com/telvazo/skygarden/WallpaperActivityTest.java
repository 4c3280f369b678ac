/*
 * Tests WallpaperActivity through WallpaperHost, which steps the engine in 1/32 s frames and feeds
 * in touches with set time gaps. Positions are compared as the camera's centre x against the two
 * end centres, which lie half a camera width in from each side of the wallpaper, mostly to within
 * half a pixel. Settings are written with WallpaperHost.setPref before the host is created, and
 * the host's constructor makes the wallpaper visible. One test instead changes a setting while the
 * wallpaper is hidden and expects it to take effect once it is visible again.
 */
package com.telvazo.skygarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera modes, rotation and visibility, as the wallpaper host drives the service. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

	/** Camera centres at the left and right ends of the wallpaper. */
	private static float leftEnd(WallpaperHost host) {
		return host.game.getCamera().getWidth() / 2;
	}

	private static float rightEnd(WallpaperHost host) {
		return host.service.getWallpaperWidth() - leftEnd(host);
	}

	private static void offsets(WallpaperHost host, float xOffset) {
		// Only the x offset varies; the x step of 0.25 is the one Android uses for five pages, and
		// the other offsets are zero.
		host.engine.onOffsetsChanged(xOffset, 0, 0.25f, 0, 0, 0);
	}

	@Test
	public void systemCameraFollowsOffsetsInPortraitOnly() {
		WallpaperHost host = new WallpaperHost();
		float left = leftEnd(host), right = rightEnd(host);
		offsets(host, 0);
		// Offset 0 puts the camera at the left end, 0.5 halfway and 1 at the right end, so the
		// offset maps linearly across the range the camera can pan.
		assertEquals(left, host.cameraX(), 0.5f);
		offsets(host, 0.5f);
		assertEquals((left + right) / 2, host.cameraX(), 0.5f);
		offsets(host, 1);
		assertEquals(right, host.cameraX(), 0.5f);

		// After rotating to landscape, offsets no longer move the camera: it stays exactly where
		// the rotation left it.
		host.rotate("land");
		float centred = host.cameraX();
		offsets(host, 0);
		assertEquals(centred, host.cameraX(), 0);
	}

	@Test
	public void builtInCameraDragsEasesBackAndFlingsOneScreen() {
		// Built-in mode with 3 home screens gives three stops (left end, middle and right end), so
		// a screen is half the distance between the ends.
		WallpaperHost.setPref(WallSettings.CAMERAKEY, WallSettings.CAMERABUILDIN);
		WallpaperHost.setPref(WallSettings.HOMESCREENS, "3");
		WallpaperHost host = new WallpaperHost();
		float left = leftEnd(host), right = rightEnd(host), middle = (left + right) / 2;

		// a slow drag pans, and the release eases back to the current (middle) screen
		host.touch(MotionEvent.ACTION_DOWN, 200, 300, 0);
		// The 100 pixel drag arrives 5000 ms after the down, so it is slow. The camera moves the
		// opposite way to the finger by 100/320 of one screen, which is half the distance between
		// the ends.
		host.touch(MotionEvent.ACTION_MOVE, 100, 300, 5000);
		assertEquals(middle + (right - left) * 0.5f * 100 / 320, host.cameraX(), 0.5f);
		host.touch(MotionEvent.ACTION_UP, 100, 300, 5000);
		// 0.2 s is enough for the release to settle back on the middle, to within half a pixel.
		host.step(0.2f);
		assertEquals(middle, host.cameraX(), 0.5f);

		// quick flings left move one screen of two, and stop at the right end
		for (int i = 0; i < 2; i++) {
			// Each fling covers 150 pixels within 40 ms. The first fling from the middle reaches
			// the right end, and the second one, made at the right end, leaves the camera there.
			host.touch(MotionEvent.ACTION_DOWN, 250, 300, 1000);
			host.touch(MotionEvent.ACTION_MOVE, 150, 300, 20);
			host.touch(MotionEvent.ACTION_UP, 100, 300, 20);
			host.step(0.2f);
			assertEquals(right, host.cameraX(), 0.5f);
		}
		// A fling with the finger moving right goes back one screen, to the middle.
		host.touch(MotionEvent.ACTION_DOWN, 100, 300, 1000);
		host.touch(MotionEvent.ACTION_MOVE, 200, 300, 20);
		host.touch(MotionEvent.ACTION_UP, 250, 300, 20);
		host.step(0.2f);
		assertEquals(middle, host.cameraX(), 0.5f);
	}

	@Test
	public void autoAndRandomPanningSweepBetweenTheEnds() {
		// Both modes run at speed 4. After one frame and 2 s, the plain pan is at the middle;
		// after 2 s more, both modes are at the right end; one frame and 4 s later, both are at
		// the left end.
		for (String mode : new String[] { WallSettings.CAMERAPAN, WallSettings.CAMERAran }) {
			WallpaperHost.setPref(WallSettings.CAMERAKEY, mode);
			WallpaperHost.setPref(WallSettings.CAMERASPEED, 4);
			WallpaperHost host = new WallpaperHost();
			host.step(WallpaperHost.FRAME);
			host.step(2);
			if (mode.equals(WallSettings.CAMERAPAN)) {
				assertEquals((leftEnd(host) + rightEnd(host)) / 2, host.cameraX(), 0.5f);
			}
			host.step(2);
			assertEquals(rightEnd(host), host.cameraX(), 0.5f);
			host.step(WallpaperHost.FRAME + 4);
			assertEquals(leftEnd(host), host.cameraX(), 0.5f);
		}
	}

	@Test
	public void rotationSqueezesTheSceneAndStopsPanningUntilPortrait() {
		WallpaperHost.setPref(WallSettings.CAMERAKEY, WallSettings.CAMERAPAN);
		WallpaperHost host = new WallpaperHost();
		host.step(1);
		host.rotate("land");
		// In landscape the scene is scaled by 320 over the wallpaper width; for example, a
		// wallpaper 960 wide gives a scale of 1/3. The camera sits at the left end and stays there
		// while the engine steps.
		assertEquals(320f / host.service.getWallpaperWidth(), host.game.getScene().getScaleX(), 0.001f);
		assertEquals(leftEnd(host), host.cameraX(), 0.5f);
		host.step(1);
		assertEquals(leftEnd(host), host.cameraX(), 0.5f);

		host.rotate("port");
		// Back in portrait the scale is exactly 1, and one second of stepping moves the camera off
		// the left end again.
		assertEquals(1, host.game.getScene().getScaleX(), 0);
		host.step(1);
		assertNotEquals(leftEnd(host), host.cameraX(), 0.5f);
	}

	@Test
	public void hiddenWallpaperStopsAndVisibleOneRereadsTheSettings() {
		WallpaperHost host = new WallpaperHost();
		AnimatedCloud cloud = host.sprites(AnimatedCloud.class).get(0);
		// While the wallpaper is hidden, a second of stepping moves neither the cloud nor the
		// camera, and the pan mode set in the meantime is not yet applied.
		host.engine.onVisibilityChanged(false);
		float cloudX = cloud.getX();
		WallpaperHost.setPref(WallSettings.CAMERAKEY, WallSettings.CAMERAPAN);
		host.step(1);
		assertEquals(cloudX, cloud.getX(), 0);
		assertEquals(leftEnd(host), host.cameraX(), 0);

		// Becoming visible again starts the cloud moving and applies the pan mode written while
		// hidden, which takes the camera off the left end.
		host.engine.onVisibilityChanged(true);
		host.step(1);
		assertNotEquals(cloudX, cloud.getX(), 0);
		assertNotEquals(leftEnd(host), host.cameraX(), 0.5f);
	}
}
