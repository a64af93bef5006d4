/*
 * Manages a Google Mobile Ads interstitial for the host Activity. setAppId must be called first.
 * It stores the ad unit id and, on the main thread, builds the InterstitialAd, attaches a listener
 * and starts the first load. showAdAndLoadNextAd then posts a show request to the main thread. The
 * listener requests a fresh ad each time one is closed, so after the first load there is usually
 * another ad on the way.
 */
package com.jalvenex.apportable;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobTwoInterstitial {
	private static final String TAG="AdMobTwoInterstitial";
	private Activity appActivity;
	private String appId;
	private AdView mAdView;
    AdRequest adRequest;
	private InterstitialAd mInterstitialAd;
    boolean isPause=true;
    boolean firstTime=false;

	public AdMobTwoInterstitial(Activity in) {
		appActivity = in;
		appId = null;
        Log.d("ADMOB_DEBUG", "view");

	}


    public void setAppId(String in) {
        appId=in;
        // The work is posted to the Activity's main looper so the ad object is created and loaded
        // on the UI thread, whatever thread calls setAppId. appId is read when the runnable runs,
        // and each call replaces mInterstitialAd with a new instance.
        new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd = new InterstitialAd(appActivity);
                mInterstitialAd.setAdUnitId(appId);
                AdRequest.Builder adBuilder=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID");
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        logMessage("exec: The interstitial is loaded");
                    }

                    @Override
                    public void onAdClosed() {
                        logMessage("exec: The interstitial is closed");
                        /*
                        let's load a new ad
                         */
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
                    }
                });
                mInterstitialAd.loadAd(adBuilder.build());
            }

        });
    }


    public void showAd() {
	}

	public void hideAd() {
	}

	private native void ad_isReady();
    private native void ad_isNOTReady();
    //shows the interstitial on the main thread if one is loaded
	public boolean showAdAndLoadNextAd() {
        // The null and isLoaded checks run later on the main thread, so the returned value only
        // means the request was queued. If setAppId was never called, or loading has not finished,
        // nothing is shown.
        new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isLoaded()) {
                        logMessage("joy");
                        mInterstitialAd.show();
                    }
                }
            }
        });

        return true;
	}
	public void logMessage(String string) {
	}

}
