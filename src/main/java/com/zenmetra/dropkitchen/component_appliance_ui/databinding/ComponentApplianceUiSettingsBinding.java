/*
 * Binds the settings layout and gives typed access to its three ApplianceUISettingsElement
 * children, held in fields named speed, temperature and time. inflate creates the view tree and
 * defers to bind, which looks up the children in that order and throws a NullPointerException
 * naming the first absent ID. Unlike the other bindings here, this one keeps the root as a plain
 * View, so a root of any type is accepted.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_ui.R;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsElement;

public final class ComponentApplianceUiSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ApplianceUISettingsElement applianceUiSpeed;

  @NonNull
  public final ApplianceUISettingsElement applianceUiTemperature;

  @NonNull
  public final ApplianceUISettingsElement applianceUiTime;

  private ComponentApplianceUiSettingsBinding(@NonNull View rootView,
      @NonNull ApplianceUISettingsElement applianceUiSpeed,
      @NonNull ApplianceUISettingsElement applianceUiTemperature,
      @NonNull ApplianceUISettingsElement applianceUiTime) {
    this.rootView = rootView;
    this.applianceUiSpeed = applianceUiSpeed;
    this.applianceUiTemperature = applianceUiTemperature;
    this.applianceUiTime = applianceUiTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceUiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceUiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params while attachment stays off, so root
    // is the layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_appliance_ui_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceUiSettingsBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.appliance_ui_speed;
      ApplianceUISettingsElement applianceUiSpeed = (ApplianceUISettingsElement) rootView.findViewById(id);
      if (applianceUiSpeed == null) {
        break missingId;
      }

      id = R.id.appliance_ui_temperature;
      ApplianceUISettingsElement applianceUiTemperature = (ApplianceUISettingsElement) rootView.findViewById(id);
      if (applianceUiTemperature == null) {
        break missingId;
      }

      id = R.id.appliance_ui_time;
      ApplianceUISettingsElement applianceUiTime = (ApplianceUISettingsElement) rootView.findViewById(id);
      if (applianceUiTime == null) {
        break missingId;
      }

      // rootView goes in without a cast, so getRoot returns exactly the view that bind received.
      return new ComponentApplianceUiSettingsBinding(rootView, applianceUiSpeed,
          applianceUiTemperature, applianceUiTime);
    }
    // For example, if speed and temperature resolve but time is absent, id still holds
    // R.id.appliance_ui_time, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
