package com.selrilio.asktogirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.selrilio.asktogirl.ads.BannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
    @Test
    public void theSplashShowsTheIconThenOpensTheMainMenu()
    {
        Activity splash = AppFlow.launch();

        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(R.id.imgIcon));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        AppFlow.idle(SplashActivity.SPLASH_DELAY_MS);

        assertTrue(AppFlow.follow(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachMenuButtonSendsItsIntent()
    {
        Activity menu = AppFlow.mainMenu();

        menu.findViewById(R.id.imgStart).performClick();
        AppFlow.idle(0);
        assertTrue(AppFlow.follow(menu) instanceof CategoryListActivity);

        menu.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(menu.getString(R.string.app_name)));
        assertTrue(text, text.contains("details?id=com.selrilio.asktogirl"));

        menu.findViewById(R.id.imgRateUs).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.selrilio.asktogirl"), rate.getData());

        menu.findViewById(R.id.imgPrivacy).performClick();
        Intent privacy = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(menu.getString(R.string.privacy_policy_url)), privacy.getData());
    }

    @Test
    public void theBannerShowsWhenItsAdLoadsAndHidesWhenALoadFails()
    {
        Activity menu = AppFlow.mainMenu();
        RelativeLayout banner = menu.findViewById(R.id.bannerView);

        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        AppFlow.networkOff();
        new BannerAd(menu, banner).load();
        AppFlow.idle(0);

        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
    }
}
