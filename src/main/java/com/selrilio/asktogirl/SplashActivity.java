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
    static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(SplashBinding.inflate(getLayoutInflater()).getRoot());

        InterstitialAd.preload();

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_DELAY_MS);
    }
}
