/*
 * Stand-in for the ad service's load error (no ad network is reachable here, and ad services are
 * not rebuilt).
 */
package com.google.android.gms.ads;

/**
 * Carries only a message, unlike the library's error, which also has a code and domain.
 */
public final class LoadAdError
{
    private final String message;

    LoadAdError(String message)
    {
        this.message = message;
    }

    /** Tells why the load failed. */
    public String getMessage()
    {
        return message;
    }
}
