// The start: does the game's part with the id given as -Did=... and prints what came of it.
// Not a test: run by the README's start command alone.
package com.jalvenex.apportable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Example {
	/**
	 * Runs one call and lets the main looper finish what it posted. It then prints the step,
	 * adding the latest toast only if the toast count rose.
	 */
	private static void step(String what, Runnable call) {
		int toasts = ShadowToast.shownToastCount();
		call.run();
		// Without idling, the Unity Ads fetch and other posted work would not yet have run when
		// the line prints.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("> " + what + (ShadowToast.shownToastCount() > toasts ? ", toast: " + ShadowToast.getTextOfLatestToast() : ""));
	}

	/**
	 * This is a test only so that the Robolectric runner can start it. It asserts nothing, and its
	 * printout is the outcome.
	 */
	@Test
	public void run() {
		// Without -Did the id is empty. The tests show that this leaves AdMob unloaded and Unity
		// Ads not ready.
		String id = System.getProperty("id", "");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.stream = System.out;
		AdMobTwoInterstitial adMob = new AdMobTwoInterstitial(activity);
		HeyZapInterstitial appLovin = new HeyZapInterstitial(activity);
		TwoUnityInterstitial unity = new TwoUnityInterstitial(activity);
		DAMmediaInterstitial damMedia = new DAMmediaInterstitial(activity);
		step("initialize", () -> {
			new AdMobTwo(activity).initialize();
			new TwoUnity(activity).initialize();
			new DAMmedia(activity).initialize();
		});
		step("setAppId(\"" + id + "\")", () -> {
			adMob.setAppId(id);
			appLovin.setAppId(id);
			unity.setAppId(id);
			damMedia.setAppId(id);
			// DAMmedia loads nothing before setAppId, so loadAd follows it within the same step.
			damMedia.loadAd();
		});
		System.out.println("> AppLovin ready: " + appLovin.isReady() + ", Unity Ads ready: " + unity.isReady());
		step("AdMob showAdAndLoadNextAd", adMob::showAdAndLoadNextAd);
		step("AppLovin showAdAndLoadNextAd", appLovin::showAdAndLoadNextAd);
		step("Unity Ads showAdAndLoadNextAd", unity::showAdAndLoadNextAd);
		step("Unity Ads showVideoInterstitial", unity::showVideoInterstitial);
		step("DAMmedia showAdAndLoadNextAd", damMedia::showAdAndLoadNextAd);
		// Lists, in order, every native callback the game received from the Unity Ads bridge
		// across all steps.
		System.out.println("> the game heard: " + ((ShadowTwoUnityInterstitial) Shadow.extract(unity)).heard);
	}
}
