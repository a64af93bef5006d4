/*
 * Drives Unity Ads video placements and reports ad state to native code. setAppId starts the SDK
 * with this object as its listener and turns on debug mode. Fetch callbacks then call the native
 * ready or not-ready hooks. A hidden ad reports not-ready and then hidden. Both show methods pick
 * a zone, defaultZone or interstitial, and show on the main thread only when both canShow and
 * canShowAds are true.
 */
package com.jalvenex.apportable;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

public class TwoUnityInterstitial extends Activity implements IUnityAdsListener {
	private static final String TAG="TwoUnityInterstitial";
	private Activity appActivity;
	private String appId;

	public TwoUnityInterstitial(Activity in) {
		appActivity = in;
		appId = null;
	}


	public void setAppId(String in) {
		// init already registers this listener, and setListener registers it again.
		UnityAds.init(appActivity, in, this);
		UnityAds.setDebugMode(true);
		UnityAds.setListener(this);
	}

	public void loadAd() {
	}

	public boolean isReady() {
		return UnityAds.canShow();
	}

    /*
    Starts the video ad on the main thread; always returns true.
     */
	public boolean showAdAndLoadNextAd() {
		new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Both SDK checks must pass; if either is false, the request is silently dropped
				// while the caller still receives true.
				if (UnityAds.canShow()) {
					if (UnityAds.canShowAds()) {
						// The zone is set immediately before show, so the default placement plays
						// even if the interstitial zone was selected last time.
						UnityAds.setZone("defaultZone");
						UnityAds.show();
						logMessage("starting video ad...");
					}
				}
			}
		});

		return true;
	}

    /*
    Starts the video interstitial on the main thread; always returns true.
     */
	public boolean showVideoInterstitial() {
		new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (UnityAds.canShow()) {
					if (UnityAds.canShowAds()) {
						// Selecting the interstitial zone here is the only difference from
						// showAdAndLoadNextAd.
						UnityAds.setZone("interstitial");
						UnityAds.show();
						logMessage("starting video interstitial...");
					}
				}
			}
		});

		return true;
	}

    /**
     * These are implemented in native code through JNI. Within this class, only the listener
     * callbacks below call them.
     */
    private native void unityAd_isReady();
    private native void unityAd_isNOTReady();
    private native void unityAd_Hid();

	@Override
	public void onResume() {
		super.onResume();
		// On every resume the SDK is pointed at this Activity and the listener is attached again.
		UnityAds.changeActivity(this);
		UnityAds.setListener(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onHide() {
		Log.d("UnityDEBUG","am ascuns unity");

        // Not-ready is sent before hidden, so by the time the hidden hook runs, native code has
        // already been told no ad is ready.
        unityAd_isNOTReady();
		unityAd_Hid();//record that the ad was hidden
	}

	@Override
	public void onShow() {

	}

	@Override
	public void onVideoStarted() {}

	@Override
	public void onVideoCompleted(String itemKey, boolean skipped) {}


	@Override
	public void onFetchCompleted() {
        Log.d("UnityDEBUG","am luat ad unity");
        // A completed fetch is the only place the ready hook is called.
        unityAd_isReady();
    }

	@Override
	public void onFetchFailed() {
        // A failed fetch sends the same not-ready signal as a hidden ad, so native code cannot
        // tell the two cases apart from this hook alone.
        unityAd_isNOTReady();
        Log.d("UnityDEBUG","NU am luat ad unity");
    }

	public void logMessage(String string) {
		Toast.makeText(appActivity,string, Toast.LENGTH_SHORT).show();
	}
}
