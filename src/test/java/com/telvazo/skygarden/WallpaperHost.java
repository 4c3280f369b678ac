package com.telvazo.skygarden;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the wallpaper host's part in Robolectric: creates the service and its engine, creates the
 * surface, makes it visible, steps the frames and hands on touches.
 */
class WallpaperHost {
	/** 1/32 s: sums of frames are exact in float. */
	static final float FRAME = 1 / 32f;

	final WallpaperActivity service = Robolectric.setupService(WallpaperActivity.class);
	final WallpaperService.Engine engine = service.onCreateEngine();
	final Engine game = service.getEngine();
	private long time = SystemClock.uptimeMillis();

	WallpaperHost() {
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
	}

	void step(float seconds) {
		for (int i = Math.round(seconds / FRAME); i > 0; i--) {
			game.onUpdate(FRAME);
		}
	}

	/** A touch on the surface, at a time after the last one. */
	void touch(int action, float x, float y, long afterMillis) {
		time += afterMillis;
		engine.onTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
	}

	void rotate(String orientation) {
		RuntimeEnvironment.setQualifiers("+" + orientation);
		service.onConfigurationChanged(service.getResources().getConfiguration());
	}

	static void setPref(String key, Object value) {
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
				.getSharedPreferences(WallSettings.PREF_NAME, Context.MODE_PRIVATE).edit();
		if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else {
			editor.putString(key, (String) value);
		}
		editor.commit();
	}

	float cameraX() {
		return game.getCamera().getCenterX();
	}

	/** The scene's children of one class, in the order the scene holds them. */
	<T extends Entity> java.util.List<T> sprites(Class<T> type) {
		Scene scene = game.getScene();
		java.util.List<T> found = new java.util.ArrayList<T>();
		for (int i = 0; i < scene.getChildCount(); i++) {
			if (type.isInstance(scene.getChildByIndex(i))) {
				found.add(type.cast(scene.getChildByIndex(i)));
			}
		}
		return found;
	}
}
