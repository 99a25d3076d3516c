/*
 * Binds the hidden-network join form, which has an intro text, a network name field, a password
 * field and the nested action-button block. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each child by id and wraps them all in one holder. The button block is
 * bound through ElementApplianceSetupActionsBinding, so its inner views are checked as well.
 * Callers reach the form's views through the public fields and the layout root through getRoot.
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
import com.zenmetra.sharedui.base.widget.PasswordEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class ComponentApplianceJoinHiddenWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElementApplianceSetupActionsBinding applianceSetupButtons;

  @NonNull
  public final TextView applianceSetupNetworkIntroduction;

  @NonNull
  public final TextInputEditText applianceSetupNetworkName;

  @NonNull
  public final PasswordEditText applianceSetupNetworkPassword;

  private ComponentApplianceJoinHiddenWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementApplianceSetupActionsBinding applianceSetupButtons,
      @NonNull TextView applianceSetupNetworkIntroduction,
      @NonNull TextInputEditText applianceSetupNetworkName,
      @NonNull PasswordEditText applianceSetupNetworkPassword) {
    this.rootView = rootView;
    this.applianceSetupButtons = applianceSetupButtons;
    this.applianceSetupNetworkIntroduction = applianceSetupNetworkIntroduction;
    this.applianceSetupNetworkName = applianceSetupNetworkName;
    this.applianceSetupNetworkPassword = applianceSetupNetworkPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceJoinHiddenWifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceJoinHiddenWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater give the root the parent's
    // layout params, while attaching is left to the check below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_appliance_join_hidden_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceJoinHiddenWifiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appliance_setup_buttons;
      View applianceSetupButtons = rootView.findViewById(id);
      if (applianceSetupButtons == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own missing-view error, so a gap
      // inside the button block is reported by that binding, not by the check here.
      ElementApplianceSetupActionsBinding binding_applianceSetupButtons = ElementApplianceSetupActionsBinding.bind(applianceSetupButtons);

      id = R.id.appliance_setup_network_introduction;
      TextView applianceSetupNetworkIntroduction = rootView.findViewById(id);
      if (applianceSetupNetworkIntroduction == null) {
        break missingId;
      }

      id = R.id.appliance_setup_network_name;
      TextInputEditText applianceSetupNetworkName = rootView.findViewById(id);
      if (applianceSetupNetworkName == null) {
        break missingId;
      }

      id = R.id.appliance_setup_network_password;
      PasswordEditText applianceSetupNetworkPassword = rootView.findViewById(id);
      if (applianceSetupNetworkPassword == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ComponentApplianceJoinHiddenWifiBinding((ConstraintLayout) rootView,
          binding_applianceSetupButtons, applianceSetupNetworkIntroduction,
          applianceSetupNetworkName, applianceSetupNetworkPassword);
    }
    // Ids are checked in field order and only the first absent one is reported; for example, with
    // both name and password missing, the message names the network name id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
