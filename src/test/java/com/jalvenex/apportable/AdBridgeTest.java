package com.jalvenex.apportable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
	/**
	 * The bracketed part is the stub printing AdRequest's testDevices list. This line therefore
	 * also checks that the bridge builds its request with exactly this one test device.
	 */
	private static final String ADMOB_LOAD = "loaded ad unit my-unit for test devices [YOUR_TEST_DEVICE_ID]";
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Shadow.extract hands back the ShadowTwoUnityInterstitial behind the bridge, whose list holds
	 * the native callbacks in the order they came.
	 */
	private static List<String> heard(TwoUnityInterstitial ad) {
		return ((ShadowTwoUnityInterstitial) Shadow.extract(ad)).heard;
	}

	@Test
	public void adMobLoadsTheGivenUnitShowsItAndLoadsAgainOnClose() {
		AdMobTwoInterstitial ad = new AdMobTwoInterstitial(activity);
		ad.setAppId("my-unit");
		idle();
		assertTrue(ad.showAdAndLoadNextAd());
		idle();
		// The stub closes a shown ad at once, so the trailing load entry shows that the bridge
		// reloads when it hears onAdClosed. The first entry comes from setAppId.
		assertEquals(Arrays.asList(ADMOB_LOAD, "showed ad unit my-unit", ADMOB_LOAD), logs("InterstitialAd"));
	}

	@Test
	public void adMobSkipsShowingBeforeSetAppIdOrAnAdIsLoaded() {
		AdMobTwoInterstitial ad = new AdMobTwoInterstitial(activity);
		assertTrue(ad.showAdAndLoadNextAd());
		idle();
		ad.setAppId("");
		ad.showAdAndLoadNextAd();
		idle();
		// The first showAdAndLoadNextAd still returns true but logs nothing, so no load is tried
		// before an id is set. The empty id then gives the single warning, and the unloaded ad
		// shows nothing.
		assertEquals(Arrays.asList("no ad unit id: nothing loads"), logs("InterstitialAd"));
	}

	@Test
	public void appLovinShowsTheReadyAdAndLoadsTheNext() {
		HeyZapInterstitial ad = new HeyZapInterstitial(activity);
		ad.setAppId("sdk-key");
		// Ready without idling: setAppId leads to a synchronous load.
		assertTrue(ad.isReady());
		assertTrue(ad.showAdAndLoadNextAd());
		idle();
		assertTrue(ShadowToast.showedToast("starting ad..."));
		assertEquals(Arrays.asList("loaded an interstitial", "showed an interstitial", "loaded an interstitial"),
				logs("AppLovinInterstitialAd"));
		assertTrue(ad.isReady());
	}

	@Test
	public void appLovinIsNotReadyBeforeSetAppIdAndShowsNothing() {
		HeyZapInterstitial ad = new HeyZapInterstitial(activity);
		assertFalse(ad.isReady());
		// Without an id, showAdAndLoadNextAd still returns true and toasts. The stub's show
		// returns early, so nothing is logged.
		assertTrue(ad.showAdAndLoadNextAd());
		idle();
		assertTrue(ShadowToast.showedToast("starting ad..."));
		assertEquals(0, logs("AppLovinInterstitialAd").size());
	}

	@Test
	public void unityFetchesForTheGivenGameAndPlaysEachZone() {
		TwoUnityInterstitial ad = new TwoUnityInterstitial(activity);
		ad.setAppId("12345");
		idle();
		assertTrue(ad.isReady());
		assertTrue(ad.showAdAndLoadNextAd());
		idle();
		assertTrue(ShadowToast.showedToast("starting video ad..."));
		assertTrue(ad.showVideoInterstitial());
		idle();
		assertTrue(ShadowToast.showedToast("starting video interstitial..."));
		String fetched = "fetched a video for game 12345";
		assertEquals(Arrays.asList(fetched, "played zone defaultZone of game 12345 over Activity", fetched,
				"played zone interstitial of game 12345 over Activity", fetched), logs("UnityAds"));
		// Each play adds isNOTReady and then Hid, and the refetch that idle runs adds isReady
		// again. So two plays give this seven-entry sequence.
		assertEquals(Arrays.asList("isReady", "isNOTReady", "Hid", "isReady", "isNOTReady", "Hid", "isReady"),
				heard(ad));
	}

	@Test
	public void unityWithAnEmptyGameIdIsNotReadyAndPlaysNothing() {
		TwoUnityInterstitial ad = new TwoUnityInterstitial(activity);
		ad.setAppId("");
		idle();
		assertFalse(ad.isReady());
		ad.showAdAndLoadNextAd();
		ad.showVideoInterstitial();
		idle();
		// The failed fetch is the only callback. Neither show method toasts or plays once the SDK
		// cannot show.
		assertEquals(Arrays.asList("isNOTReady"), heard(ad));
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void unityPlaysOverTheInterstitialOnceItResumes() {
		TwoUnityInterstitial ad = new TwoUnityInterstitial(activity);
		ad.setAppId("12345");
		idle();
		// Once the bridge itself is created and resumed as an activity, the play log names
		// TwoUnityInterstitial rather than the plain Activity.
		ActivityController.of(ad).create().resume();
		ad.showAdAndLoadNextAd();
		idle();
		assertEquals("played zone defaultZone of game 12345 over TwoUnityInterstitial", logs("UnityAds").get(1));
	}

	@Test
	public void damMediaLoadsOnceAnIdIsSetAndToastsItsMessages() {
		new DAMmedia(activity).initialize();
		new AdMobTwo(activity).initialize();
		new TwoUnity(activity).initialize();
		idle();
		DAMmediaInterstitial ad = new DAMmediaInterstitial(activity);
		ad.setAppId("dam-id");
		ad.loadAd();
		// A pending message shows that loadAd posted work to the main looper once an id was set.
		assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
		assertTrue(ad.showAdAndLoadNextAd());
		idle();
		ad.logMessage("hello");
		assertTrue(ShadowToast.showedToast("hello"));
	}

	@Test
	public void damMediaLoadsNothingBeforeSetAppId() {
		new DAMmediaInterstitial(activity).loadAd();
		// Without setAppId nothing is posted, so the looper stays idle.
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}
}
