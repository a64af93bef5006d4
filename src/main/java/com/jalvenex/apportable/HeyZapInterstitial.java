/*
 * Wraps the AppLovin interstitial for the host Activity. setAppId initialises the SDK, and isReady
 * asks the SDK whether an ad is ready to display. showAdAndLoadNextAd shows one on the main
 * thread, but only if an ad is ready when the runnable executes.
 */
package com.jalvenex.apportable;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

/*
Class that shows AppLovin full-screen interstitials.
 */
public class HeyZapInterstitial {
    private static final String TAG="HeyZapInterstitial";
    private Activity appActivity;
    private String appId;

    public HeyZapInterstitial(Activity in) {
        appActivity = in;
        appId = null;
    }


    public void setAppId(String in) {
        appId=in;
        // SDK initialisation is tied to setAppId. The id argument only updates the field and is
        // not handed to AppLovinSdk here.
        AppLovinSdk.initializeSdk(appActivity);
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return AppLovinInterstitialAd.isAdReadyToDisplay(appActivity);
    }

    public boolean showAdAndLoadNextAd() {
        // Readiness is checked again inside the posted runnable because it can change between this
        // call and the moment the main thread runs it. The toast appears even when no ad is shown.
        new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                logMessage("starting ad...");

                if (AppLovinInterstitialAd.isAdReadyToDisplay(appActivity)) {
                    AppLovinInterstitialAd.show(appActivity);
                }
            }
        });

        return true;
    }

    public void logMessage(String string) {
        Toast.makeText(appActivity,string, Toast.LENGTH_SHORT).show();
    }
}
