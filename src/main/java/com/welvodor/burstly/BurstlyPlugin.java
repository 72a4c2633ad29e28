package com.welvodor.burstly;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.burstly.lib.conveniencelayer.Burstly;
import com.burstly.lib.currency.BalanceUpdateInfo;
import com.burstly.lib.currency.CurrencyManager;
import com.burstly.lib.feature.currency.ICurrencyListener;
import com.welvodor.game.GameConfig;
import com.welvodor.game.MandoPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plugin that connects Burstly ads and currency to the game. setup() is reached from initialize()
 * and again from each onActivityCreate once initialized, so Burstly.init may run more than once.
 */
public class BurstlyPlugin extends MandoPlugin {
	private static final String CURRENCY_TYPE		= "coins";
	// Read from GameConfig in setup()
	private static String APP_ID;
	// Read from GameConfig in setup()
	private static String REWARD_INTERSTITIAL_ZONE_ID;
	// Flag to check if the class has been initialized
	private boolean _bIsInitialized 				= false;
	
	// Static information used for logging
	private static final String TAG	= "Mando / Burstly";

	// Unity activity
	private Activity				m_oActivity;
	// Currency Manager
	private CurrencyManager 		mCurrencyManager;
	// List of offer wall listeners
	private List<OfferwallRequestListener>	_offerwallListeners;
    
    // Unique instance of BurstlyPlugin
    private static BurstlyPlugin s_oInstance = null;
    
    /**
     * Creates the shared instance on the first call and returns the same object afterwards.
     */
    public static BurstlyPlugin instance()
    {
    	if (s_oInstance == null)
    	{
    		s_oInstance = new BurstlyPlugin();
    	}
    	
    	return s_oInstance;
    }
	
	@Override
	public String getName()
	{
		return "com.welvodor.burstly";
	}
    
	/**
	 * Marks the plugin as initialized and sets it up
	 */
    public void initialize()
    {
    	_bIsInitialized = true;
    	setup();
    }
    
    /**
     * Caches a reference to the activity
     * Sets up Burstly if initialize() has already been called
     */
    @Override
    public void onActivityCreate(Activity oActivity, Bundle savedInstanceState)
    {
    	logd(TAG, "BurstlyPlugin.onActivityCreate");
    	m_oActivity = oActivity;
    	
    	// Only initialize if initialize has been called
    	if (_bIsInitialized)
    	{
    		setup();
    	}
    }
    
