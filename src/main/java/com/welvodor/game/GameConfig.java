package com.welvodor.game;

import com.welvodor.config.BuildConfig;

/**
 * Reads the game's settings from BuildConfig.GAME_CONFIG
 */
public final class GameConfig
{
	/**
	 * Returns the value of a setting, or null when the key is missing
	 */
	public static String getString(String sKey)
	{
		return BuildConfig.GAME_CONFIG.get(sKey);
	}
}
