/*
 * Inflates the appliance action-required bottom dialog layout and exposes its body TextView and
 * BottomSheetHeader. inflate() builds the view tree and passes it to bind(). bind() finds each
 * required view by ID and, when one is absent, throws NullPointerException naming it. The root
 * view is cast to ConstraintLayout only after both lookups succeed.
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
import com.zenmetra.sharedui.component.BottomSheetHeader;

public final class ComponentApplianceActionRequiredBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applianceActionRequiredBody;

  @NonNull
  public final BottomSheetHeader applianceActionRequiredHeader;

  private ComponentApplianceActionRequiredBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applianceActionRequiredBody,
      @NonNull BottomSheetHeader applianceActionRequiredHeader) {
    this.rootView = rootView;
    this.applianceActionRequiredBody = applianceActionRequiredBody;
    this.applianceActionRequiredHeader = applianceActionRequiredHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceActionRequiredBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceActionRequiredBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets addView attach the view explicitly afterwards.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.component_appliance_action_required_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceActionRequiredBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The body is looked up first, then the header. If both are absent, the body's ID is the one
    // reported, because id keeps the value it had at the first break.
    missingId: {
      id = R.id.appliance_action_required_body;
      TextView applianceActionRequiredBody = rootView.findViewById(id);
      if (applianceActionRequiredBody == null) {
        break missingId;
      }

      id = R.id.appliance_action_required_header;
      BottomSheetHeader applianceActionRequiredHeader = rootView.findViewById(id);
      if (applianceActionRequiredHeader == null) {
        break missingId;
      }

      // The cast happens only when both views exist. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-ID error.
      return new ComponentApplianceActionRequiredBottomDialogBinding((ConstraintLayout) rootView,
          applianceActionRequiredBody, applianceActionRequiredHeader);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
