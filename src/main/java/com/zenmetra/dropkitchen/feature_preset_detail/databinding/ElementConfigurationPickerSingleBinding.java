/*
 * Binds a layout that includes two nested layouts and wraps each of them in its own binding. bind
 * finds the root of each included layout by id, then calls ElementPickerSingleBinding.bind or
 * ElementPickerThreeOptionsBinding.bind on it, so their children are checked too. The outer object
 * exposes the two nested bindings rather than raw views. A missing view at either level stops
 * binding with a NullPointerException.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;

public final class ElementConfigurationPickerSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields hold binding objects, so callers reach nested views through them, for example
   * elementPresetConfigurationPickerSingle.configurationPickerSingleNumber.
   */
  @NonNull
  public final ElementPickerSingleBinding elementPresetConfigurationPickerSingle;

  @NonNull
  public final ElementPickerThreeOptionsBinding elementPresetConfigurationPickerThreeOptions;

  private ElementConfigurationPickerSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementPickerSingleBinding elementPresetConfigurationPickerSingle,
      @NonNull ElementPickerThreeOptionsBinding elementPresetConfigurationPickerThreeOptions) {
    this.rootView = rootView;
    this.elementPresetConfigurationPickerSingle = elementPresetConfigurationPickerSingle;
    this.elementPresetConfigurationPickerThreeOptions = elementPresetConfigurationPickerThreeOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementConfigurationPickerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementConfigurationPickerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the root to it is done below when asked.
    View root = inflater.inflate(R.layout.element_configuration_picker_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementConfigurationPickerSingleBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.element_preset_configuration_picker_single;
      // Found as a plain View because only its id is known at this level; the nested bind gives
      // its children their types.
      View elementPresetConfigurationPickerSingle = rootView.findViewById(id);
      if (elementPresetConfigurationPickerSingle == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there with that layout's message. It then
      // names a child id such as configuration_picker_single_number rather than the outer id, and
      // the three-options lookup never runs.
      ElementPickerSingleBinding binding_elementPresetConfigurationPickerSingle = ElementPickerSingleBinding.bind(elementPresetConfigurationPickerSingle);

      id = R.id.element_preset_configuration_picker_three_options;
      View elementPresetConfigurationPickerThreeOptions = rootView.findViewById(id);
      if (elementPresetConfigurationPickerThreeOptions == null) {
        break missingId;
      }
      ElementPickerThreeOptionsBinding binding_elementPresetConfigurationPickerThreeOptions = ElementPickerThreeOptionsBinding.bind(elementPresetConfigurationPickerThreeOptions);

      // Both nested bindings are complete at this point, but the cast still requires a
      // ConstraintLayout root.
      return new ElementConfigurationPickerSingleBinding((ConstraintLayout) rootView,
          binding_elementPresetConfigurationPickerSingle,
          binding_elementPresetConfigurationPickerThreeOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
