/*
 * Stand-in for the ad service's banner sizes (no ad network is reachable here, and ad services are
 * not rebuilt). Only the size that the app asks for: the standard 320 x 50 dp banner.
 */
package com.google.android.gms.ads;

public final class AdSize
{
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    /**
     * Private here; the library's AdSize constructor is public.
     */
    private AdSize(int widthDp, int heightDp)
    {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
