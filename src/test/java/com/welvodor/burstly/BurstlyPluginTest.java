/*
 * Drives BurstlyPlugin through launched MandoActivity instances and compares what reached Burstly,
 * logged under "Burstly", with what the game was sent, logged under "Unity".
 * BurstlyPlugin.instance() stays one object across a test's launches, so a later create finds it
 * already initialized.
 */
package com.welvodor.burstly;

import static java.util.Arrays.asList;
import static java.util.Collections.frequency;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.burstly.lib.conveniencelayer.Burstly;
import com.burstly.lib.currency.BalanceUpdateInfo;
import com.welvodor.config.BuildConfig;
import com.welvodor.game.MandoActivity;
import com.welvodor.game.PluginTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

public class BurstlyPluginTest extends PluginTestSupport
{
	/**
	 * UnityPlayer logs object.method(message), so this prefix plus "Burstly/120)" is a coin
	 * message carrying "Burstly/120".
	 */
	private static final String COINS = "MandoBurstlyAndroidManager.OnOfferwallCoinsReceived(";
	private static final String COME_BACK = "MandoBurstlyAndroidManager.OnApplicationComeBack()";

	private BurstlyPlugin initialized()
	{
		launch();
		BurstlyPlugin.instance().initialize();
		return BurstlyPlugin.instance();
	}

	/**
	 * Returns the offer screen's controller undriven, so each test picks how far it goes, after
	 * checking that showOfferwall started InterstitialActivity from the game activity.
	 */
	private ActivityController<InterstitialActivity> openOfferwall()
	{
		ActivityController<MandoActivity> oGame = launch();
		BurstlyPlugin.instance().initialize();
		BurstlyPlugin.instance().showOfferwall();
		Intent oIntent = shadowOf(oGame.get()).getNextStartedActivity();
		assertEquals(InterstitialActivity.class.getName(), oIntent.getComponent().getClassName());
		return Robolectric.buildActivity(InterstitialActivity.class, oIntent);
	}

	/**
	 * Launch alone doesn't init Burstly; once initialized, the second launch's create inits it
	 * again, so the count goes 0, 1, 2.
	 */
	@Test
	public void initializeSetsUpBurstlyAfterCreateAndOnEachLaterCreate()
	{
		launch();
		assertEquals(0, frequency(logs("Burstly"), "init(YOUR_BURSTLY_APP_ID)"));
		BurstlyPlugin.instance().initialize();
		assertEquals(1, frequency(logs("Burstly"), "init(YOUR_BURSTLY_APP_ID)"));
		launch();
		assertEquals(2, frequency(logs("Burstly"), "init(YOUR_BURSTLY_APP_ID)"));
	}

	@Test
	public void lifecycleReachesBurstlyOnlyOnceInitialized()
	{
		ActivityController<MandoActivity> oGame = launch();
		oGame.pause().resume();
		BurstlyPlugin.instance().initialize();
		oGame.pause().resume().pause().stop().destroy();
		List<String> oCalls = logs("Burstly");
		// retainAll keeps the order and drops the rest, so only the calls after initialize show:
		// the first pause and resume never reached Burstly.
		oCalls.retainAll(asList("onPauseActivity", "onResumeActivity", "onDestroyActivity"));
		assertEquals(asList("onPauseActivity", "onResumeActivity", "onPauseActivity", "onDestroyActivity"), oCalls);
	}

