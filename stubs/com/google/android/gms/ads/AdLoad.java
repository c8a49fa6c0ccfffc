/*
 * Part of the stand-in for the ad service (no ad network is reachable here, and ad services are not
 * rebuilt). Like the service, a load answers later, on the main thread: with a blank ad while the
 * device has an active network connection, else with an error that tells why.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

final class AdLoad
{
    interface Answer
    {
        void loaded();

        void failed(LoadAdError error);
    }

    private AdLoad()
    {
    }

    static void start(Context context, String adUnitId, Answer answer)
    {
        ConnectivityManager connectivity =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();

        later(() -> {
            if (online)
            {
                answer.loaded();
            }
            else
            {
                answer.failed(new LoadAdError("No network connection: ad unit " + adUnitId + " was not loaded"));
            }
        });
    }

    /** Runs later on the main thread, as the service's own callbacks do. */
    static void later(Runnable runnable)
    {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
