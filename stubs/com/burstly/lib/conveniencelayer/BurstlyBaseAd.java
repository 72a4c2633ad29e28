// Stand-in for the Burstly SDK's BurstlyBaseAd (the SDK isn't here): the base of its ads.
package com.burstly.lib.conveniencelayer;

public abstract class BurstlyBaseAd
{
}
