/*
 * Binds the splash layout, whose only required child is the imgIcon image view inside a
 * LinearLayout root.
 */
package com.selrilio.asktogirl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.selrilio.asktogirl.R;

public final class SplashBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView imgIcon;

    private SplashBinding(LinearLayout rootView, AppCompatImageView imgIcon) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The inflater gets false for attaching, so it returns the layout root, not the parent.
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        // With one required view no labeled block is needed; a missing imgIcon throws with its
        // full resource name.
        AppCompatImageView imgIcon = rootView.findViewById(R.id.imgIcon);
        if (imgIcon == null) {
            String missingId =
                rootView.getResources().getResourceName(R.id.imgIcon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SplashBinding((LinearLayout) rootView, imgIcon);
    }
}
