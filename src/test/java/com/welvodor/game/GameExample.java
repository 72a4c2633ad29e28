package com.welvodor.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.burstly.lib.conveniencelayer.Burstly;
import com.welvodor.burstly.BurstlyPlugin;
import com.welvodor.burstly.InterstitialActivity;
import com.welvodor.chartboost.ChartboostPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's scripts against the plug-ins, as Unity would; `mvn -q test -Dtest=GameExample`
 * runs it. It prints the log: the "D/Unity" lines are the messages that the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample
{
	@Test
	public void play()
	{
		ShadowLog.stream = System.out;
		ActivityController<MandoActivity> oGame = Robolectric.buildActivity(MandoActivity.class).setup();
		BurstlyPlugin oBurstly = BurstlyPlugin.instance();
		ChartboostPlugin oChartboost = ChartboostPlugin.instance();
		oBurstly.initialize();
		oChartboost.initialize();

		// Burstly's server would credit the coins earned on the offer wall
		Burstly.getCurrencyManager().increaseBalance(250, "coins");
		oBurstly.checkOfferwallCoins();
		oBurstly.spendCoins("Burstly/100");
		oBurstly.checkOfferwallCoins();

		oBurstly.showOfferwall();
		Intent oOffer = shadowOf(oGame.get()).getNextStartedActivity();
		Robolectric.buildActivity(InterstitialActivity.class, oOffer).setup().pause().stop();

		oChartboost.cacheInterstitial("");
		oChartboost.showInterstitial("");
		oGame.pause().stop().destroy();
	}
}
