// Stand-in for the AdMob SDK's InterstitialAd: no ad network here. An ad loads for any ad unit id
// that is set; a shown ad is closed at once, as no one watches it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd";
	private String adUnitId;
	private AdListener listener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener in) {
		listener = in;
	}

	public void loadAd(AdRequest request) {
		if (adUnitId == null || adUnitId.isEmpty()) {
			Log.w(TAG, "no ad unit id: nothing loads");
			return;
		}
		loaded = true;
		Log.d(TAG, "loaded ad unit " + adUnitId + " for test devices " + request.testDevices);
		// onAdLoaded fires synchronously here. AdMob calls it later, once its network request
		// completes.
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Log.d(TAG, "showed ad unit " + adUnitId);
		listener.onAdClosed();
	}
}
