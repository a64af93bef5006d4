// Stand-in for Unity Ads 1.x: no ad network here. A fetch on the main looper succeeds for any
// non-empty game id; a video plays to its end at once, and the next one is fetched.
package com.unity3d.ads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class UnityAds {
	private static final String TAG = "UnityAds";
	private static Activity activity;
	private static String gameId;
	private static IUnityAdsListener listener;
	private static String zone;
	private static boolean fetched;
	private static boolean debugMode;

	public static void init(Activity in, String id, IUnityAdsListener inListener) {
		activity = in;
		gameId = id;
		listener = inListener;
		fetch();
	}

	private static void fetch() {
		fetched = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				fetched = gameId != null && !gameId.isEmpty();
				log((fetched ? "fetched a video for game " : "no video for game ") + gameId);
				if (fetched) {
					listener.onFetchCompleted();
				} else {
					listener.onFetchFailed();
				}
			}
		});
	}

	private static void log(String message) {
		if (debugMode) {
			Log.d(TAG, message);
		}
	}

	public static void setDebugMode(boolean on) {
		debugMode = on;
	}

	public static void setListener(IUnityAdsListener in) {
		listener = in;
	}

	public static void changeActivity(Activity in) {
		activity = in;
	}

	public static boolean canShow() {
		return fetched;
	}

	public static boolean canShowAds() {
		return canShow();
	}

	public static void setZone(String in) {
		zone = in;
	}

	public static boolean show() {
		if (!fetched) {
			return false;
		}
		fetched = false;
		log("played zone " + zone + " of game " + gameId + " over " + activity.getClass().getSimpleName());
		listener.onShow();
		listener.onVideoStarted();
		// Always reported as not skipped here, whereas Unity Ads passes whether the viewer
		// skipped.
		listener.onVideoCompleted(zone, false);
		listener.onHide();
		fetch();
		return true;
	}
}
