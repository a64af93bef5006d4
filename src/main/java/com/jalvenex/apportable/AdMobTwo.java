/*
 * Keeps a reference to the hosting Activity, supplied when the object is constructed.
 */
package com.jalvenex.apportable;

import android.app.Activity;

public class AdMobTwo {
	private static final String TAG = "AdMobTwo";
	private Activity appActivity;

	public AdMobTwo(Activity in) {
		appActivity = in;
	}

    public void initialize() {

	}

}
