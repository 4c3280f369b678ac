/*
 * Shows the rating prompt and records the outcome as "rateDate" in the private "sharePref" file,
 * the same file the settings screen uses. Rating, or "later" with the box ticked, stores 700.
 * "Later" without the box, or the back key, adds one to the stored count. Every path ends by
 * closing the screen.
 */
package com.telvazo.skygarden;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;

/*
 * Asks the user to rate the app. "rateDate" counts how often the prompt was
 * postponed; 700 marks it as done.
 */

public class RatingActivity extends Activity implements OnClickListener {
	Button rate;
	Button later;
	CheckBox cbox;
	SharedPreferences prefs;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_rating);
		rate = findViewById(R.id.button1);
		later = findViewById(R.id.button2);
		rate.setOnClickListener(this);
		later.setOnClickListener(this);
		cbox = findViewById(R.id.checkBox1);
		// prefs is only read in onClick and onBackPressed, so it has to be ready here, before any
		// click can arrive.
		prefs = this.getSharedPreferences("sharePref", //
				Context.MODE_PRIVATE);
	}

	@Override
	public void onClick(View v) {
		if (v == rate) {
			//mark it done, and release it
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri
					.parse("market://details?id=com.don.gallery3d_build1"));
			startActivity(i);
			// Written after startActivity, so the done mark is saved only once the store view has
			// been started without throwing.
			prefs.edit().putInt("rateDate", 700).commit();
			this.finish();
		}
		if (v == later) {
			// The checkbox is read only on "later"; ticking it and then pressing rate changes
			// nothing, since rate stores 700 anyway.
			if (cbox.isChecked()) {
				//stop asking
				prefs.edit().putInt("rateDate", 700).commit();
			} else {
				//increment the counting day
				prefs.edit().putInt("rateDate", prefs.getInt("rateDate", 0) + 1)
						.commit();
			}
			Log.v("rate", "date: " + prefs.getInt("rateDate", 0));
			this.finish();
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause means the prompt does not stay behind once it is left, for example
		// while the store opens after rate.
		this.finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed has already finished the activity, but prefs is still usable, so
		// back counts as a postponement just like an unticked "later".
		prefs.edit().putInt("rateDate", prefs.getInt("rateDate", 0) + 1)
		.commit();
Log.v("rate", "date: " + prefs.getInt("rateDate", 0));
	}
}
