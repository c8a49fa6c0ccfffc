/*
 * Starts loading the interstitial at once, then posts the switch to MainActivity on the main
 * looper after SPLASH_DELAY_MS. It finishes itself once it has started the menu, so back does not
 * return to the splash.
 */
package com.selrilio.asktogirl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.selrilio.asktogirl.ads.InterstitialAd;
import com.selrilio.asktogirl.databinding.SplashBinding;

/**
 * The launcher: shows the icon, starts loading the interstitial, then opens the main menu.
 */
public class SplashActivity extends AppCompatActivity
{
    /**
     * Two seconds; AppFlow idles the test clock by exactly this much to get past the splash.
     */
    static final long SPLASH_DELAY_MS = 2000;

    /**
     * A handler of this instance's own, so onDestroy removes only what this instance posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(SplashBinding.inflate(getLayoutInflater()).getRoot());

        InterstitialAd.preload();

        handler.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_DELAY_MS);
    }

    /** A splash left early (back, or recreated on rotation) opens no main menu of its own. */
    @Override
    protected void onDestroy()
    {
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
