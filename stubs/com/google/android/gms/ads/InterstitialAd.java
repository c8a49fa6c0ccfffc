/*
 * Stand-in for the ad service's full-screen ad (no ad network is reachable here, and ad services
 * are not rebuilt). It counts as loading until its load answers and as loaded after a success;
 * showing it displays nothing and answers closed.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ignores the AdRequest given to loadAd, and show never calls onAdOpened and calls onAdClosed even
 * when nothing has loaded, unlike the library, which shows the ad only once it has loaded.
 */
public class InterstitialAd
{
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request)
    {
        loading = true;
        loaded = false;
        AdLoad.start(context, adUnitId, new AdLoad.Answer()
        {
            @Override
            public void loaded()
            {
                loading = false;
                loaded = true;
                if (adListener != null)
                {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void failed(LoadAdError error)
            {
                loading = false;
                if (adListener != null)
                {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    /** Whether a loaded ad is ready to show. */
    public boolean isLoaded()
    {
        return loaded;
    }

    /** Whether a load is under way. */
    public boolean isLoading()
    {
        return loading;
    }

    /** Shows the loaded ad once; the stand-in shows nothing and answers closed. */
    public void show()
    {
        loaded = false;
        AdLoad.later(() -> {
            if (adListener != null)
            {
                adListener.onAdClosed();
            }
        });
    }
}
