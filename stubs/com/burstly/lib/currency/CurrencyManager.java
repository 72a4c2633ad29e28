// Stand-in for the Burstly SDK's CurrencyManager (the SDK and its server aren't here): keeps a total
// per currency in memory. increaseBalance stands for the coins that the server would credit from
// the offer wall. Each call is logged under the tag "Burstly".
package com.burstly.lib.currency;

import android.util.Log;

import com.burstly.lib.conveniencelayer.Burstly;
import com.burstly.lib.feature.currency.ICurrencyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrencyManager
{
	// Current total per currency
	private final Map<String, Integer> m_oTotals = new HashMap<String, Integer>();
	// Total per currency at the last update that the listeners were told
	private final Map<String, Integer> m_oReported = new HashMap<String, Integer>();
	private final List<ICurrencyListener> m_oListeners = new ArrayList<ICurrencyListener>();

	/**
	 * Raises the total of a currency
	 */
	public void increaseBalance(int iAmount, String sCurrency)
	{
		Log.d(Burstly.TAG, "increaseBalance(" + iAmount + ", " + sCurrency + ")");
		m_oTotals.put(sCurrency, m_oTotals.getOrDefault(sCurrency, 0) + iAmount);
	}

	/**
	 * Lowers the total of a currency
	 */
	public void decreaseBalance(int iAmount, String sCurrency)
	{
		Log.d(Burstly.TAG, "decreaseBalance(" + iAmount + ", " + sCurrency + ")");
		m_oTotals.put(sCurrency, m_oTotals.getOrDefault(sCurrency, 0) - iAmount);
	}

	/**
	 * Adds a listener for balance updates
	 */
	public void addCurrencyListener(ICurrencyListener oListener)
	{
		Log.d(Burstly.TAG, "addCurrencyListener");
		m_oListeners.add(oListener);
	}

	/**
	 * Removes every listener
	 */
	public void removeAllCurrencyListeners()
	{
		Log.d(Burstly.TAG, "removeAllCurrencyListeners");
		m_oListeners.clear();
	}

	/**
	 * Tells each listener the old and new total of every currency
	 */
	public void checkForUpdate()
	{
		Log.d(Burstly.TAG, "checkForUpdate");
		Map<String, BalanceUpdateInfo> oUpdates = new HashMap<String, BalanceUpdateInfo>();
		for (Map.Entry<String, Integer> oTotal : m_oTotals.entrySet())
		{
			Integer iOld = m_oReported.put(oTotal.getKey(), oTotal.getValue());
			oUpdates.put(oTotal.getKey(), new BalanceUpdateInfo(iOld == null ? 0 : iOld, oTotal.getValue()));
		}

		// A copy, because listeners may remove themselves from inside the callback
		for (ICurrencyListener oListener : new ArrayList<ICurrencyListener>(m_oListeners))
		{
			oListener.didUpdateBalance(oUpdates);
		}
	}
}
