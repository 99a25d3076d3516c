/*
 * Wraps a divider layout whose LinearLayout root has no child views with ids. The binding
 * therefore exposes only the root, and bind just checks it and casts it.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;

/**
 * Provides direct access to the views of the element_appliance_info_divider.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ElementApplianceInfoDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ElementApplianceInfoDividerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementApplianceInfoDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementApplianceInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.element_appliance_info_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementApplianceInfoDividerBinding bind(@NonNull View rootView) {
        // With no id lookups to fail on, bind checks the argument directly and throws a
        // NullPointerException naming the rootView parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be a LinearLayout; any other type throws
        // ClassCastException.
        return new ElementApplianceInfoDividerBinding((LinearLayout) rootView);
    }
}
