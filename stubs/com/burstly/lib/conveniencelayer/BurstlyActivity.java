// Stand-in for the Burstly SDK's BurstlyActivity (the SDK isn't here): a plain Activity.
package com.burstly.lib.conveniencelayer;

import android.app.Activity;

public class BurstlyActivity extends Activity
{
}
