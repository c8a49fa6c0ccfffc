/*
 * Binds the main screen's layout: a banner slot, four buttons (privacy, rate, share, start) and
 * the menu LinearLayout. inflate() creates the tree from activity_main and passes it to bind().
 * bind() finds each child by ID in a fixed order and wraps the banner in a BannerAdBinding. Unlike
 * the other screens here, the root is a RelativeLayout.
 */
package com.selrilio.asktogirl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.selrilio.asktogirl.R;

public final class MainBinding {
    private final RelativeLayout rootView;

    public final BannerAdBinding bannerView;

    public final AppCompatButton imgPrivacy;

    public final AppCompatButton imgRateUs;

    public final AppCompatButton imgShare;

    public final AppCompatButton imgStart;

    public final LinearLayout layoutMenu;

    private MainBinding(RelativeLayout rootView, BannerAdBinding bannerView,
        AppCompatButton imgPrivacy, AppCompatButton imgRateUs, AppCompatButton imgShare,
        AppCompatButton imgStart, LinearLayout layoutMenu) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.imgPrivacy = imgPrivacy;
        this.imgRateUs = imgRateUs;
        this.imgShare = imgShare;
        this.imgStart = imgStart;
        this.layoutMenu = layoutMenu;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The inflater always gets false for attaching, so it returns the inflated root itself
        // rather than the parent. Attaching happens through addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBinding bind(View rootView) {
        int id;
        // On the first failed lookup, control breaks out with id set to that view's ID. The method
        // returns only when all six views are found.
        missingId: {
            View bannerView;
            id = R.id.bannerView;
            bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }
            BannerAdBinding bannerBinding = BannerAdBinding.bind(bannerView);

            id = R.id.imgPrivacy;
            AppCompatButton imgPrivacy = rootView.findViewById(id);
            if (imgPrivacy == null) {
                break missingId;
            }

            id = R.id.imgRateUs;
            AppCompatButton imgRateUs = rootView.findViewById(id);
            if (imgRateUs == null) {
                break missingId;
            }

            id = R.id.imgShare;
            AppCompatButton imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.imgStart;
            AppCompatButton imgStart = rootView.findViewById(id);
            if (imgStart == null) {
                break missingId;
            }

            id = R.id.layoutMenu;
            LinearLayout layoutMenu = rootView.findViewById(id);
            if (layoutMenu == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; any other root throws ClassCastException.
            return new MainBinding((RelativeLayout) rootView, bannerBinding, imgPrivacy, imgRateUs,
                imgShare, imgStart, layoutMenu);
        }
        // Reached only by break, so id is always the ID of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
