/*
 * Tests the interstitial gate only through what it leaves behind. shown counts the "AdMob display"
 * log lines under the InterstitialAds tag, and startWentOnAtOnce tells whether the callback ran
 * inside the click or only after the looper was idled. The timing test walks the fake clock across
 * the twenty-second window that follows a closed ad.
 */
package com.selrilio.asktogirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.selrilio.asktogirl.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The interstitial rules that the Start button and the category entries rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialRulesTest
{
    private static long shown()
    {
        // The log line is the only sign that an ad was shown, so these counts depend on its exact
        // tag and message.
        return ShadowLog.getLogsForTag("InterstitialAds").stream()
            .filter(log -> log.msg.equals("AdMob display")).count();
    }

    /** Presses Start; true when the category list opened before the main thread went on. */
    private static boolean startWentOnAtOnce(Activity menu)
    {
        menu.findViewById(R.id.imgStart).performClick();
        // peek leaves the intent in place, so follow below can still take it.
        boolean atOnce = shadowOf(menu).peekNextStartedActivity() != null;
        AppFlow.idle(0);
        assertTrue(AppFlow.follow(menu) instanceof CategoryListActivity);

        return atOnce;
    }

    @Test
    public void afterAClosedAdTheNextWaitsTwentySeconds()
    {
        Activity menu = AppFlow.mainMenu();

        assertEquals(false, startWentOnAtOnce(menu));
        assertEquals(1, shown());

        // 19 s after the first ad, Start goes on at once and no ad is shown. After 2 s more, 21 s
        // in all, the gap has passed and the second ad shows.
        AppFlow.idle(19000);
        assertEquals(true, startWentOnAtOnce(menu));
        assertEquals(1, shown());

        AppFlow.idle(2000);
        assertEquals(false, startWentOnAtOnce(menu));
        assertEquals(2, shown());
    }

    @Test
    public void instantSkipsTheWait()
    {
        Activity menu = AppFlow.mainMenu();
        startWentOnAtOnce(menu);

        boolean[] closed = {false};
        InterstitialAd.show(() -> closed[0] = true, true);
        // Even with instant, a shown ad holds the callback back until the looper runs.
        assertEquals(false, closed[0]);
        AppFlow.idle(0);

        assertEquals(true, closed[0]);
        assertEquals(2, shown());
    }

    @Test
    public void withNoLoadedAdTheCallerGoesOnAtOnce()
    {
        AppFlow.networkOff();
        Activity menu = AppFlow.mainMenu();

        assertEquals(true, startWentOnAtOnce(menu));
        assertEquals(0, shown());
        // follow inside startWentOnAtOnce took the one intent, so nothing else was started.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
