/*
 * Checks ChartboostPlugin by what reaches Chartboost, logged under "Chartboost", and what the game
 * is sent, logged under "Unity"; each cache and show answer carries "success" or "error" in
 * parentheses.
 */
package com.welvodor.chartboost;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvodor.game.MandoActivity;
import com.welvodor.game.PluginTestSupport;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

public class ChartboostPluginTest extends PluginTestSupport
{
	private static final String CACHE = "MandoChartboostAndroidManager.OnCacheInterstitial(";
	private static final String SHOW = "MandoChartboostAndroidManager.OnShowInterstitial(";

	private ChartboostPlugin initialized()
	{
		launch();
		ChartboostPlugin.instance().initialize();
		return ChartboostPlugin.instance();
	}

	@Test
	public void initializeCreatesChartboostAndStartsSession()
	{
		// Launch alone leaves Chartboost untouched; initialize then makes create, session start
		// and start, in that order.
		launch();
		assertEquals(Collections.emptyList(), logs("Chartboost"));
		ChartboostPlugin.instance().initialize();
		assertEquals(asList("onCreate(YOUR_CHARTBOOST_APP_ID, YOUR_CHARTBOOST_APP_SIGNATURE)", "startSession", "onStart"),
				logs("Chartboost"));
	}

	@Test
	public void lifecycleReachesChartboostAndDestroyDropsItUntilNextCreate()
	{
		ActivityController<MandoActivity> oGame = launch();
		ChartboostPlugin oChartboost = ChartboostPlugin.instance();
		oChartboost.initialize();
		ShadowLog.clear();
		// Pause isn't forwarded and resume only reaches the game; the single Unity message comes
		// from the one resume after restart.
		oGame.pause().stop().restart().resume().pause().stop().destroy();
		assertEquals(asList("onStop", "onStart", "onStop", "onDestroy"), logs("Chartboost"));
		assertEquals(asList("MandoChartboostAndroidManager.OnActivityResume(resume)"), logs("Unity"));

		ShadowLog.clear();
		// After destroy the plug-in answers error, and a new launch's create is enough to make
		// caching succeed again, with no second initialize.
		oChartboost.cacheInterstitial("Level");
		assertEquals(asList(CACHE + "error)"), logs("Unity"));
		launch();
		oChartboost.cacheInterstitial("Level");
		assertTrue(logs("Unity").contains(CACHE + "success)"));
	}

	@Test
	public void cacheInterstitialRequestsOnceAndAnswersCached()
	{
		ChartboostPlugin oChartboost = initialized();
		assertFalse(oChartboost.isInterstitialCached("Level"));
		oChartboost.cacheInterstitial("Level");
		oChartboost.cacheInterstitial("Level");
		oChartboost.cacheInterstitial("");
		assertTrue(oChartboost.isInterstitialCached("Level"));
		assertTrue(oChartboost.isInterstitialCached(""));
		// Chartboost is asked once per location, a cached "Level" being requested no more, and the
		// empty location becomes "Default"; yet the game is told success for each of the three
		// calls.
		assertEquals(asList("cacheInterstitial(Level)", "cacheInterstitial(Default)"),
				logs("Chartboost").stream().filter(s -> s.startsWith("cache")).toList());
		assertEquals(asList(CACHE + "success)", CACHE + "success)", CACHE + "success)"), logs("Unity"));
	}

	@Test
	public void showInterstitialReportsSuccessOnCloseAndErrorOnFailedLoad()
	{
		ChartboostPlugin oChartboost = initialized();
		oChartboost.cacheInterstitial("");
		ShadowLog.clear();
		// The first show uses up the cache and closes, sending success; the second finds nothing
		// cached and gets the load failure, sending error.
		oChartboost.showInterstitial("");
		oChartboost.showInterstitial("");
		assertEquals(asList(SHOW + "success)", SHOW + "error)"), logs("Unity"));
	}

	@Test
	public void backPressReachesChartboost()
	{
		initialized().onBackPressed();
		assertTrue(logs("Chartboost").contains("onBackPressed"));
	}

	@Test
	public void callsBeforeCreateAnswerError()
	{
		// No activity has been created, so the plug-in answers error for cache and show, drops the
		// back press, and makes no Chartboost call.
		ChartboostPlugin oChartboost = ChartboostPlugin.instance();
		oChartboost.cacheInterstitial("Level");
		oChartboost.showInterstitial("Level");
		oChartboost.onBackPressed();
		assertFalse(oChartboost.isInterstitialCached("Level"));
		assertEquals(asList(CACHE + "error)", SHOW + "error)"), logs("Unity"));
		assertEquals(Collections.emptyList(), logs("Chartboost"));
	}
}
