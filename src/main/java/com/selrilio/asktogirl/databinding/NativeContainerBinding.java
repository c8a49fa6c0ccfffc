/*
 * Wraps one native ad slot whose root view is itself the FrameLayout container, so both fields
 * hold the same view.
 */
package com.selrilio.asktogirl.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class NativeContainerBinding {
    private final FrameLayout rootView;

    public final FrameLayout nativeContainer;

    private NativeContainerBinding(FrameLayout rootView, FrameLayout nativeContainer) {
        this.rootView = rootView;
        this.nativeContainer = nativeContainer;
    }

    /**
     * Null input throws an NPE naming rootView; a view that is not a FrameLayout throws
     * ClassCastException from the cast.
     */
    public static NativeContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout nativeContainer = (FrameLayout) rootView;

        return new NativeContainerBinding((FrameLayout) rootView, nativeContainer);
    }
}
