/*
 * Binds a list group header whose views are inflated straight into a required parent, which then
 * serves as the binding's root. Its one title text view is found by id, and a NullPointerException
 * naming the id is thrown if it is absent.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;

/**
 * Provides direct access to the views of the element_list_group_header.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ElementListGroupHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView listGroupHeaderTitle;

    private ElementListGroupHeaderBinding(@NonNull View rootView,
            @NonNull TextView listGroupHeaderTitle) {
        this.rootView = rootView;
        this.listGroupHeaderTitle = listGroupHeaderTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with the parent attaches the layout's views to it. bind(parent) then searches
        // the parent, and getRoot() returns the parent rather than a separate view.
        inflater.inflate(R.layout.element_list_group_header, parent);
        return bind(parent);
    }

    @NonNull
    public static ElementListGroupHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.list_group_header_title;
            TextView listGroupHeaderTitle = rootView.findViewById(id);
            if (listGroupHeaderTitle == null) {
                break missingId;
            }

            // No cast is applied, so any View works as the root as long as list_group_header_title
            // is found beneath it.
            return new ElementListGroupHeaderBinding(rootView, listGroupHeaderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
