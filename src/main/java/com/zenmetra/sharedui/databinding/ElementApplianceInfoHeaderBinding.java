/*
 * Binds the appliance info header layout, which has a ConstraintLayout root with handle and share
 * image views and a title text view. The inflate overloads inflate it and delegate to bind. bind
 * looks up the three views by id and throws a NullPointerException naming the first one missing.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;

/**
 * Provides direct access to the views of the element_appliance_info_header.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ElementApplianceInfoHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView applianceInfoHeaderHandle;

    @NonNull
    public final ImageView applianceInfoHeaderShare;

    @NonNull
    public final TextView applianceInfoHeaderTitle;

    private ElementApplianceInfoHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView applianceInfoHeaderHandle,
            @NonNull ImageView applianceInfoHeaderShare,
            @NonNull TextView applianceInfoHeaderTitle) {
        this.rootView = rootView;
        this.applianceInfoHeaderHandle = applianceInfoHeaderHandle;
        this.applianceInfoHeaderShare = applianceInfoHeaderShare;
        this.applianceInfoHeaderTitle = applianceInfoHeaderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementApplianceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementApplianceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater derive LayoutParams for
        // the root from it. addView then attaches only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.element_appliance_info_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementApplianceInfoHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // id is set before each lookup, so a break carries the failing id out of the block. The
        // lookups run as handle, share, title. For example, a layout without the share icon stops
        // at the second step, and the error reports appliance_info_header_share.
        missingId: {
            id = R.id.appliance_info_header_handle;
            ImageView applianceInfoHeaderHandle = rootView.findViewById(id);
            if (applianceInfoHeaderHandle == null) {
                break missingId;
            }

            id = R.id.appliance_info_header_share;
            ImageView applianceInfoHeaderShare = rootView.findViewById(id);
            if (applianceInfoHeaderShare == null) {
                break missingId;
            }

            id = R.id.appliance_info_header_title;
            TextView applianceInfoHeaderTitle = rootView.findViewById(id);
            if (applianceInfoHeaderTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ElementApplianceInfoHeaderBinding((ConstraintLayout) rootView,
                    applianceInfoHeaderHandle, applianceInfoHeaderShare, applianceInfoHeaderTitle);
        }
        // Runs only after a break, so id is one of the three lookups that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
