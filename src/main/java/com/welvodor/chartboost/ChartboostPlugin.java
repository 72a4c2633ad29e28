package com.welvodor.chartboost;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.welvodor.game.GameConfig;
import com.welvodor.game.MandoPlugin;

/**
 * This plugin handles functionality for Chartboost
 */
public class ChartboostPlugin extends MandoPlugin {
	// Static information used for logging
	private static final String TAG	= "Mando / Chartboost";

	// Unique instance of ChartboostPlugin
	private static ChartboostPlugin s_oInstance;

	// Gameobject for Unity SendMessage
	protected String _gameObjectName;

	// Unity activity
	private Activity				m_oActivity = null;

	// Chartboost instance
	private Chartboost	_cb;

	// Flag to check if the class has been initialized
	private boolean _bIsInitialized = false;

	/**
	 * Clicking or closing an interstitial sends "success" and a load failure sends "error", all to
	 * OnShowInterstitial. More-apps is never requested or shown.
	 */
	private ChartboostDelegate chartboostDelegate = new ChartboostDelegate() {
		public void didClickInterstitial(String location) {
			logd(TAG, "DID CLICK INTERSTITIAL");
			sendMessage("MandoChartboostAndroidManager", "OnShowInterstitial", "success");
		}

		public void didClickMoreApps() {
		}

		public void didCloseInterstitial(String location) {
			logd(TAG, "INSTERSTITIAL CLOSED");
			sendMessage("MandoChartboostAndroidManager", "OnShowInterstitial", "success");
		}

		public void didCloseMoreApps() {
		}

		public void didDismissInterstitial(String location) {
			logd(TAG, "INTERSTITIAL DISMISSED");
		}

		public void didDismissMoreApps() {
			logd(TAG, "MORE APPS DISMISSED");
		}

		public void didFailToLoadInterstitial(String location) {
			logd(TAG, "INTERSTITIAL REQUEST FAILED");
			sendMessage("MandoChartboostAndroidManager", "OnShowInterstitial", "error");
		}

		public void didFailToLoadMoreApps() {
		}

		public void didShowInterstitial(String location) {
		}

		public void didShowMoreApps() {
		}

		// Every location is allowed to display.
		public boolean shouldDisplayInterstitial(String location) {
			logd(TAG, "SHOULD DISPLAY INTERSTITIAL?");
			return true;
		}

		public boolean shouldDisplayLoadingViewForMoreApps() {
			return false;
		}

		public boolean shouldDisplayMoreApps() {
			return false;
		}

		public boolean shouldRequestInterstitial(String location) {
			logd(TAG, "SHOULD REQUEST INSTERSTITIAL?");
			return true;
		}

		// Interstitials may be requested already in the first session.
		public boolean shouldRequestInterstitialsInFirstSession() {
			return true;
		}

		public boolean shouldRequestMoreApps() {
			return false;
		}

		@Override
		public void didCacheInterstitial(String location) {
		}

		@Override
		public void didCacheMoreApps() {
		}

		@Override
		public void didFailToLoadUrl(String url) {
		}
	};

	/**
	 * Returns the unique instance of ChartboostPlugin
	 * @return The unique instance of ChartboostPlugin
	 */
	public static ChartboostPlugin instance()
	{
		// Creates the shared instance on the first call and returns the same object afterwards.
		if (s_oInstance == null)
		{
			s_oInstance = new ChartboostPlugin();
		}

		return s_oInstance;
	}

	/**
	 * Returns the name of the plugin
	 * @return The name of the plugin
	 */
	@Override
	public String getName()
	{
		return "com.welvodor.chartboost";
	}

	/**
	 * Marks the plugin as initialized and sets it up
	 * 
	 */
	public void initialize()
	{
		logd(TAG, "ChartboostPlugin.initialize");
		_bIsInitialized = true;
		setup();
	}

	/**
	 * Caches a reference to the activity and to the shared Chartboost instance
	 * Sets up Chartboost if initialize() has already been called
	 * 
	 */
	@Override
	public void onActivityCreate(Activity oActivity, Bundle savedInstanceState)
	{
		logd(TAG, "ChartboostPlugin.onActivityCreate");
		m_oActivity = oActivity;

		// Fetched on every create, because onActivityDestroy nulls _cb.
		_cb = Chartboost.sharedChartboost();

		// Only initialize if initialize has been called
		if (_bIsInitialized)
		{
			setup();
		}
	}

