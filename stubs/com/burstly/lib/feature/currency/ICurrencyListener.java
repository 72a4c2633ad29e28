// Stand-in for the Burstly SDK's ICurrencyListener (the SDK isn't here): balance update callbacks.
package com.burstly.lib.feature.currency;

import com.burstly.lib.currency.BalanceUpdateInfo;

import java.util.Map;

public interface ICurrencyListener
{
	/**
	 * The balances were updated; the map holds each currency's old and new total
	 */
	void didUpdateBalance(Map<String, BalanceUpdateInfo> balanceUpdateMap);

	/**
	 * The balances could not be updated
	 */
	void didFailToUpdateBalance(Map<String, BalanceUpdateInfo> balanceUpdateMap);
}
