/*
 * Binds one flag reason row, a ConstraintLayout root with the reason text and a check image view.
 * The inflate overloads inflate the row and pass its root to bind. bind resolves both views by id
 * or throws a NullPointerException naming the missing one.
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
 * Provides direct access to the views of the element_flag_reason_item.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ElementFlagReasonItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView flagReason;

    @NonNull
    public final ImageView flagReasonCheck;

    private ElementFlagReasonItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView flagReason, @NonNull ImageView flagReasonCheck) {
        this.rootView = rootView;
        this.flagReason = flagReason;
        this.flagReasonCheck = flagReasonCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementFlagReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementFlagReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams because attach is false. The row is added by
        // addView only when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.element_flag_reason_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementFlagReasonItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // id is stored before each lookup, so the error path reports the view that failed. The
        // text is checked before the check image, so a row missing both reports flag_reason.
        missingId: {
            id = R.id.flag_reason;
            TextView flagReason = rootView.findViewById(id);
            if (flagReason == null) {
                break missingId;
            }

            id = R.id.flag_reason_check;
            ImageView flagReasonCheck = rootView.findViewById(id);
            if (flagReasonCheck == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ElementFlagReasonItemBinding((ConstraintLayout) rootView, flagReason,
                    flagReasonCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