	/**
	 * Sets up Chartboost with its app ID and signature on the UI thread
	 * and starts a session
	 * 
	 */
	public void setup()
	{
		// Chartboost calls run on the UI thread, in this order: onCreate, startSession, onStart.
		// The config keys are read when the runnable executes.
		m_oActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				String CHARTBOOST_APP_ID = GameConfig.getString("mando.chartboost.appid");
				String CHARTBOOST_SIGNATURE = GameConfig.getString("mando.chartboost.signature");
				// Configure Chartboost
				_cb.onCreate(m_oActivity, CHARTBOOST_APP_ID, CHARTBOOST_SIGNATURE, chartboostDelegate);

				// Start a Chartboost session
				_cb.startSession();
			
				// Make sure the session is setup before starting the activity.
				onActivityStart(m_oActivity);
			}
		});
	}

	/**
	 * Called during the activity's onStart()
	 * Informs the stored Chartboost instance
	 * 
	 */
	@Override
	public void onActivityStart(Activity oActivity)
	{
		if (_bIsInitialized)
		{
			_cb.onStart(oActivity);
		}
	}

	/**
	 * Called during the activity's onStop()
	 * Informs the stored Chartboost instance
	 * 
	 */
	@Override
	public void onActivityStop(Activity oActivity)
	{
		if (_bIsInitialized)
		{
			_cb.onStop(oActivity);
		}
	}

	/**
	 * Called during the activity's onDestroy()
	 * Informs the stored Chartboost instance, then removes the stored value
	 * 
	 */
	@Override
	public void onActivityDestroy()
	{
		if (_bIsInitialized)
		{
			if (_cb != null)
			{
				_cb.onDestroy(m_oActivity);
				// After this, the show, cache and back calls skip Chartboost until
				// onActivityCreate fetches the instance again.
				_cb = null;
			}

			m_oActivity = null;
			_gameObjectName = "";
		}
	}

	/**
	 * Called during the activity's onResume()
	 * Notifies the game
	 * 
	 */
	@Override
	public void onActivityResume(Activity oActivity)
	{
		// The payload is always "resume".
		if (_bIsInitialized)
		{
			// Tell the game that the activity has resumed
			sendMessage("MandoChartboostAndroidManager", "OnActivityResume", "resume");
		}
	}

	/**
	 * Forwards a back press to the stored Chartboost instance
	 * 
	 */
	public void onBackPressed() {
		// A back press is forwarded only while an instance exists, and it runs on the UI thread.
		if (_cb != null) {
			m_oActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					_cb.onBackPressed();
				}
			});
		}
	}

	/**
	 * Shows a cached interstitial ad
	 * If a value for sLocation is passed in, that location will be used
	 * 
	 */
	public void showInterstitial(String sLocation)
	{
		// sLocation must be non-null. An empty string selects the default location. Without _cb
		// the game gets "error" at once; otherwise the result arrives later through the delegate.
		logd(TAG, "ChartboostPlugin.showInterstitial");

		// Make sure the stored object exists
		if (_cb != null)
		{
			// If the passed in location is not empty, display that interstitial
			if (sLocation.length() > 0)
			{
				logd(TAG, "showInterstitial( " + sLocation + ")");
				_cb.showInterstitial(sLocation);
			}
			else // Use the default interstitial
			{
				logd(TAG, "showInterstitial()");
				_cb.showInterstitial();
			}

		}
		else // chartboost has not been initialized
		{
			sendMessage("MandoChartboostAndroidManager", "OnShowInterstitial", "error");
			Log.e(TAG, "Chartboost has not been initialized. Ignoring call to showInterstitial.");
		}
	}

	/**
	 * Checks if the interstitial location has been cached
	 * If a value for sLocation is passed in, that location will be used
	 * 
	 */
	public boolean isInterstitialCached(String sLocation)
	{
		// Returns false whenever _cb is absent.
		boolean isCached = false;

		if (_cb != null)
		{
			if (sLocation.length() > 0)
			{
				isCached = _cb.hasCachedInterstitial(sLocation);
			}
			else
			{
				isCached = _cb.hasCachedInterstitial();
			}
		}
		return isCached;
	}

	/**
	 * Cache an interstitial ad
	 * If a value for sLocation is passed in, that location will be used
	 * 
	 */
	public void cacheInterstitial(String sLocation)
	{
		logd(TAG, "ChartboostPlugin.cacheInterstitial");

		// An already cached location reports success without caching again.
		if (isInterstitialCached(sLocation))
		{
			sendMessage("MandoChartboostAndroidManager", "OnCacheInterstitial", "success");
			logd(TAG, "Chartboost is already cached");
			return;
		}

		// Make sure the stored object exists
		if (_cb != null)
		{
			// If the passed in location is not empty, cache that location
			if (sLocation.length() > 0)
			{
				_cb.cacheInterstitial(sLocation);
			}
			else // Cache the default location
			{
				_cb.cacheInterstitial();
			}
			// "success" means the cache request was issued. Load failures arrive later through
			// didFailToLoadInterstitial as OnShowInterstitial "error".
			sendMessage("MandoChartboostAndroidManager", "OnCacheInterstitial", "success");
		}
		else
		{
			sendMessage("MandoChartboostAndroidManager", "OnCacheInterstitial", "error");
			Log.e(TAG, "Chartboost has not been initialized. Ignoring call to showInterstitial.");
		}
	}
}
