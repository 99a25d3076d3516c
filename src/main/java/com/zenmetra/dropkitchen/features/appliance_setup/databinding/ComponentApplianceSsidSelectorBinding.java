/*
 * Binds the SSID selector layout: a title, a list of detected networks, a continue button and two
 * dividers on a ConstraintLayout root. Both inflate overloads funnel into bind. bind resolves each
 * of the five children by id in turn and, on the first lookup that returns null, stops and throws
 * an error naming that id. The resulting holder exposes the children as final public fields that
 * stay fixed for the binding's lifetime.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;
import com.zenmetra.sharedui.base.widget.RecyclerViewWithSpecHeight;

public final class ComponentApplianceSsidSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applianceSsidContinue;

  @NonNull
  public final RecyclerViewWithSpecHeight applianceSsidDetectedNetworks;

  @NonNull
  public final TextView applianceSsidTitle;

  @NonNull
  public final View dividerActions;

  @NonNull
  public final View dividerTitle;

  private ComponentApplianceSsidSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applianceSsidContinue,
      @NonNull RecyclerViewWithSpecHeight applianceSsidDetectedNetworks,
      @NonNull TextView applianceSsidTitle, @NonNull View dividerActions,
      @NonNull View dividerTitle) {
    this.rootView = rootView;
    this.applianceSsidContinue = applianceSsidContinue;
    this.applianceSsidDetectedNetworks = applianceSsidDetectedNetworks;
    this.applianceSsidTitle = applianceSsidTitle;
    this.dividerActions = dividerActions;
    this.dividerTitle = dividerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceSsidSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceSsidSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself is told not to attach, so the root is added to parent at most once, by
    // the check below.
    View root = inflater.inflate(R.layout.component_appliance_ssid_selector, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so it must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceSsidSelectorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appliance_ssid_continue;
      Button applianceSsidContinue = rootView.findViewById(id);
      if (applianceSsidContinue == null) {
        break missingId;
      }

      id = R.id.appliance_ssid_detected_networks;
      // findViewById's generic return lets this assignment compile for any view class. If the view
      // with this id is of another type, it fails here with a ClassCastException.
      RecyclerViewWithSpecHeight applianceSsidDetectedNetworks = rootView.findViewById(id);
      if (applianceSsidDetectedNetworks == null) {
        break missingId;
      }

      id = R.id.appliance_ssid_title;
      TextView applianceSsidTitle = rootView.findViewById(id);
      if (applianceSsidTitle == null) {
        break missingId;
      }

      // Dividers are typed as plain View, so any view class with this id passes.
      id = R.id.divider_actions;
      View dividerActions = rootView.findViewById(id);
      if (dividerActions == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = rootView.findViewById(id);
      if (dividerTitle == null) {
        break missingId;
      }

      return new ComponentApplianceSsidSelectorBinding((ConstraintLayout) rootView,
          applianceSsidContinue, applianceSsidDetectedNetworks, applianceSsidTitle, dividerActions,
          dividerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
