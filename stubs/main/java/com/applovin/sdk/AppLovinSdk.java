// Stand-in for the AppLovin SDK: no registry here serves it. Initializing it loads an interstitial.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;

public class AppLovinSdk {
	public static void initializeSdk(Context context) {
		Log.d("AppLovinSdk", "initialized");
		AppLovinInterstitialAd.load(context);
	}
}
