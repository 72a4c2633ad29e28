// Stand-in for the Chartboost SDK's Chartboost (the SDK and its ad server aren't here): one shared
// instance that caches and shows interstitials in memory and asks the delegate as the SDK would;
// a shown interstitial is closed at once, as when the viewer closes it. Each call is logged under
// the tag "Chartboost".
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Chartboost
{
	private static final String TAG = "Chartboost";
	// The location of the calls without one
	private static final String DEFAULT_LOCATION = "Default";

	private static Chartboost s_oInstance;

	private ChartboostDelegate m_oDelegate;
	private final Set<String> m_oCached = new HashSet<String>();

	/**
	 * Returns the shared instance
	 */
	public static Chartboost sharedChartboost()
	{
		if (s_oInstance == null)
		{
			s_oInstance = new Chartboost();
		}
		return s_oInstance;
	}

	/**
	 * Keeps the delegate
	 */
	public void onCreate(Activity oActivity, String sAppId, String sSignature, ChartboostDelegate oDelegate)
	{
		Log.d(TAG, "onCreate(" + sAppId + ", " + sSignature + ")");
		m_oDelegate = oDelegate;
	}

	/**
	 * Only logs
	 */
	public void startSession()
	{
		Log.d(TAG, "startSession");
	}

	/**
	 * Only logs
	 */
	public void onStart(Activity oActivity)
	{
		Log.d(TAG, "onStart");
	}

	/**
	 * Only logs
	 */
	public void onStop(Activity oActivity)
	{
		Log.d(TAG, "onStop");
	}

	/**
	 * Only logs
	 */
	public void onDestroy(Activity oActivity)
	{
		Log.d(TAG, "onDestroy");
	}

	/**
	 * Only logs
	 */
	public void onBackPressed()
	{
		Log.d(TAG, "onBackPressed");
	}

	/**
	 * Caches the default location
	 */
	public void cacheInterstitial()
	{
		cacheInterstitial(DEFAULT_LOCATION);
	}

	/**
	 * Caches the location when the delegate, if any, allows the request
	 */
	public void cacheInterstitial(String sLocation)
	{
		Log.d(TAG, "cacheInterstitial(" + sLocation + ")");
		if (m_oDelegate == null || m_oDelegate.shouldRequestInterstitial(sLocation))
		{
			m_oCached.add(sLocation);
			if (m_oDelegate != null)
			{
				m_oDelegate.didCacheInterstitial(sLocation);
			}
		}
	}

	/**
	 * Answers whether the default location is cached
	 */
	public boolean hasCachedInterstitial()
	{
		return hasCachedInterstitial(DEFAULT_LOCATION);
	}

	/**
	 * Answers whether the location is cached
	 */
	public boolean hasCachedInterstitial(String sLocation)
	{
		Log.d(TAG, "hasCachedInterstitial(" + sLocation + ")");
		return m_oCached.contains(sLocation);
	}

	/**
	 * Shows the default location
	 */
	public void showInterstitial()
	{
		showInterstitial(DEFAULT_LOCATION);
	}

	/**
	 * Shows a cached location that the delegate, if any, allows, and closes it; otherwise tells
	 * the delegate that it failed
	 */
	public void showInterstitial(String sLocation)
	{
		Log.d(TAG, "showInterstitial(" + sLocation + ")");
		if (m_oCached.contains(sLocation) && (m_oDelegate == null || m_oDelegate.shouldDisplayInterstitial(sLocation)))
		{
			m_oCached.remove(sLocation);
			if (m_oDelegate != null)
			{
				m_oDelegate.didShowInterstitial(sLocation);
				m_oDelegate.didCloseInterstitial(sLocation);
				m_oDelegate.didDismissInterstitial(sLocation);
			}
		}
		else if (m_oDelegate != null)
		{
			m_oDelegate.didFailToLoadInterstitial(sLocation);
		}
	}
}
