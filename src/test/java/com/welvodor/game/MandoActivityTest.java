/*
 * Checks that the config's availability flags decide which plug-ins the activity creates, and that
 * the manifest makes MandoActivity the launcher and declares InterstitialActivity.
 */
package com.welvodor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.welvodor.burstly.InterstitialActivity;
import com.welvodor.config.BuildConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MandoActivityTest extends PluginTestSupport
{
	@Test
	public void createsAvailablePluginsOnlyAndIsTheDeclaredLauncher() throws Exception
	{
		// With Burstly's flag set to anything but "true" its plug-in is skipped, while
		// Chartboost's, left as configured, is still created.
		BuildConfig.GAME_CONFIG.put("mando.burstly.available", "false");
		launch();
		assertFalse(logs("Mando / Burstly").contains("BurstlyPlugin.onActivityCreate"));
		assertTrue(logs("Mando / Chartboost").contains("ChartboostPlugin.onActivityCreate"));

		Context oContext = RuntimeEnvironment.getApplication();
		PackageManager oPackages = oContext.getPackageManager();
		assertEquals("com.welvodor.tauceti", oContext.getPackageName());
		assertEquals(MandoActivity.class.getName(),
				oPackages.getLaunchIntentForPackage(oContext.getPackageName()).getComponent().getClassName());
		// getActivityInfo throws PackageManager.NameNotFoundException when the activity isn't
		// declared, which fails the test.
		oPackages.getActivityInfo(new ComponentName(oContext, InterstitialActivity.class), 0);
	}
}
