/*
 * Holds an ad id and the hosting Activity, and posts load and show requests to the main looper.
 * loadAd posts only after setAppId has supplied a non-null id. showAdAndLoadNextAd posts without
 * any check and always returns true.
 */
package com.jalvenex.apportable;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

public class DAMmediaInterstitial {
    private static final String TAG="DAMmediaInterstitial";
    private Activity appActivity;
    private String appId;

    public DAMmediaInterstitial(Activity in) {
        appActivity = in;
        appId = null;
    }


    public void setAppId(String in) {
        appId=in;
    }

    public void loadAd() {
        // A null id, either the constructor default or set explicitly through setAppId(null),
        // makes loadAd return without posting anything.
        if (appId!=null) {
            new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    private native void ad_isReady();
    private native void ad_isNOTReady();

    public boolean showAdAndLoadNextAd() {
        new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            }
        });

        return true;
    }

    public void logMessage(String string) {
        // The Activity serves as the Context the Toast needs, so the message appears on the
        // hosting screen.
        Toast.makeText(appActivity,string, Toast.LENGTH_SHORT).show();
    }
}
