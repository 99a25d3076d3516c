/*
 * Binds a list header layout: a ConstraintLayout root holding the setup header text. bind finds
 * the header and throws a NullPointerException naming the id if it is absent.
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

public final class ElementApplianceSetupListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView setupHeader;

  private ElementApplianceSetupListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView setupHeader) {
    this.rootView = rootView;
    this.setupHeader = setupHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceSetupListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceSetupListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that only attachToParent decides; when it is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.element_appliance_setup_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceSetupListHeaderBinding bind(@NonNull View rootView) {
    // There is only one required view, so the lookup and throw are inline instead of inside a
    // labeled block.
    int id = R.id.setup_header;
    TextView setupHeader = rootView.findViewById(id);
    if (setupHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
    return new ElementApplianceSetupListHeaderBinding((ConstraintLayout) rootView, setupHeader);
  }
}
