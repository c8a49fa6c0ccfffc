/*
 * Checks the launch path and the main menu against Robolectric's record of started intents: each
 * test reads what an activity asked to start rather than watching a real screen change. The splash
 * tests idle by the splash delay, the menu tests inspect the intent each button builds, and the
 * banner test switches the network off to drive the failure path.
 */
package com.selrilio.asktogirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.selrilio.asktogirl.ads.BannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
    @Test
    public void theSplashShowsTheIconThenOpensTheMainMenu()
    {
        Activity splash = AppFlow.launch();

        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(R.id.imgIcon));
        // Nothing is started before the delay has run out.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        AppFlow.idle(SplashActivity.SPLASH_DELAY_MS);

        assertTrue(AppFlow.follow(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashRecreatedOnRotationOpensOneMainMenu()
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Built directly rather than through AppFlow.launch, because recreate needs the
        // ActivityController.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();

        // recreate destroys the first instance, whose onDestroy drops its pending switch, and
        // builds a second that posts its own; one delay later exactly one MainActivity intent
        // exists.
        splash.recreate();
        AppFlow.idle(SplashActivity.SPLASH_DELAY_MS);

        assertTrue(AppFlow.follow(splash.get()) instanceof MainActivity);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void eachMenuButtonSendsItsIntent()
    {
        Activity menu = AppFlow.mainMenu();

        menu.findViewById(R.id.imgStart).performClick();
        // Start's intent comes from the interstitial callback, which runs only when the looper is
        // idled.
        AppFlow.idle(0);
        assertTrue(AppFlow.follow(menu) instanceof CategoryListActivity);

        menu.findViewById(R.id.imgShare).performClick();
        // Share and the other buttons start their intents inside the click, so no idle is needed.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(menu.getString(R.string.app_name)));
        // The web link, STORE_WEB_PAGE plus the package name, must appear inside the shared text.
        assertTrue(text, text.contains("details?id=com.selrilio.asktogirl"));

        menu.findViewById(R.id.imgRateUs).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // checkActivities is off in this test, so the market intent is recorded without any
        // handler and no fallback happens.
        assertEquals(Uri.parse("market://details?id=com.selrilio.asktogirl"), rate.getData());

        menu.findViewById(R.id.imgPrivacy).performClick();
        Intent privacy = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(menu.getString(R.string.privacy_policy_url)), privacy.getData());
    }

    @Test
    public void rateUsOpensTheStoreWebPageWhereNoStoreAppIs()
    {
        Activity menu = AppFlow.mainMenu();
        Intent web = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.selrilio.asktogirl"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent gets a handler. With checkActivities on, starting the market intent
        // throws ActivityNotFoundException and the click falls back to the web page.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        menu.findViewById(R.id.imgRateUs).performClick();

        assertEquals(web.getData(), shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void theBannerShowsWhenItsAdLoadsAndHidesWhenALoadFails()
    {
        Activity menu = AppFlow.mainMenu();
        RelativeLayout banner = menu.findViewById(R.id.bannerView);

        // The menu's own banner loaded while the network was on, so it is visible and holds a
        // single AdView.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        AppFlow.networkOff();
        // A second load into the same container while offline; its failure answer arrives on the
        // next looper pass.
        new BannerAd(menu, banner).load();
        AppFlow.idle(0);

        assertEquals(View.GONE, banner.getVisibility());
        // The test expects a second load to leave one child in the container, not two.
        assertEquals(1, banner.getChildCount());
    }
}
