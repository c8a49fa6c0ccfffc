/*
 * Binds the description screen's layout: a banner slot, the RecyclerView list and a toolbar.
 * inflate() creates the tree, and bind() finds each child by ID. If one is absent, it throws with
 * that view's resource name.
 */
package com.selrilio.asktogirl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selrilio.asktogirl.R;

public final class DescriptionBinding {
    private final LinearLayout rootView;

    public final BannerAdBinding bannerView;

    public final RecyclerView rvList;

    public final Toolbar toolbar;

    private DescriptionBinding(LinearLayout rootView, BannerAdBinding bannerView,
        RecyclerView rvList, Toolbar toolbar) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflated without attaching, so addView runs only when asked; parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DescriptionBinding bind(View rootView) {
        int id;
        // Checks run in field order and id is updated before each lookup, so the error after the
        // block names the first child that is missing.
        missingId: {
            View bannerView;
            id = R.id.bannerView;
            bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }
            BannerAdBinding bannerBinding = BannerAdBinding.bind(bannerView);

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new DescriptionBinding((LinearLayout) rootView, bannerBinding, rvList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
