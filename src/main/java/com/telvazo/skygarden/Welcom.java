/*
 * Chooses where to send the user when the app is opened. If the active wallpaper's package matches
 * a fixed name, it opens the settings screen. With no live wallpaper, or a different one, it opens
 * the system picker instead, falling back to the general live wallpaper list. The activity only
 * forwards the user, so it closes itself at once.
 */
package com.telvazo.skygarden;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

// opens the settings if our wallpaper is active, otherwise the wallpaper picker
public class Welcom extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new TextView(this));

		WallpaperManager wm = WallpaperManager.getInstance(this);
		WallpaperInfo wi = wm.getWallpaperInfo();
		// getWallpaperInfo returns null when the current wallpaper is static, so the picker is
		// opened.
		if (null == wi) {
			this.launchWallselect();
		} else {
			if (wi.getPackageName().equals("com.genbu.skygarden")) {
				Intent it = new Intent(this, WallSettings.class);
				startActivity(it);
			} else {
				// if currently not using our wallpaper,launch wallpa select
				// menu.
				this.launchWallselect();
			}
		}

		// Runs after either branch has started its activity, so this blank screen never stays on
		// the back stack.
		finish();
	}

	/*
	 * Helper for log information display
	 */
	void complain(String message) {
		Log.d("selectwallpaper", message);
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();

	}

	@SuppressLint("NewApi")
	void launchWallselect() {
		// The direct picker action exists only from API 16; on older devices, or if starting it
		// throws, launchChooser shows the general list.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			try {
				Intent intent = new Intent(
						WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
				// The extra makes the system preview WallpaperActivity directly, so the user does
				// not have to find it in a list.
				intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
						new ComponentName(getApplicationContext(),
								WallpaperActivity.class));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			} catch (Exception e) {
				launchChooser();
			}
		}

		else
			launchChooser();
	}

	void launchChooser() {
		try {
			Intent intent = new Intent(
					WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The list is not filtered, so the toast tells the user which entry to pick.
			Toast.makeText(this,
					"Please choose Sky Garden from the list." ,
					Toast.LENGTH_LONG).show();
			startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(this, "Error 1011, Please try long press on homescreen to set wallpaper",
					Toast.LENGTH_LONG).show();
			
			Toast.makeText(this, "Error 1011, Please try long press on homescreen to set wallpaper",
					Toast.LENGTH_LONG).show();
			
		}
	}

}
