/*
 * Wraps a banner slot whose root is the banner RelativeLayout itself, so both fields hold the same
 * view.
 */
package com.selrilio.asktogirl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class BannerAdBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout bannerView;

    private BannerAdBinding(RelativeLayout rootView, RelativeLayout bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    /**
     * A null view throws an NPE naming rootView; a view that is not a RelativeLayout throws
     * ClassCastException.
     */
    public static BannerAdBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout bannerView = (RelativeLayout) rootView;

        return new BannerAdBinding((RelativeLayout) rootView, bannerView);
    }
}
