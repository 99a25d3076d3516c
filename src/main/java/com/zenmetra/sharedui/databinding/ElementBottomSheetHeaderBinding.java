/*
 * Binds a bottom sheet header whose views are inflated directly into a caller-supplied parent, so
 * the binding's root is that parent and not a view of its own. The only inflate overload attaches
 * the layout to the parent and then binds the parent. bind finds the header image, title and
 * handle by id under the given view. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

/**
 * Provides direct access to the views of the element_bottom_sheet_header.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ElementBottomSheetHeaderBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever container bind received, not a fixed
     * layout type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final DropSimpleDraweeView configurationHeaderImage;

    @NonNull
    public final TextView configurationHeaderTitle;

    @NonNull
    public final ImageView presetConfigurationBottomHandle;

    private ElementBottomSheetHeaderBinding(@NonNull View rootView,
            @NonNull DropSimpleDraweeView configurationHeaderImage,
            @NonNull TextView configurationHeaderTitle,
            @NonNull ImageView presetConfigurationBottomHandle) {
        this.rootView = rootView;
        this.configurationHeaderImage = configurationHeaderImage;
        this.configurationHeaderTitle = configurationHeaderTitle;
        this.presetConfigurationBottomHandle = presetConfigurationBottomHandle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the layout is inflated into it and the parent itself
        // becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the layout's views to parent. bind(parent) can then
        // find them, and getRoot() returns the parent.
        inflater.inflate(R.layout.element_bottom_sheet_header, parent);
        return bind(parent);
    }

    @NonNull
    public static ElementBottomSheetHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each id is set before its lookup, and the order is image, title, handle. If the handle
        // is absent, the error names preset_configuration_bottom_handle.
        missingId: {
            id = R.id.configuration_header_image;
            DropSimpleDraweeView configurationHeaderImage = rootView.findViewById(id);
            if (configurationHeaderImage == null) {
                break missingId;
            }

            id = R.id.configuration_header_title;
            TextView configurationHeaderTitle = rootView.findViewById(id);
            if (configurationHeaderTitle == null) {
                break missingId;
            }

            id = R.id.preset_configuration_bottom_handle;
            ImageView presetConfigurationBottomHandle = rootView.findViewById(id);
            if (presetConfigurationBottomHandle == null) {
                break missingId;
            }

            // rootView is passed uncast, so any View type is accepted as long as the three ids
            // resolve beneath it.
            return new ElementBottomSheetHeaderBinding(rootView, configurationHeaderImage,
                    configurationHeaderTitle, presetConfigurationBottomHandle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
