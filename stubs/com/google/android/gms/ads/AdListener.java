/*
 * Stand-in for the ad service's listener (no ad network is reachable here, and ad services are not
 * rebuilt). Only the members that the app calls, under the names that it calls them.
 */
package com.google.android.gms.ads;

public abstract class AdListener
{
    /** The ad could not be loaded; the error tells why. */
    public void onAdFailedToLoad(LoadAdError adError)
    {
    }

    /** The ad was loaded. */
    public void onAdLoaded()
    {
    }

    /** A shown full-screen ad was closed. */
    public void onAdClosed()
    {
    }
}
