/*
 * Stand-in for the ad service's banner view (no ad network is reachable here, and ad services are
 * not rebuilt). A successful load shows a blank banner of the asked size.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A plain View here, while the library's AdView is a ViewGroup.
 */
public class AdView extends View
{
    private String adUnitId;
    /**
     * Defaults to BANNER here; the library needs the size and ad unit ID set before loadAd, which
     * otherwise throws.
     */
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;

    public AdView(Context context)
    {
        super(context);
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request)
    {
        AdLoad.start(getContext(), adUnitId, new AdLoad.Answer()
        {
            @Override
            public void loaded()
            {
                setBackgroundColor(Color.LTGRAY);
                if (adListener != null)
                {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void failed(LoadAdError error)
            {
                if (adListener != null)
                {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.widthDp * density), widthMeasureSpec),
            resolveSize(Math.round(adSize.heightDp * density), heightMeasureSpec));
    }
}
