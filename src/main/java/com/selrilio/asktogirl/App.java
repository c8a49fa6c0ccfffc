/*
 * Stores the running Application in a static field on creation, so static code with no activity at
 * hand can fetch the application context later.
 */
package com.selrilio.asktogirl;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps itself so that helpers with no activity at hand (InterstitialAd) can
 * reach the application context.
 */
public class App extends Application
{
    private static App instance;

    @Override
    public void onCreate()
    {
        super.onCreate();

        instance = this;
    }

    public static Context getContext()
    {
        // Needs onCreate to have run first; before that instance is null and this throws.
        return instance.getApplicationContext();
    }
}