    public void setup()
    {
    	logd(TAG, "BurstlyPlugin.setup");
    	
    	// Both keys are re-read on every setup, so the statics hold the GameConfig values from the
    	// latest call.
    	APP_ID = GameConfig.getString("mando.burstly.appid");
    	REWARD_INTERSTITIAL_ZONE_ID = GameConfig.getString("mando.burstly.reward.zone.id");
    	
    	// Burstly work runs on the UI thread. Exceptions are only logged, so after a failed first
    	// init mCurrencyManager stays null and checkOfferwallCoins answers "Burstly/0".
    	m_oActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					Burstly.init(m_oActivity, APP_ID);
					
					mCurrencyManager = Burstly.getCurrencyManager();
				}
				catch(Exception e)
				{
					logd(TAG, "Exception while initializing: " + e.getMessage());
				}
			}
		});
    }
    
    @Override
    public void onActivityDestroy()
    {
    	// Lifecycle calls reach Burstly only after initialize(), and they pass the cached activity
    	// rather than the argument.
    	if (_bIsInitialized)
    	{
	    	logd(TAG, "BurstlyPlugin.onActivityDestroy");
	    	
	    	Burstly.onDestroyActivity(m_oActivity);
	    	
	    	// Cleared so the destroyed activity is no longer referenced.
	    	m_oActivity = null;
    	}
    }
    
    @Override
    public void onActivityPause(Activity oActivity)
    {
    	if (_bIsInitialized)
	    {
	    	logd(TAG, "BurstlyPlugin.onActivityPause");
	    	Burstly.onPauseActivity(m_oActivity);
    	}
    }
    
    /**
     * Resume Burstly activity
     */
    @Override
    public void onActivityResume(Activity oActivity)
    {
    	if (_bIsInitialized)
    	{
	    	logd(TAG, "BurstlyPlugin.onActivityResume");
	    	Burstly.onResumeActivity(m_oActivity);
    	}
    }
    
    public void addBanner()
    {
    }
    
    /**
     * Caching interstitials is not supported; only logs the call
     */
    public void cacheInterstitial(String sZoneTag)
    {
   		logd(TAG, "BurstlyPlugin.cacheInterstitial: " + "NOT IMPLEMENTED");
    }
    
    /**
     * Only logs the requested zone
     */
	public void showInterstitial(String sZoneTag)
	{
	    logd(TAG, "BurstlyPlugin.showInterstitial: " + sZoneTag);
	}
	
	public void showBanner(String sZoneTag)
	{
	    logd(TAG, "BurstlyPlugin.onShowBanner: " + sZoneTag);
	}
	
	public void hideBanner()
	{
	    logd(TAG, "BurstlyPlugin.onHideBanner");
	}
	    
	public void showOfferwall()
	{

		logd(TAG, "BurstlyPlugin.showOfferwall: ");
		// Offerwall and offer share one path, the reward interstitial zone from config.
		showOffer();
		
	}

	// Show offer 
	public void showOffer()
	{
		// Call into Offer Activity
		InterstitialActivity.showOffer(m_oActivity, REWARD_INTERSTITIAL_ZONE_ID, new InterstitialActivityListener() {
			@Override
			public void OnComplete() {
				// Notify the game that the offer screen has closed
				sendMessageOnComeBack();
			}
		});
	}
	
	 /**
     * Tells the game that the application has come back from the offer screen
     */
	public void sendMessageOnComeBack()
	{
		logd(TAG, "sendMessageOnComeBack message sent");
		// The object name and method name must match the receiver on the game side. The payload is
		// empty.
		sendMessage("MandoBurstlyAndroidManager", "OnApplicationComeBack", "");
	}
	
	private void sendCompressedMessage(String compressedMessage)
	{
		// The payload has the form "sdk/amount", for example "Burstly/250".
		sendMessage("MandoBurstlyAndroidManager", "OnOfferwallCoinsReceived", compressedMessage);	
	}
	
	private void checkForUpdatedBalance()
	{
		try {
			// Will check for updates on all currencies
			mCurrencyManager.checkForUpdate();
		} catch(Exception e) {
			Log.e("Exception while checking for updated balance", e.toString());
		}
	}
	
	private void setBalance(final int currentBalance)
	{
		m_oActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Log.d(TAG, "Updating balance to: " + currentBalance);
				// Do any UI updating that needs to happen here
			}
		});
	}
	
	public class RewardRequestListenerBurstly extends OfferwallRequestListener implements ICurrencyListener
	{
		private final String SDK = "Burstly";
		
		@Override
		public void didUpdateBalance(Map<String, BalanceUpdateInfo> balanceUpdateMap)
		{
			Log.d(TAG, "didUpdateBalance");
			int iAmount = 0;
			
			// Only the "coins" entry counts. If it is missing the game is told 0. getNewTotal is a
			// total, not a change.
			if(balanceUpdateMap.get(CURRENCY_TYPE) != null)
			{
				iAmount = balanceUpdateMap.get(CURRENCY_TYPE).getNewTotal();
			}
			
			Log.d(TAG, "New balance: " + iAmount);
			
			// All listeners are removed after the first update, so each checkOfferwallCoins call
			// gets one reply from its own listener.
			mCurrencyManager.removeAllCurrencyListeners();
			sendAmountToSave(SDK, iAmount);
		}

		@Override
		public void didFailToUpdateBalance(Map<String, BalanceUpdateInfo> balanceUpdateMap)
		{
			Log.d(TAG, "didFailToUpdateBalance");
			// Removed as after an update, so the next checkOfferwallCoins gets one reply only.
			mCurrencyManager.removeAllCurrencyListeners();
			// On failure the old total only reaches setBalance, which just logs it. The game
			// always receives "Burstly/0".
			setBalance(balanceUpdateMap.get(CURRENCY_TYPE) == null ? 0 : balanceUpdateMap.get(CURRENCY_TYPE).getOldTotal());
			sendAmountToSave(SDK, 0);
		}
	}
	
	public abstract class OfferwallRequestListener
	{
		protected boolean _bIsRunning = true;
		
		public boolean isRunning()
		{
			return _bIsRunning;
		}
		
		protected void sendAmountToSave(String sdk, int amountToSave)
		{
			logd(TAG, "sendAmountToSave amount: " + amountToSave);
			
			// For example, sdk "Burstly" and 120 give "Burstly/120".
			sendCompressedMessage(sdk + "/" + amountToSave);
		}
	}
	
	public void spendCoins(String sdkAndCoins)
	{
			
		// Input is "sdk/amount"; "Burstly/50" lowers coins by 50. Other sdk prefixes are ignored, as
		// is any spend without a currency manager.
		// For "Burstly", a missing "/" or a non-numeric amount throws.
		String[] slicedString = sdkAndCoins.split("\\/");
		String sdk = slicedString[0];
		
		if("Burstly".equals(sdk) && mCurrencyManager != null)
		{
			int amountOfCoins = Integer.parseInt(slicedString[1]);
			mCurrencyManager.decreaseBalance(amountOfCoins, CURRENCY_TYPE);
		}
		
	}
	
	public void checkOfferwallCoins()
	{	
		// Without a currency manager the game still gets exactly one OnOfferwallCoinsReceived
		// message, with amount 0.
		if (mCurrencyManager == null)
		{
			sendCompressedMessage("Burstly/0");
		}
		else
		{
			RewardRequestListenerBurstly requestListenerBurstly = new RewardRequestListenerBurstly();
			mCurrencyManager.addCurrencyListener(requestListenerBurstly);
			// The list is replaced on each call and holds only the newest listener.
			_offerwallListeners = new ArrayList<OfferwallRequestListener>(1);
			_offerwallListeners.add(requestListenerBurstly);
			
			checkForUpdatedBalance();
		}
	}

	/**
	 * Called when the offer activity stops.
	 */
	interface InterstitialActivityListener
	{
		public void OnComplete();
	}
}
