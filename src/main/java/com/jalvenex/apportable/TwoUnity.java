/*
 * Keeps the hosting Activity reference supplied when the object is constructed.
 */
package com.jalvenex.apportable;

import android.app.Activity;

public class TwoUnity {
	private static final String TAG = "TwoUnity";
	private Activity appActivity;

	public TwoUnity(Activity in) {
		appActivity = in;
	}

	public void initialize() {

	}

}
