// Stand-in for the Chartboost SDK's ChartboostDelegate (the SDK isn't here): the callbacks that
// the Chartboost stand-in calls, and those that the plug-in's delegate marks as overridden.
package com.chartboost.sdk;

public interface ChartboostDelegate
{
	/**
	 * Asks whether the location may be requested
	 */
	boolean shouldRequestInterstitial(String location);

	/**
	 * The location is cached
	 */
	void didCacheInterstitial(String location);

	/**
	 * Asks whether the cached location may be shown
	 */
	boolean shouldDisplayInterstitial(String location);

	/**
	 * The interstitial is shown
	 */
	void didShowInterstitial(String location);

	/**
	 * The viewer closed the interstitial
	 */
	void didCloseInterstitial(String location);

	/**
	 * The interstitial is gone from the screen
	 */
	void didDismissInterstitial(String location);

	/**
	 * The location could not be loaded or shown
	 */
	void didFailToLoadInterstitial(String location);

	/**
	 * The more-apps page is cached
	 */
	void didCacheMoreApps();

	/**
	 * A link could not be opened
	 */
	void didFailToLoadUrl(String url);
}
