/*
 * Settings screen for the wallpaper. Its preferences are stored in the private "sharePref" file,
 * which the rating screen also writes. The preference list comes from an XML resource, and a
 * custom layout adds a text, a button and an icon. Each of the three opens one fixed store page.
 * An interstitial ad starts loading when the screen is created, and the listener callbacks show it
 * as soon as it arrives.
 */
package com.telvazo.skygarden;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class WallSettings extends PreferenceActivity implements
		OnClickListener, OnSharedPreferenceChangeListener, AdListener

{

	public static final String PREF_NAME = "sharePref";
	/**
	 * Preference keys and values used to read the settings; they are mutable statics, so any
	 * change here affects every reader.
	 */
	public static String CAMERAKEY = "select_camera_type",
			CAMERABUILDIN = "cam_buildin", CAMERASYSTEM = "cam_system",
			CAMERAPAN = "camera_auto", CAMERAran="camera_ran", CAMERASPEED = "Panning_Speed",
			HOMESCREENS = "homescreen_number";

	private TextView tx1;
	private TextView tx2;
	private ImageButton btn_icon;
SharedPreferences pref;
	private InterstitialAd interstitial;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Must come before addPreferencesFromResource, so that the preferences inflated from XML
		// save into "sharePref" and not into the default file.
		getPreferenceManager().setSharedPreferencesName(PREF_NAME);
		pref = getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
		addPreferencesFromResource(R.xml.settingpref);

		setContentView(R.layout.layout_free);
		// Needs the layout set on the line before, or the findViewById calls would find nothing.
		initViews();

		
		// This is the same "sharePref" file as pref, so changes from either path reach
		// onSharedPreferenceChanged.
		getPreferenceManager()
	     .getSharedPreferences()
	     .registerOnSharedPreferenceChangeListener(this);
		
		 // Create an ad request object.
	    AdRequest adRequest = new AdRequest();
	     
	    // Create, prepare and start loading the interstitial new ad
	    interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
	    interstitial.loadAd(adRequest);
	    
	    // Set the AdListener for this interstitial ad
	    interstitial.setAdListener(this);
		
	}

	@Override
	public void onClick(View v) {

		// The three views share one target, so tapping any of them opens the same store page with
		// its tracking parameters.
		if (v == this.tx1 || v == this.tx2 || v == this.btn_icon) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.gau.go.launcherex&referrer=utm_source%3Dexamplestudio%26utm_medium%3DHyperlink%26utm_campaign%3DLiveWallpaper"));
			startActivity(intent);
		}

	}

	public void initViews() {
		tx1 = findViewById(R.id.textView1);
		tx2 = findViewById(R.id.button1);
		btn_icon = findViewById(R.id.imageButton1);
		tx1.setOnClickListener(this);
		tx2.setOnClickListener(this);
		btn_icon.setOnClickListener(this);
	}

	// fires when a setting is changed
  @Override
  public void onSharedPreferenceChanged( SharedPreferences sharedPreferences ,String  key ){
	}

	private boolean isAppInstalled(String packageName) {
		boolean installed = false;
		PackageManager pm = this.getPackageManager();
		try {
			// GET_ACTIVITIES only affects what the returned info holds; success alone means the
			// package exists, and NameNotFoundException means it does not.
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		log("appgratis is installed: " + installed);
		return installed;
	}

	void log(String s) {
		Log.v("wallsettings", s);
	}

	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK", "Received ad");
		
		// Only the interstitial created in onCreate is shown; it appears the moment loading
		// completes, with no user action.
		if (ad == interstitial) {
			interstitial.show();
		}
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode error) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

}
