// Stand-in for the AppLovin SDK's interstitial: no ad network here. An ad is loaded for the
// application that initialized the SDK; showing it loads the next.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppLovinInterstitialAd {
	private static final String TAG = "AppLovinInterstitialAd";
	private static Context loadedFor;

	public static void load(Context context) {
		loadedFor = context.getApplicationContext();
		Log.d(TAG, "loaded an interstitial");
	}

	public static boolean isAdReadyToDisplay(Context context) {
		return loadedFor != null && loadedFor == context.getApplicationContext();
	}

	public static void show(Activity activity) {
		if (!isAdReadyToDisplay(activity)) {
			return;
		}
		loadedFor = null;
		Log.d(TAG, "showed an interstitial");
		load(activity);
	}
}
