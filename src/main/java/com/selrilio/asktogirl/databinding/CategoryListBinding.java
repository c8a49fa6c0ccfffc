/*
 * Binds the category list screen's layout to typed fields: a banner slot, three native ad
 * containers and a toolbar. inflate() builds the view tree and hands it to bind(). bind() looks up
 * each required child by ID and wraps the banner and native slots in their own bindings. If any
 * child is missing, binding stops with an exception that names that view.
 */
package com.selrilio.asktogirl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.selrilio.asktogirl.R;

public final class CategoryListBinding {
    private final LinearLayout rootView;

    public final BannerAdBinding bannerView;

    public final NativeContainerBinding nativeContainer1;

    public final NativeContainerBinding nativeContainer2;

    public final NativeContainerBinding nativeContainer3;

    public final Toolbar toolbar;

    private CategoryListBinding(LinearLayout rootView, BannerAdBinding bannerView,
        NativeContainerBinding nativeContainer1, NativeContainerBinding nativeContainer2,
        NativeContainerBinding nativeContainer3, Toolbar toolbar) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.nativeContainer1 = nativeContainer1;
        this.nativeContainer2 = nativeContainer2;
        this.nativeContainer3 = nativeContainer3;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryListBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it, but attaching is done
        // by hand below. parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryListBinding bind(View rootView) {
        int id;
        // id always holds the last ID looked up, so a break from this block reports exactly the
        // view that was not found. For example, if nativeContainer2 is absent, the message names
        // that ID even though bannerView and nativeContainer1 were found.
        missingId: {
            View bannerView;
            id = R.id.bannerView;
            bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }
            BannerAdBinding bannerBinding = BannerAdBinding.bind(bannerView);

            id = R.id.nativeContainer1;
            View nativeContainer1;
            nativeContainer1 = rootView.findViewById(id);
            if (nativeContainer1 == null) {
                break missingId;
            }
            NativeContainerBinding nativeContainerBinding1 = NativeContainerBinding.bind(nativeContainer1);

            id = R.id.nativeContainer2;
            View nativeContainer2;
            nativeContainer2 = rootView.findViewById(id);
            if (nativeContainer2 == null) {
                break missingId;
            }
            NativeContainerBinding nativeContainerBinding2 = NativeContainerBinding.bind(nativeContainer2);

            id = R.id.nativeContainer3;
            View nativeContainer3;
            nativeContainer3 = rootView.findViewById(id);
            if (nativeContainer3 == null) {
                break missingId;
            }
            NativeContainerBinding nativeContainerBinding3 = NativeContainerBinding.bind(nativeContainer3);

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new CategoryListBinding((LinearLayout) rootView, bannerBinding, nativeContainerBinding1,
                nativeContainerBinding2, nativeContainerBinding3, toolbar);
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
