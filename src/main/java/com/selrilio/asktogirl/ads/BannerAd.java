/*
 * Shows one AdMob banner inside a RelativeLayout supplied by the caller. Each load() call builds a
 * new AdView, replaces whatever the container held and requests an ad. The result of that request
 * then decides whether the container is visible or gone.
 */
package com.selrilio.asktogirl.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.selrilio.asktogirl.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAd
{
    private Activity activity = null;
    private RelativeLayout adContainer = null;
    private static String logTag = "AdBanner";

    public BannerAd(Activity context, RelativeLayout adContainer)
    {
        this.activity = context;
        this.adContainer = adContainer;
    }

    public void load()
    {
        // Each call creates a new AdView, so calling load() again drops the old banner instead of
        // refreshing it.
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.bannerId));

        // Clearing first keeps at most one banner in the container.
        if (adContainer.getChildCount() != 0)
        {
            adContainer.removeAllViews();
        }

        adContainer.addView(adView);

        adView.setAdSize(AdSize.BANNER);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // Until one of these callbacks runs, the container keeps its current visibility. It is
        // hidden on failure so no empty strip remains, and shown again on a later success.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError adError)
            {
                super.onAdFailedToLoad(adError);

                adContainer.setVisibility(View.GONE);

                Log.w(logTag, "AdMob - AdFailedToLoad:" + adError.getMessage());
            }

            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();

                Log.w(logTag, "AdMob - onAdLoaded");

                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
