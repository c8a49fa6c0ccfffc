/*
 * Keeps one app-wide interstitial ad and limits how often it appears. All state is static: the ad,
 * a countdown timer that sets waitDone when it runs out, and the listener from the latest show()
 * call. preload() creates and requests the ad and starts a short wait. show() either displays the
 * ad or calls the listener at once, so the caller can always continue inside the listener. After
 * each close the ad is requested again and a 20000 ms wait starts, during which show() skips the
 * ad.
 */
package com.selrilio.asktogirl.ads;

import android.os.CountDownTimer;
import android.util.Log;

import com.selrilio.asktogirl.App;
import com.selrilio.asktogirl.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd
{
    private static com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Set true once the current wait has run out; show() displays a loaded ad only while this is
     * true.
     */
    private static boolean waitDone;
    /**
     * Replaced on every show(), so only the most recent caller hears about a close.
     */
    private static OnAdClosedListener closeListener = null;
    private static String logTag = "InterstitialAds";
    private static CountDownTimer waitTimer;

    private static AdListener adListener = new AdListener()
    {
        @Override
        public void onAdClosed()
        {
            Log.e(logTag, "AdMob onAdClosed()");

            // Requesting New Interstitial Ad
            AdRequest adRequest = new AdRequest.Builder().build();

            // The same ad object is loaded again, so a later show() can find it ready once the
            // wait has passed.
            interstitialAd.loadAd(adRequest);

            notifyClosed(true);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError)
        {
            super.onAdFailedToLoad(adError);

            Log.e(logTag, "AdMob onAdFailedToLoad() :" + adError.getMessage());
        }
    };

    private static void loadAd()
    {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(App.getContext());

        interstitialAd.setAdUnitId(App.getContext().getString(R.string.interstitialId));

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(adListener);
    }

    public static void preload()
    {
        loadAd();

        startWait(50).start();
    }

    private static void cancelWait()
    {
        if (waitTimer != null)
        {
            waitTimer.cancel();

            Log.e(logTag, "wait cancel");

            waitDone = true;
        }
    }

    private static CountDownTimer startWait(long ms)
    {
        // Ticks every 1000 ms only to log; only onFinish changes state. Each call replaces
        // waitTimer, so cancelWait() reaches only the latest timer.
        waitTimer = new CountDownTimer(ms, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                Log.e(logTag, "wait:" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish()
            {
                waitDone = true;

                Log.e(logTag, "wait finish");
            }
        };

        return waitTimer;
    }

    private static void notifyClosed(boolean isInitiateCounter)
    {
        if (closeListener != null)
        {
            closeListener.onClosed();
        }

        if (isInitiateCounter)
        {
            // Reset before the 20000 ms timer starts, so show() calls during that time go to
            // notifyClosed(false).
            waitDone = false;

            Log.w("setOnClosed", "Time : " + 20000L);

            startWait(20000L).start();
        }
    }

    public static void show(OnAdClosedListener onClosed, boolean instant)
    {
        closeListener = onClosed;

        if (instant)
        {
            if (waitTimer != null)
            {
                // Calling onFinish directly sets waitDone at once; cancelWait() then stops the
                // real timer.
                waitTimer.onFinish();

                cancelWait();
            }
        }

        if (interstitialAd == null)
        {
            loadAd();

            Log.e(logTag, "AdMob Null Request");

            // With no ad object yet, it requests one and lets the caller continue right away;
            // false starts no new wait.
            notifyClosed(false);
        }
        else
        {
            if (interstitialAd.isLoaded())
            {
                if (waitDone)
                {
                    interstitialAd.show();

                    Log.e(logTag, "AdMob display");
                }
                else
                {
                    Log.e(logTag, "onClosed() 3");

                    notifyClosed(false);
                }
            }
            else if (!interstitialAd.isLoading() && !interstitialAd.isLoaded())
            {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);

                notifyClosed(false);
            }
            else
            {
                notifyClosed(false);
            }
        }
    }
}
