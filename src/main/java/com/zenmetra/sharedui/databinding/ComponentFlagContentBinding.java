/*
 * Binds the views of the flag content layout, whose root is a ScrollView, so callers can reach the
 * guidelines text, title, dividers, cancel button, reasons RecyclerView and send ProgressButton
 * without their own lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind searches the root for each view by id and builds the binding only when every one is found.
 * If any is absent it throws a NullPointerException naming the missing id.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

/**
 * Provides direct access to the views of the component_flag_content.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ComponentFlagContentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView communityGuidelines;

    @NonNull
    public final TextView dialogFragmentTitle;

    @NonNull
    public final View dialogFragmentTitleDivider;

    @NonNull
    public final Button flagCancel;

    @NonNull
    public final RecyclerView flagReasons;

    @NonNull
    public final View flagReasonsDivider;

    @NonNull
    public final ProgressButton flagSend;

    /**
     * Private, so bind is the only way to get an instance, and it passes views only after checking
     * that each is non-null.
     */
    private ComponentFlagContentBinding(@NonNull ScrollView rootView,
            @NonNull TextView communityGuidelines, @NonNull TextView dialogFragmentTitle,
            @NonNull View dialogFragmentTitleDivider, @NonNull Button flagCancel,
            @NonNull RecyclerView flagReasons, @NonNull View flagReasonsDivider,
            @NonNull ProgressButton flagSend) {
        this.rootView = rootView;
        this.communityGuidelines = communityGuidelines;
        this.dialogFragmentTitle = dialogFragmentTitle;
        this.dialogFragmentTitleDivider = dialogFragmentTitleDivider;
        this.flagCancel = flagCancel;
        this.flagReasons = flagReasons;
        this.flagReasonsDivider = flagReasonsDivider;
        this.flagSend = flagSend;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that bind received, which is the root of the inflated layout.
        return rootView;
    }

    @NonNull
    public static ComponentFlagContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout params are not resolved against any container
        // and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentFlagContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build LayoutParams for
        // the root from it; the view is then attached by addView. If attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.component_flag_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentFlagContentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each step stores the id before its lookup, so a break leaves id set to the view that was
        // not found. Lookups run in a fixed order, so only the first missing view is reported. For
        // example, if flag_reasons is absent, the three earlier views are found, id equals
        // R.id.flag_reasons, and the exception names that id.
        missingId: {
            id = R.id.community_guidelines;
            TextView communityGuidelines = rootView.findViewById(id);
            if (communityGuidelines == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_title;
            TextView dialogFragmentTitle = rootView.findViewById(id);
            if (dialogFragmentTitle == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_title_divider;
            View dialogFragmentTitleDivider = rootView.findViewById(id);
            if (dialogFragmentTitleDivider == null) {
                break missingId;
            }

            id = R.id.flag_cancel;
            Button flagCancel = rootView.findViewById(id);
            if (flagCancel == null) {
                break missingId;
            }

            id = R.id.flag_reasons;
            RecyclerView flagReasons = rootView.findViewById(id);
            if (flagReasons == null) {
                break missingId;
            }

            id = R.id.flag_reasons_divider;
            View flagReasonsDivider = rootView.findViewById(id);
            if (flagReasonsDivider == null) {
                break missingId;
            }

            id = R.id.flag_send;
            ProgressButton flagSend = rootView.findViewById(id);
            if (flagSend == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ScrollView; any other type throws
            // ClassCastException here.
            return new ComponentFlagContentBinding((ScrollView) rootView, communityGuidelines,
                    dialogFragmentTitle, dialogFragmentTitleDivider, flagCancel, flagReasons,
                    flagReasonsDivider, flagSend);
        }
        // getResourceName yields the full resource name for the id, so the error reads as a name
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
