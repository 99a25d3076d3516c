/*
 * Binds the views of the settings preferences layout to typed fields: the home text views and
 * selector, the temperature and weight SettingsSwitch widgets, and two divider views. inflate
 * inflates the layout and defers to bind, which resolves every child by ID in a fixed order. bind
 * builds the object only if all are present; the first absent view aborts it with a
 * NullPointerException carrying that view's resource name.
 */
package com.zenmetra.dropkitchen.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.settings.ui.widget.SettingsSwitch;
import com.zenmetra.dropkitchen.settings.R;

/**
 * A view binding class for the layout
 * {@code res/layout/screen_settings_preferences.xml}.
 */
@SuppressWarnings("all")
public final class ScreenSettingsPreferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout root must be a ConstraintLayout because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsPreferencesHome;

  @NonNull
  public final TextView settingsPreferencesHomeLabel;

  /**
   * Found under settings_preferences_home_selector and typed as a ConstraintLayout, so that view
   * must be one or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout settingsPreferencesHomeSelector;

  @NonNull
  public final SettingsSwitch settingsPreferencesSwitchTemperature;

  @NonNull
  public final SettingsSwitch settingsPreferencesSwitchWeight;

  /**
   * Typed as plain View, so any widget under temperature_divider satisfies the binding.
   */
  @NonNull
  public final View temperatureDivider;

  @NonNull
  public final View weightDivider;

  private ScreenSettingsPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingsPreferencesHome, @NonNull TextView settingsPreferencesHomeLabel,
      @NonNull ConstraintLayout settingsPreferencesHomeSelector,
      @NonNull SettingsSwitch settingsPreferencesSwitchTemperature,
      @NonNull SettingsSwitch settingsPreferencesSwitchWeight, @NonNull View temperatureDivider,
      @NonNull View weightDivider) {
    this.rootView = rootView;
    this.settingsPreferencesHome = settingsPreferencesHome;
    this.settingsPreferencesHomeLabel = settingsPreferencesHomeLabel;
    this.settingsPreferencesHomeSelector = settingsPreferencesHomeSelector;
    this.settingsPreferencesSwitchTemperature = settingsPreferencesSwitchTemperature;
    this.settingsPreferencesSwitchWeight = settingsPreferencesSwitchWeight;
    this.temperatureDivider = temperatureDivider;
    this.weightDivider = weightDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; the parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.screen_settings_preferences, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsPreferencesBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that was being looked up when the lookup failed.
    int id;
    // Any null lookup leaves this block early and skips construction.
    missingId: {
      id = R.id.settings_preferences_home;
      TextView settingsPreferencesHome = rootView.findViewById(id);
      if (settingsPreferencesHome == null) {
        break missingId;
      }

      id = R.id.settings_preferences_home_label;
      TextView settingsPreferencesHomeLabel = rootView.findViewById(id);
      if (settingsPreferencesHomeLabel == null) {
        break missingId;
      }

      id = R.id.settings_preferences_home_selector;
      ConstraintLayout settingsPreferencesHomeSelector = rootView.findViewById(id);
      if (settingsPreferencesHomeSelector == null) {
        break missingId;
      }

      id = R.id.settings_preferences_switch_temperature;
      SettingsSwitch settingsPreferencesSwitchTemperature = rootView.findViewById(id);
      if (settingsPreferencesSwitchTemperature == null) {
        break missingId;
      }

      id = R.id.settings_preferences_switch_weight;
      SettingsSwitch settingsPreferencesSwitchWeight = rootView.findViewById(id);
      if (settingsPreferencesSwitchWeight == null) {
        break missingId;
      }

      id = R.id.temperature_divider;
      View temperatureDivider = rootView.findViewById(id);
      if (temperatureDivider == null) {
        break missingId;
      }

      id = R.id.weight_divider;
      View weightDivider = rootView.findViewById(id);
      if (weightDivider == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views.
      return new ScreenSettingsPreferencesBinding((ConstraintLayout) rootView,
          settingsPreferencesHome, settingsPreferencesHomeLabel, settingsPreferencesHomeSelector,
          settingsPreferencesSwitchTemperature, settingsPreferencesSwitchWeight, temperatureDivider,
          weightDivider);
    }
    // Example: a layout lacking weight_divider passes the six earlier lookups and breaks with id
    // equal to R.id.weight_divider, so the exception message ends with id/weight_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
