// Stand-in for Unity's UnityPlayer (the engine isn't here): logs each message that the game would
// receive, under the tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	private static final String TAG = "Unity";

	/**
	 * Logs the game object, the method and the message that Unity would hand to the game
	 */
	public static void UnitySendMessage(String sGameObject, String sMethod, String sMessage)
	{
		Log.d(TAG, sGameObject + "." + sMethod + "(" + sMessage + ")");
	}
}
