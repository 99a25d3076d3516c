/*
 * Binds an appliance info row, a ConstraintLayout root holding a title text view and a value text
 * view. The inflate overloads inflate the row and delegate to bind. bind finds both views by id or
 * throws a NullPointerException naming the missing one.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;

/**
 * Provides direct access to the views of the element_appliance_info_item.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ElementApplianceInfoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView applianceInfoItemTitle;

    @NonNull
    public final TextView applianceInfoItemValue;

    private ElementApplianceInfoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView applianceInfoItemTitle, @NonNull TextView applianceInfoItemValue) {
        this.rootView = rootView;
        this.applianceInfoItemTitle = applianceInfoItemTitle;
        this.applianceInfoItemValue = applianceInfoItemValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementApplianceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementApplianceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here because attach is false. The row is added by
        // addView only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.element_appliance_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementApplianceInfoItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // id is assigned before each lookup so a break leaves the missing id in place. The title
        // is checked before the value, so if both are absent only appliance_info_item_title is
        // reported.
        missingId: {
            id = R.id.appliance_info_item_title;
            TextView applianceInfoItemTitle = rootView.findViewById(id);
            if (applianceInfoItemTitle == null) {
                break missingId;
            }

            id = R.id.appliance_info_item_value;
            TextView applianceInfoItemValue = rootView.findViewById(id);
            if (applianceInfoItemValue == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another type throws ClassCastException.
            return new ElementApplianceInfoItemBinding((ConstraintLayout) rootView,
                    applianceInfoItemTitle, applianceInfoItemValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
