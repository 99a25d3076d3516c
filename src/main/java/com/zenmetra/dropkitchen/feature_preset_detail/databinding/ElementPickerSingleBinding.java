/*
 * Binds the single picker layout: two DropNumberPicker children and two Barrier helpers. inflate
 * creates the layout and defers to bind, which resolves the four ids in order and stores them in
 * final fields. ElementConfigurationPickerSingleBinding calls this bind on an included view. A
 * missing child here therefore surfaces there as this class's NullPointerException.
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
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.DropNumberPicker;

public final class ElementPickerSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropNumberPicker configurationPickerSingle;

  /**
   * The barriers are looked up and required just like the pickers, so a layout without either
   * barrier id cannot be bound.
   */
  @NonNull
  public final Barrier configurationPickerSingleBarrierEnd;

  @NonNull
  public final Barrier configurationPickerSingleBarrierStart;

  @NonNull
  public final DropNumberPicker configurationPickerSingleNumber;

  private ElementPickerSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropNumberPicker configurationPickerSingle,
      @NonNull Barrier configurationPickerSingleBarrierEnd,
      @NonNull Barrier configurationPickerSingleBarrierStart,
      @NonNull DropNumberPicker configurationPickerSingleNumber) {
    this.rootView = rootView;
    this.configurationPickerSingle = configurationPickerSingle;
    this.configurationPickerSingleBarrierEnd = configurationPickerSingleBarrierEnd;
    this.configurationPickerSingleBarrierStart = configurationPickerSingleBarrierStart;
    this.configurationPickerSingleNumber = configurationPickerSingleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPickerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPickerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.element_picker_single, parent, false);
    // A null parent combined with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPickerSingleBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.configuration_picker_single;
      DropNumberPicker configurationPickerSingle = rootView.findViewById(id);
      if (configurationPickerSingle == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. With both barriers missing, barrier_end
      // is checked first and is the one named.
      id = R.id.configuration_picker_single_barrier_end;
      Barrier configurationPickerSingleBarrierEnd = rootView.findViewById(id);
      if (configurationPickerSingleBarrierEnd == null) {
        break missingId;
      }

      id = R.id.configuration_picker_single_barrier_start;
      Barrier configurationPickerSingleBarrierStart = rootView.findViewById(id);
      if (configurationPickerSingleBarrierStart == null) {
        break missingId;
      }

      id = R.id.configuration_picker_single_number;
      DropNumberPicker configurationPickerSingleNumber = rootView.findViewById(id);
      if (configurationPickerSingleNumber == null) {
        break missingId;
      }

      // This is reached only once all four views were found. When called from the including
      // binding, the root is the included layout's root and must still be a ConstraintLayout.
      return new ElementPickerSingleBinding((ConstraintLayout) rootView, configurationPickerSingle,
          configurationPickerSingleBarrierEnd, configurationPickerSingleBarrierStart,
          configurationPickerSingleNumber);
    }
    // Names the failed id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
