// Stand-in for the game's native side: the game implements TwoUnityInterstitial's native methods;
// here they record what the game hears.
package com.jalvenex.apportable;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(TwoUnityInterstitial.class)
public class ShadowTwoUnityInterstitial extends ShadowActivity {
	public final List<String> heard = new ArrayList<>();

	@Implementation
	protected void unityAd_isReady() {
		heard.add("isReady");
	}

	@Implementation
	protected void unityAd_isNOTReady() {
		heard.add("isNOTReady");
	}

	@Implementation
	protected void unityAd_Hid() {
		heard.add("Hid");
	}
}
