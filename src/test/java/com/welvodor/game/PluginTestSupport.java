package com.welvodor.game;

import com.chartboost.sdk.Chartboost;
import com.welvodor.burstly.BurstlyPlugin;
import com.welvodor.chartboost.ChartboostPlugin;
import com.welvodor.config.BuildConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the plug-in tests: fresh plug-ins and Chartboost instance for each test, the config put
 * back after it, and the game's activity launched as Android launches it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PluginTestSupport
{
	private final HashMap<String, String> m_oConfig = new HashMap<String, String>(BuildConfig.GAME_CONFIG);

	@Before
	public void resetSingletons() throws Exception
	{
		for (Class<?> oClass : new Class<?>[] { BurstlyPlugin.class, ChartboostPlugin.class, Chartboost.class })
		{
			Field oField = oClass.getDeclaredField("s_oInstance");
			oField.setAccessible(true);
			oField.set(null, null);
		}
	}

	@After
	public void restoreConfig()
	{
		BuildConfig.GAME_CONFIG.clear();
		BuildConfig.GAME_CONFIG.putAll(m_oConfig);
	}

	protected static ActivityController<MandoActivity> launch()
	{
		return Robolectric.buildActivity(MandoActivity.class).setup();
	}

	/**
	 * The messages logged under a tag: what Unity's stand-in received under "Unity"
	 */
	protected static List<String> logs(String sTag)
	{
		List<String> oMessages = new ArrayList<String>();
		for (ShadowLog.LogItem oItem : ShadowLog.getLogsForTag(sTag))
		{
			oMessages.add(oItem.msg);
		}
		return oMessages;
	}
}
