/*
 * Binds the views of the running-program warning bottom dialog layout, rooted at a
 * ConstraintLayout. That layout holds a BottomSheetHeader, body text, a cancel text view and an
 * action ProgressButton. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the four views by id and either builds the binding or throws a NullPointerException
 * that names the first id it could not find.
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
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.zenmetra.sharedui.component.BottomSheetHeader;

/**
 * Provides direct access to the views of the component_running_program_warning_bottom_dialog.xml
 * layout, with convenience methods for inflating or binding the layout.
 */
public final class ComponentRunningProgramWarningBottomDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressButton programWarningAction;

    @NonNull
    public final TextView programWarningBody;

    @NonNull
    public final TextView programWarningCancel;

    @NonNull
    public final BottomSheetHeader programWarningHeader;

    private ComponentRunningProgramWarningBottomDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressButton programWarningAction, @NonNull TextView programWarningBody,
            @NonNull TextView programWarningCancel, @NonNull BottomSheetHeader programWarningHeader) {
        this.rootView = rootView;
        this.programWarningAction = programWarningAction;
        this.programWarningBody = programWarningBody;
        this.programWarningCancel = programWarningCancel;
        this.programWarningHeader = programWarningHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentRunningProgramWarningBottomDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentRunningProgramWarningBottomDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false so the root gets LayoutParams suited to
        // that parent. It is attached separately below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.component_running_program_warning_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentRunningProgramWarningBottomDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each id is stored before its lookup, so falling out of the block leaves id on the
        // missing view. The order is action, body, cancel, header. If only the header is absent,
        // the first three succeed and the error names program_warning_header.
        missingId: {
            id = R.id.program_warning_action;
            ProgressButton programWarningAction = rootView.findViewById(id);
            if (programWarningAction == null) {
                break missingId;
            }

            id = R.id.program_warning_body;
            TextView programWarningBody = rootView.findViewById(id);
            if (programWarningBody == null) {
                break missingId;
            }

            id = R.id.program_warning_cancel;
            TextView programWarningCancel = rootView.findViewById(id);
            if (programWarningCancel == null) {
                break missingId;
            }

            id = R.id.program_warning_header;
            BottomSheetHeader programWarningHeader = rootView.findViewById(id);
            if (programWarningHeader == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; another root type throws
            // ClassCastException.
            return new ComponentRunningProgramWarningBottomDialogBinding((ConstraintLayout) rootView,
                    programWarningAction, programWarningBody, programWarningCancel,
                    programWarningHeader);
        }
        // Runs only after a break and turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
