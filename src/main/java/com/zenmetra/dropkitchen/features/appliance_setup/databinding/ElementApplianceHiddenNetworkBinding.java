/*
 * Binds a one-child layout: a ConstraintLayout root with the hidden network title text. Both
 * inflate forms lead to bind, which fails fast with a NullPointerException naming the id when the
 * title is absent.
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

public final class ElementApplianceHiddenNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hiddenNetworkTitle;

  private ElementApplianceHiddenNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hiddenNetworkTitle) {
    this.rootView = rootView;
    this.hiddenNetworkTitle = hiddenNetworkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceHiddenNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceHiddenNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params for the root. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.element_appliance_hidden_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceHiddenNetworkBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed, so the check and throw sit inline.
    int id = R.id.hidden_network_title;
    TextView hiddenNetworkTitle = rootView.findViewById(id);
    if (hiddenNetworkTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than ConstraintLayout fails this cast.
    return new ElementApplianceHiddenNetworkBinding((ConstraintLayout) rootView, hiddenNetworkTitle);
  }
}
