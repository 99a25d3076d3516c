/*
 * Binds the shared setup action block: a primary and an alternative progress button and a cancel
 * text on a ConstraintLayout root. bind checks the three children and throws an error naming the
 * first absent id. ComponentApplianceJoinHiddenWifiBinding reuses this binding by calling bind on
 * its nested button view.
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

public final class ElementApplianceSetupActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton applianceSetupButton;

  @NonNull
  public final ProgressButton applianceSetupButtonAlt;

  /**
   * Refers to the root itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout applianceSetupButtons;

  @NonNull
  public final TextView applianceSetupCancel;

  private ElementApplianceSetupActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton applianceSetupButton,
      @NonNull ProgressButton applianceSetupButtonAlt,
      @NonNull ConstraintLayout applianceSetupButtons, @NonNull TextView applianceSetupCancel) {
    this.rootView = rootView;
    this.applianceSetupButton = applianceSetupButton;
    this.applianceSetupButtonAlt = applianceSetupButtonAlt;
    this.applianceSetupButtons = applianceSetupButtons;
    this.applianceSetupCancel = applianceSetupCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceSetupActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceSetupActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the check below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.element_appliance_setup_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceSetupActionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appliance_setup_button;
      ProgressButton applianceSetupButton = rootView.findViewById(id);
      if (applianceSetupButton == null) {
        break missingId;
      }

      id = R.id.appliance_setup_button_alt;
      ProgressButton applianceSetupButtonAlt = rootView.findViewById(id);
      if (applianceSetupButtonAlt == null) {
        break missingId;
      }

      // This field is taken from the root without a lookup, so it can never be reported missing.
      // It sits between the button checks and the cancel check, so a root that is not a
      // ConstraintLayout throws ClassCastException only after both buttons are found.
      ConstraintLayout applianceSetupButtons = (ConstraintLayout) rootView;

      id = R.id.appliance_setup_cancel;
      TextView applianceSetupCancel = rootView.findViewById(id);
      if (applianceSetupCancel == null) {
        break missingId;
      }

      return new ElementApplianceSetupActionsBinding((ConstraintLayout) rootView,
          applianceSetupButton, applianceSetupButtonAlt, applianceSetupButtons,
          applianceSetupCancel);
    }
    // id holds the last id assigned before the break; for example, it is appliance_setup_cancel
    // when only the cancel text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
