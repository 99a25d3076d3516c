/*
 * Binds the time picker layout: a separator TextView plus hour and minute DropNumberPicker fields.
 * inflate builds the layout and calls bind. bind looks up the three ids in order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first missing
 * one.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.DropNumberPicker;

public final class ElementPresetConfigurationPickerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so a layout missing both the separator and the hour picker reports the
   * separator.
   */
  @NonNull
  public final TextView presetConfigurationLeftSeparator;

  /**
   * Hour and minute are separate pickers of the same type, told apart only by their ids.
   */
  @NonNull
  public final DropNumberPicker presetConfigurationPickerHour;

  @NonNull
  public final DropNumberPicker presetConfigurationPickerMinute;

  private ElementPresetConfigurationPickerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView presetConfigurationLeftSeparator,
      @NonNull DropNumberPicker presetConfigurationPickerHour,
      @NonNull DropNumberPicker presetConfigurationPickerMinute) {
    this.rootView = rootView;
    this.presetConfigurationLeftSeparator = presetConfigurationLeftSeparator;
    this.presetConfigurationPickerHour = presetConfigurationPickerHour;
    this.presetConfigurationPickerMinute = presetConfigurationPickerMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPresetConfigurationPickerTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPresetConfigurationPickerTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the only add happens below; the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.element_preset_configuration_picker_time, parent, false);
    // Throws a NullPointerException when true is passed with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPresetConfigurationPickerTimeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.preset_configuration_left_separator;
      TextView presetConfigurationLeftSeparator = rootView.findViewById(id);
      if (presetConfigurationLeftSeparator == null) {
        break missingId;
      }

      id = R.id.preset_configuration_picker_hour;
      DropNumberPicker presetConfigurationPickerHour = rootView.findViewById(id);
      if (presetConfigurationPickerHour == null) {
        break missingId;
      }

      id = R.id.preset_configuration_picker_minute;
      DropNumberPicker presetConfigurationPickerMinute = rootView.findViewById(id);
      if (presetConfigurationPickerMinute == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ElementPresetConfigurationPickerTimeBinding((ConstraintLayout) rootView,
          presetConfigurationLeftSeparator, presetConfigurationPickerHour,
          presetConfigurationPickerMinute);
    }
    // For example, a missing minute picker gives a message ending in
    // id/preset_configuration_picker_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
