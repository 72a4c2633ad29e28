// Stand-in for the Burstly SDK's BurstlyListenerAdapter (the SDK isn't here): the ad callbacks,
// empty.
package com.burstly.lib.conveniencelayer;

import com.burstly.lib.conveniencelayer.events.AdDismissFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdFailEvent;
import com.burstly.lib.conveniencelayer.events.AdHideEvent;
import com.burstly.lib.conveniencelayer.events.AdShowEvent;

public class BurstlyListenerAdapter
{
	/**
	 * The ad could not be shown
	 */
	public void onFail(BurstlyBaseAd oAd, AdFailEvent oEvent)
	{
	}

	/**
	 * The ad is shown
	 */
	public void onShow(BurstlyBaseAd oAd, AdShowEvent oEvent)
	{
	}

	/**
	 * The ad is hidden
	 */
	public void onHide(BurstlyBaseAd oAd, AdHideEvent oEvent)
	{
	}

	/**
	 * The ad's full screen is dismissed
	 */
	public void onDismissFullscreen(BurstlyBaseAd oAd, AdDismissFullscreenEvent oEvent)
	{
	}
}
