/*
 * Drives the app in Robolectric step by step. launch resolves the manifest's launcher intent and
 * builds that activity; follow takes the intent a screen last started and builds its target the
 * same way; idle advances the main looper's fake clock so posted and delayed callbacks run. Tests
 * chain these steps (launch, idle past the splash, follow, click, idle, follow) because no started
 * screen is created for them on its own. networkOff and pressBackArrow supply the two outside
 * inputs the tests need.
 */
package com.selrilio.asktogirl;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Test helper: starts the app as its host does, from the manifest's launcher entry, and follows
 * each screen that it starts.
 */
final class AppFlow
{
    private AppFlow()
    {
    }

    /** The launcher activity, created and shown. */
    static Activity launch()
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher entry in the manifest", launcher);

        return start(launcher);
    }

    /** Launches the app and lets its splash run out into the main menu. */
    static Activity mainMenu()
    {
        Activity splash = launch();
        idle(SplashActivity.SPLASH_DELAY_MS);

        return follow(splash);
    }

    /** The screen that the given one started last, created and shown. */
    static Activity follow(Activity from)
    {
        // getNextStartedActivity removes the intent it returns, so a second follow on the same
        // screen gets the next one or fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);

        return start(next);
    }

    private static Activity start(Intent intent)
    {
        try
        {
            // Only explicit intents resolve here; a chooser or view intent has no component and
            // gives a NullPointerException.
            Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);

            // setup runs create, start, postCreate, resume and visible, so the screen's views are
            // laid out before it is returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        }
        catch (ClassNotFoundException e)
        {
            throw new AssertionError(e);
        }
    }

    static void idle(long ms)
    {
        // Runs every task due within ms on the fake clock; idle(0) runs only what is already due,
        // such as posted ad answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Takes the device off its network, as the ad service sees it. */
    static void networkOff()
    {
        ConnectivityManager connectivity = (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the ad stub reads as offline, so every later load fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Presses a toolbar's back arrow. */
    static void pressBackArrow(Toolbar toolbar)
    {
        // The up arrow is taken to be the toolbar's first ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++)
        {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton)
            {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("the toolbar has no back arrow");
    }
}
