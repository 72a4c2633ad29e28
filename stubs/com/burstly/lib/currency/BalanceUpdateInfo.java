// Stand-in for the Burstly SDK's BalanceUpdateInfo (the SDK isn't here): a currency's total before
// and after an update.
package com.burstly.lib.currency;

public class BalanceUpdateInfo
{
	private final int m_iOldTotal;
	private final int m_iNewTotal;

	public BalanceUpdateInfo(int iOldTotal, int iNewTotal)
	{
		m_iOldTotal = iOldTotal;
		m_iNewTotal = iNewTotal;
	}

	/**
	 * Returns the total before the update
	 */
	public int getOldTotal()
	{
		return m_iOldTotal;
	}

	/**
	 * Returns the total after the update
	 */
	public int getNewTotal()
	{
		return m_iNewTotal;
	}
}
