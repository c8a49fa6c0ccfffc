/*
 * Stand-in for the ad service's request (no ad network is reachable here, and ad services are not
 * rebuilt). It carries nothing: the stand-in's answer depends only on the network connection.
 */
package com.google.android.gms.ads;

public class AdRequest
{
    private AdRequest()
    {
    }

    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
