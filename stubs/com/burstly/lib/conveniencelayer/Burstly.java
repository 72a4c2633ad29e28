// Stand-in for the Burstly SDK's Burstly (the SDK and its server aren't here): init makes an
// in-memory currency manager; the activity calls only log, under the tag "Burstly".
package com.burstly.lib.conveniencelayer;

import android.app.Activity;
import android.util.Log;

import com.burstly.lib.currency.CurrencyManager;

public class Burstly
{
	public static final String TAG = "Burstly";

	private static CurrencyManager s_oCurrencyManager;

	/**
	 * Refuses a null or empty app id; otherwise makes the currency manager
	 */
	public static void init(Activity oActivity, String sAppId)
	{
		Log.d(TAG, "init(" + sAppId + ")");
		if (sAppId == null || sAppId.length() == 0)
		{
			throw new IllegalArgumentException("Burstly needs an app id");
		}
		s_oCurrencyManager = new CurrencyManager();
	}

	/**
	 * Returns the currency manager of the last successful init
	 */
	public static CurrencyManager getCurrencyManager()
	{
		Log.d(TAG, "getCurrencyManager");
		return s_oCurrencyManager;
	}

	/**
	 * Only logs
	 */
	public static void onPauseActivity(Activity oActivity)
	{
		Log.d(TAG, "onPauseActivity");
	}

	/**
	 * Only logs
	 */
	public static void onResumeActivity(Activity oActivity)
	{
		Log.d(TAG, "onResumeActivity");
	}

	/**
	 * Only logs
	 */
	public static void onDestroyActivity(Activity oActivity)
	{
		Log.d(TAG, "onDestroyActivity");
	}
}