	@Test
	public void offerwallShowsRewardInterstitialIgnoresBackAndTellsGameOnStop()
	{
		ActivityController<InterstitialActivity> oOffer = openOfferwall().create();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		oOffer.get().onBackPressed();
		assertFalse(oOffer.get().isFinishing());

		// Once start has shown and hidden the reward-zone ad, the dialog is down and the screen
		// finishing, yet Unity hears nothing until stop.
		oOffer.start();
		assertTrue(logs("Burstly").contains("showAd(YOUR_BURSTLY_REWARD_ZONE_ID)"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(oOffer.get().isFinishing());
		assertEquals(Collections.emptyList(), logs("Unity"));

		oOffer.pause().stop();
		assertEquals(asList(COME_BACK), logs("Unity"));
	}

	@Test
	public void checkOfferwallCoinsSendsTotalOncePerCall()
	{
		BurstlyPlugin oBurstly = initialized();
		Burstly.getCurrencyManager().increaseBalance(120, "coins");
		oBurstly.checkOfferwallCoins();
		oBurstly.checkOfferwallCoins();
		// Each call sends the whole balance once, so two checks with no new coins both send 120.
		assertEquals(asList(COINS + "Burstly/120)", COINS + "Burstly/120)"), logs("Unity"));
	}

	@Test
	public void spendCoinsLowersCoinsForBurstlyOnly()
	{
		BurstlyPlugin oBurstly = initialized();
		Burstly.getCurrencyManager().increaseBalance(200, "coins");
		// 200 less 50 leaves 150; the "Tapjoy/30" spend is left out, since only Burstly-tagged
		// spends lower the balance.
		oBurstly.spendCoins("Burstly/50");
		oBurstly.spendCoins("Tapjoy/30");
		oBurstly.checkOfferwallCoins();
		assertEquals(asList(COINS + "Burstly/150)"), logs("Unity"));
	}

	@Test
	public void unfinishedCallsOnlyLog()
	{
		BurstlyPlugin oBurstly = initialized();
		int iBurstlyCalls = logs("Burstly").size();
		oBurstly.addBanner();
		oBurstly.cacheInterstitial("zone");
		oBurstly.showInterstitial("zone");
		oBurstly.showBanner("zone");
		oBurstly.hideBanner();
		// These calls add no Burstly log lines and send the game nothing; they only write under
		// "Mando / Burstly".
		assertEquals(iBurstlyCalls, logs("Burstly").size());
		assertEquals(Collections.emptyList(), logs("Unity"));
		assertTrue(logs("Mando / Burstly").containsAll(asList("BurstlyPlugin.cacheInterstitial: NOT IMPLEMENTED",
				"BurstlyPlugin.showInterstitial: zone", "BurstlyPlugin.onShowBanner: zone", "BurstlyPlugin.onHideBanner")));
	}

	@Test
	public void failedInitIsLoggedSpendIsSkippedAndCoinsAnswerZero()
	{
		// An empty app id makes Burstly.init throw, and the plug-in logs the exception's message
		// instead of failing.
		BuildConfig.GAME_CONFIG.put("mando.burstly.appid", "");
		BurstlyPlugin oBurstly = initialized();
		assertTrue(logs("Mando / Burstly").contains("Exception while initializing: Burstly needs an app id"));
		oBurstly.spendCoins("Burstly/50");
		oBurstly.checkOfferwallCoins();
		// With init failed the spend changes nothing, and the check still answers, with 0.
		assertEquals(asList(COINS + "Burstly/0)"), logs("Unity"));
	}

	@Test
	public void coinsAnswerZeroWithoutCoinsEntryOrOnFailedUpdate()
	{
		BurstlyPlugin oBurstly = initialized();
		// A balance with no "coins" entry answers 0, and so does a failed update even when its map
		// holds a coins total of 30.
		Burstly.getCurrencyManager().increaseBalance(40, "gems");
		oBurstly.checkOfferwallCoins();
		oBurstly.new RewardRequestListenerBurstly().didFailToUpdateBalance(
				Collections.singletonMap("coins", new BalanceUpdateInfo(30, 30)));
		assertEquals(asList(COINS + "Burstly/0)", COINS + "Burstly/0)"), logs("Unity"));
	}

	@Test
	public void offerScreenWithoutZoneStillClosesAndTellsGame()
	{
		// Both an empty and a missing zone still let the offer screen finish on setup and tell the
		// game it came back on stop.
		for (String sZone : asList("", null))
		{
			BuildConfig.GAME_CONFIG.put("mando.burstly.reward.zone.id", sZone);
			ActivityController<InterstitialActivity> oOffer = openOfferwall().setup();
			assertTrue(oOffer.get().isFinishing());
			oOffer.pause().stop();
		}
		assertEquals(asList(COME_BACK, COME_BACK), logs("Unity"));
	}
}
