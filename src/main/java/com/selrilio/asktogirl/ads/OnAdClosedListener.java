/*
 * Callback that InterstitialAd runs when the caller may go on, whether or not an ad was shown.
 */
package com.selrilio.asktogirl.ads;

public interface OnAdClosedListener
{
    void onClosed();
}
