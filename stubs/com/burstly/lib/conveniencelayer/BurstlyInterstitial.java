// Stand-in for the Burstly SDK's BurstlyInterstitial (the SDK and its ad server aren't here):
// the constructor refuses a missing zone, showAd fails on an empty one, and otherwise shows the ad and hides it, as when the viewer closes
// it. Each call is logged under the tag "Burstly".
package com.burstly.lib.conveniencelayer;

import android.app.Activity;
import android.util.Log;

import com.burstly.lib.conveniencelayer.events.AdFailEvent;
import com.burstly.lib.conveniencelayer.events.AdHideEvent;
import com.burstly.lib.conveniencelayer.events.AdShowEvent;

import java.util.ArrayList;
import java.util.List;

public class BurstlyInterstitial extends BurstlyBaseAd
{
	private final String m_sZoneId;
	private final List<BurstlyListenerAdapter> m_oListeners = new ArrayList<BurstlyListenerAdapter>();

	/**
	 * An interstitial for the zone; the name and the flag are not used here
	 */
	public BurstlyInterstitial(Activity oActivity, String sZoneId, String sName, boolean bFlag)
	{
		Log.d(Burstly.TAG, "BurstlyInterstitial(" + sZoneId + ", " + sName + ")");
		if (sZoneId == null)
		{
			throw new IllegalArgumentException("BurstlyInterstitial needs a zone id");
		}
		m_sZoneId = sZoneId;
	}

	/**
	 * Adds a listener for the ad's callbacks
	 */
	public void addBurstlyListener(BurstlyListenerAdapter oListener)
	{
		Log.d(Burstly.TAG, "addBurstlyListener");
		m_oListeners.add(oListener);
	}

	/**
	 * With an empty zone the listeners get onFail; otherwise onShow, then onHide
	 */
	public void showAd()
	{
		Log.d(Burstly.TAG, "showAd(" + m_sZoneId + ")");
		for (BurstlyListenerAdapter oListener : m_oListeners)
		{
			if (m_sZoneId.length() == 0)
			{
				oListener.onFail(this, new AdFailEvent());
			}
			else
			{
				oListener.onShow(this, new AdShowEvent());
				oListener.onHide(this, new AdHideEvent());
			}
		}
	}
}
