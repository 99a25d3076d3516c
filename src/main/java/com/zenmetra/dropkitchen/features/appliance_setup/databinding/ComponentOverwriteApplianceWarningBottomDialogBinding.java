/*
 * Binds the overwrite-appliance warning bottom dialog: a header, body text and two progress
 * buttons, action and cancel, inside a ConstraintLayout root. inflate creates the tree and passes
 * it to bind, which requires the four children and throws an error naming the first absent id. The
 * root is exposed twice, through getRoot and through the overwriteApplianceWarning field, because
 * bind takes the root itself for that field instead of looking it up.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.zenmetra.sharedui.component.BottomSheetHeader;

public final class ComponentOverwriteApplianceWarningBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here rather than a
   * found child.
   */
  @NonNull
  public final ConstraintLayout overwriteApplianceWarning;

  @NonNull
  public final ProgressButton overwriteApplianceWarningAction;

  @NonNull
  public final TextView overwriteApplianceWarningBody;

  @NonNull
  public final ProgressButton overwriteApplianceWarningCancel;

  @NonNull
  public final BottomSheetHeader overwriteApplianceWarningHeader;

  private ComponentOverwriteApplianceWarningBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout overwriteApplianceWarning,
      @NonNull ProgressButton overwriteApplianceWarningAction,
      @NonNull TextView overwriteApplianceWarningBody,
      @NonNull ProgressButton overwriteApplianceWarningCancel,
      @NonNull BottomSheetHeader overwriteApplianceWarningHeader) {
    this.rootView = rootView;
    this.overwriteApplianceWarning = overwriteApplianceWarning;
    this.overwriteApplianceWarningAction = overwriteApplianceWarningAction;
    this.overwriteApplianceWarningBody = overwriteApplianceWarningBody;
    this.overwriteApplianceWarningCancel = overwriteApplianceWarningCancel;
    this.overwriteApplianceWarningHeader = overwriteApplianceWarningHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOverwriteApplianceWarningBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOverwriteApplianceWarningBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so only the explicit addView below can attach the root.
    // A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.component_overwrite_appliance_warning_bottom_dialog,
        parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOverwriteApplianceWarningBottomDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This field needs no lookup or null check because the root is used directly. A root that is
      // not a ConstraintLayout fails here with a ClassCastException before any child is searched.
      ConstraintLayout overwriteApplianceWarning = (ConstraintLayout) rootView;

      id = R.id.overwrite_appliance_warning_action;
      // The action and cancel buttons share the ProgressButton type and are told apart only by
      // their ids.
      ProgressButton overwriteApplianceWarningAction = rootView.findViewById(id);
      if (overwriteApplianceWarningAction == null) {
        break missingId;
      }

      id = R.id.overwrite_appliance_warning_body;
      TextView overwriteApplianceWarningBody = rootView.findViewById(id);
      if (overwriteApplianceWarningBody == null) {
        break missingId;
      }

      id = R.id.overwrite_appliance_warning_cancel;
      ProgressButton overwriteApplianceWarningCancel = rootView.findViewById(id);
      if (overwriteApplianceWarningCancel == null) {
        break missingId;
      }

      id = R.id.overwrite_appliance_warning_header;
      BottomSheetHeader overwriteApplianceWarningHeader = rootView.findViewById(id);
      if (overwriteApplianceWarningHeader == null) {
        break missingId;
      }

      return new ComponentOverwriteApplianceWarningBottomDialogBinding(
          (ConstraintLayout) rootView, overwriteApplianceWarning,
          overwriteApplianceWarningAction, overwriteApplianceWarningBody,
          overwriteApplianceWarningCancel, overwriteApplianceWarningHeader);
    }
    // This line is reached only by a break, so id still holds the value that failed. For example,
    // a missing cancel button reports its own id even though action and body were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
