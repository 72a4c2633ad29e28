/*
 * Shows a Burstly reward interstitial in its own activity and reports back when it closes.
 * showOffer stores the zone id and listener in static fields, then starts the activity. The new
 * instance reads them: onCreate shows a progress dialog and builds the interstitial, and onStart
 * shows the ad. A failed, hidden or dismissed ad finishes the activity, and onStop then tells the
 * listener.
 */
package com.welvodor.burstly;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.burstly.lib.conveniencelayer.BurstlyActivity;
import com.burstly.lib.conveniencelayer.BurstlyBaseAd;
import com.burstly.lib.conveniencelayer.BurstlyInterstitial;
import com.burstly.lib.conveniencelayer.BurstlyListenerAdapter;
import com.burstly.lib.conveniencelayer.events.AdDismissFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdFailEvent;
import com.burstly.lib.conveniencelayer.events.AdHideEvent;
import com.burstly.lib.conveniencelayer.events.AdShowEvent;

public class InterstitialActivity extends BurstlyActivity
{
	private static final String TAG = "Mando / Burstly / InterstitialActivity";

	private BurstlyInterstitial mRewardInterstitial;
	private ProgressDialog mProgressDialog = null;
	/**
	 * Static so that showOffer can hand values to an instance it has not yet created.
	 */
	static String _zoneId;
	private static BurstlyPlugin.InterstitialActivityListener _activityListener = null;

	/**
	 * Only onShow keeps the activity open, and it just removes the dialog; the other three events
	 * end the activity.
	 */
	private BurstlyListenerAdapter mOfferwallListener = new BurstlyListenerAdapter()
	{
		@Override
		public void onFail(BurstlyBaseAd ad, AdFailEvent event) {
			Log.d(TAG, "BurstlyListenerAdapter.onFail");
			finish();
		}

		@Override
		public void onShow(BurstlyBaseAd ad, AdShowEvent event) {
			Log.d(TAG, "BurstlyListenerAdapter.onShow");
			dismissProgressDialog();
		}

		@Override
		public void onHide(BurstlyBaseAd ad, AdHideEvent event) {
			Log.d(TAG, "BurstlyListenerAdapter.onHide");
			finish();
		}

		@Override
		public void onDismissFullscreen(BurstlyBaseAd ad, AdDismissFullscreenEvent event) {
			Log.d(TAG, "BurstlyListenerAdapter.onDismissFullscreen");
			finish();
		}		
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		Log.d(TAG, "InterstitialActivity.onCreate");

		super.onCreate(savedInstanceState);

		// Stays up until the ad shows or the activity stops.
		mProgressDialog = ProgressDialog.show(this, "Working..", "Finding Offers");
		createRewardInterstitial(_zoneId);
	}

	@Override
	protected void onStart()
	{
		Log.d(TAG, "InterstitialActivity.onStart");

		super.onStart();

		showOfferInternal();
	}

	@Override
	protected void onStop()
	{
		Log.d(TAG, "InterstitialActivity.onStop");

		super.onStop();
		dismissProgressDialog();

		// Runs on every stop, including when the app is only sent to the background, so the
		// listener can hear OnComplete more than once.
		_activityListener.OnComplete();
	}
	
	/**
	 * Not calling super keeps back presses from closing the activity, so only ad events end it.
	 */
	@Override
	public void onBackPressed()
	{
		Log.d(TAG, "InterstitialActivity.onBackPressed");
		
		// Do nothing!
	}

	private void createRewardInterstitial(String zoneId)
	{
		try
		{
			mRewardInterstitial = new BurstlyInterstitial(this, zoneId, "InsterstialZone", false);
			mRewardInterstitial.addBurstlyListener(mOfferwallListener);

		}
		catch (Exception e)
		{
			Log.e(TAG, "[Burstly] createRewardInterstitial. An exception has occurred: " + e);
		}
	}

	/**
	 * A second call replaces the stored zone and listener, including for an activity that is
	 * already open.
	 */
	public static void showOffer(Context context, String zoneId, BurstlyPlugin.InterstitialActivityListener listener)
	{
		_zoneId = zoneId;
		_activityListener = listener;

		Intent intent = new Intent(context, InterstitialActivity.class);
		context.startActivity(intent);
	}

	private void dismissProgressDialog()
	{
		// Set to null after dismissing, so whichever of onShow or onStop comes second does nothing
		// here.
		if (mProgressDialog != null)
		{
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	// Show offer 
	void showOfferInternal()
	{
		Log.d(TAG,"BurstlyPlugin.showOffer: ");
		if (mRewardInterstitial == null)
		{
			// Creation failed in onCreate: close as on a failed ad, so onStop still tells the listener.
			finish();
			return;
		}
		mRewardInterstitial.showAd();
	}
}
