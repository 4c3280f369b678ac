package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ad SDK (not rebuilt; nothing is fetched): a loaded ad "arrives" later on the
 * main looper, and show() only logs.
 */
public class InterstitialAd implements Ad {
	private final String mAdUnitId;
	private AdListener mAdListener;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.mAdUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (this.mAdListener != null) {
				this.mAdListener.onReceiveAd(this);
			}
		});
	}

	public void setAdListener(AdListener adListener) {
		this.mAdListener = adListener;
	}

	public void show() {
		Log.i("Ads", "show interstitial " + this.mAdUnitId);
	}
}
