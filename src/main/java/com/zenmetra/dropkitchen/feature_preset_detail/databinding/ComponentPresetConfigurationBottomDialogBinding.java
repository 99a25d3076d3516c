/*
 * Holds typed references to the views of the preset configuration bottom dialog: a ProgressButton,
 * a Barrier, a BottomSheetHeader, a ConfigurationPickerSingle and an EditConfigurationPickerTime.
 * inflate creates the layout, adds it to a parent if asked, and hands the root to bind. bind finds
 * the five children by id in declaration order and throws a NullPointerException naming the first
 * that is missing. A returned object therefore never holds a null field.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.ConfigurationPickerSingle;
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.configuration_picker.EditConfigurationPickerTime;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.zenmetra.sharedui.component.BottomSheetHeader;

public final class ComponentPresetConfigurationBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton presetConfigurationBottomAction;

  /**
   * A Barrier is a layout helper, but it is still required here: bind fails if its id is absent.
   */
  @NonNull
  public final Barrier presetConfigurationBottomBarrier;

  @NonNull
  public final BottomSheetHeader presetConfigurationHeader;

  @NonNull
  public final ConfigurationPickerSingle presetConfigurationSingle;

  @NonNull
  public final EditConfigurationPickerTime presetConfigurationTimer;

  private ComponentPresetConfigurationBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton presetConfigurationBottomAction,
      @NonNull Barrier presetConfigurationBottomBarrier,
      @NonNull BottomSheetHeader presetConfigurationHeader,
      @NonNull ConfigurationPickerSingle presetConfigurationSingle,
      @NonNull EditConfigurationPickerTime presetConfigurationTimer) {
    this.rootView = rootView;
    this.presetConfigurationBottomAction = presetConfigurationBottomAction;
    this.presetConfigurationBottomBarrier = presetConfigurationBottomBarrier;
    this.presetConfigurationHeader = presetConfigurationHeader;
    this.presetConfigurationSingle = presetConfigurationSingle;
    this.presetConfigurationTimer = presetConfigurationTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPresetConfigurationBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This behaves the same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPresetConfigurationBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root below keeps one path for attaching.
    // The parent still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.component_preset_configuration_bottom_dialog, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPresetConfigurationBottomDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so if both the header and the timer are missing, only the
      // header is reported.
      id = R.id.preset_configuration_bottom_action;
      ProgressButton presetConfigurationBottomAction = rootView.findViewById(id);
      if (presetConfigurationBottomAction == null) {
        break missingId;
      }

      id = R.id.preset_configuration_bottom_barrier;
      Barrier presetConfigurationBottomBarrier = rootView.findViewById(id);
      if (presetConfigurationBottomBarrier == null) {
        break missingId;
      }

      id = R.id.preset_configuration_header;
      BottomSheetHeader presetConfigurationHeader = rootView.findViewById(id);
      if (presetConfigurationHeader == null) {
        break missingId;
      }

      id = R.id.preset_configuration_single;
      // The view found under this id must really be of the field's class. Otherwise the assignment
      // from findViewById fails with ClassCastException rather than the missing-view error.
      ConfigurationPickerSingle presetConfigurationSingle = rootView.findViewById(id);
      if (presetConfigurationSingle == null) {
        break missingId;
      }

      id = R.id.preset_configuration_timer;
      EditConfigurationPickerTime presetConfigurationTimer = rootView.findViewById(id);
      if (presetConfigurationTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ComponentPresetConfigurationBottomDialogBinding((ConstraintLayout) rootView,
          presetConfigurationBottomAction, presetConfigurationBottomBarrier,
          presetConfigurationHeader, presetConfigurationSingle, presetConfigurationTimer);
    }
    // The message is built from the full resource name. For example, it ends in
    // id/preset_configuration_timer when only the timer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
