// Stand-in for the Burstly SDK's AdShowEvent (the SDK isn't here): carries nothing.
package com.burstly.lib.conveniencelayer.events;

public class AdShowEvent
{
}
