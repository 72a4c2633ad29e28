package com.welvodor.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

/**
 * Base of the game's plug-ins. MandoActivity hands each plug-in its lifecycle through the hooks
 * below; the plug-ins answer the game through sendMessage.
 */
public abstract class MandoPlugin
{
	/**
	 * Returns the name of the plugin
	 */
	public abstract String getName();

	/**
	 * Called during the activity's onCreate()
	 */
	public void onActivityCreate(Activity oActivity, Bundle savedInstanceState)
	{
	}

	/**
	 * Called during the activity's onStart()
	 */
	public void onActivityStart(Activity oActivity)
	{
	}

	/**
	 * Called during the activity's onResume()
	 */
	public void onActivityResume(Activity oActivity)
	{
	}

	/**
	 * Called during the activity's onPause()
	 */
	public void onActivityPause(Activity oActivity)
	{
	}

	/**
	 * Called during the activity's onStop()
	 */
	public void onActivityStop(Activity oActivity)
	{
	}

	/**
	 * Called during the activity's onDestroy()
	 */
	public void onActivityDestroy()
	{
	}

	/**
	 * Writes a debug line to the log
	 */
	protected void logd(String sTag, String sMessage)
	{
		Log.d(sTag, sMessage);
	}

	/**
	 * Sends a message to a game object of the game through Unity
	 */
	protected void sendMessage(String sGameObject, String sMethod, String sMessage)
	{
		UnityPlayer.UnitySendMessage(sGameObject, sMethod, sMessage);
	}
}
