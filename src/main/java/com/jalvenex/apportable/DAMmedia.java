/*
 * Keeps the hosting Activity so that initialize can post work to that Activity's main-thread
 * looper.
 */
package com.jalvenex.apportable;

import android.app.Activity;
import android.os.Handler;

public class DAMmedia {
    private static final String TAG = "DAMmedia";
    private Activity appActivity;
    public DAMmedia(Activity in) {
        appActivity = in;
    }
    public void initialize() {

        // The main looper belongs to the UI thread, so the runnable runs there whatever thread
        // called initialize.
        new Handler(appActivity.getBaseContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
}
