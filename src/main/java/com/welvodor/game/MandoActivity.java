package com.welvodor.game;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;
import com.welvodor.burstly.BurstlyPlugin;
import com.welvodor.chartboost.ChartboostPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's activity: creates the plug-ins that the config makes available and hands each of
 * them the activity's lifecycle.
 */
public class MandoActivity extends UnityPlayerActivity
{
	// Plug-ins whose "mando.<name>.available" flag is "true"
	private List<MandoPlugin> m_oPlugins = new ArrayList<MandoPlugin>();

	/**
	 * Creates the available plug-ins and hands them the create
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if ("true".equals(GameConfig.getString("mando.burstly.available")))
		{
			m_oPlugins.add(BurstlyPlugin.instance());
		}
		if ("true".equals(GameConfig.getString("mando.chartboost.available")))
		{
			m_oPlugins.add(ChartboostPlugin.instance());
		}

		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityCreate(this, savedInstanceState);
		}
	}

	/**
	 * Hands the start to the plug-ins
	 */
	@Override
	protected void onStart()
	{
		super.onStart();
		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityStart(this);
		}
	}

	/**
	 * Hands the resume to the plug-ins
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityResume(this);
		}
	}

	/**
	 * Hands the pause to the plug-ins
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityPause(this);
		}
	}

	/**
	 * Hands the stop to the plug-ins
	 */
	@Override
	protected void onStop()
	{
		super.onStop();
		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityStop(this);
		}
	}

	/**
	 * Hands the destroy to the plug-ins
	 */
	@Override
	protected void onDestroy()
	{
		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityDestroy();
		}
		super.onDestroy();
	}
}
