/*
 * Gives typed access to the views of the preset delay-start bottom dialog: a ProgressButton, a
 * BottomSheetHeader, a TimePicker and a validation TextView. The inflate overloads create the
 * layout and defer to bind, which resolves the four children by id in order. Either all four are
 * found and stored in final fields, or bind throws a NullPointerException naming the first missing
 * id.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.zenmetra.sharedui.component.BottomSheetHeader;

public final class ComponentPresetDelayStartBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton presetDelayStartAction;

  @NonNull
  public final BottomSheetHeader presetDelayStartHeader;

  /**
   * This is the framework TimePicker rather than one of the shared custom widgets, so callers use
   * the platform API on it.
   */
  @NonNull
  public final TimePicker presetDelayStartTimePicker;

  @NonNull
  public final TextView presetDelayStartValidation;

  private ComponentPresetDelayStartBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton presetDelayStartAction,
      @NonNull BottomSheetHeader presetDelayStartHeader,
      @NonNull TimePicker presetDelayStartTimePicker,
      @NonNull TextView presetDelayStartValidation) {
    this.rootView = rootView;
    this.presetDelayStartAction = presetDelayStartAction;
    this.presetDelayStartHeader = presetDelayStartHeader;
    this.presetDelayStartTimePicker = presetDelayStartTimePicker;
    this.presetDelayStartValidation = presetDelayStartValidation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPresetDelayStartBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPresetDelayStartBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attaching is requested, the root is added in the next
    // step, so the parent argument can also serve just for layout parameters.
    View root = inflater.inflate(R.layout.component_preset_delay_start_bottom_dialog, parent, false);
    // This requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPresetDelayStartBottomDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.preset_delay_start_action;
      ProgressButton presetDelayStartAction = rootView.findViewById(id);
      if (presetDelayStartAction == null) {
        break missingId;
      }

      id = R.id.preset_delay_start_header;
      BottomSheetHeader presetDelayStartHeader = rootView.findViewById(id);
      if (presetDelayStartHeader == null) {
        break missingId;
      }

      // If the header is found but the time picker is not, the checks stop here and the validation
      // view is never looked up.
      id = R.id.preset_delay_start_time_picker;
      TimePicker presetDelayStartTimePicker = rootView.findViewById(id);
      if (presetDelayStartTimePicker == null) {
        break missingId;
      }

      id = R.id.preset_delay_start_validation;
      TextView presetDelayStartValidation = rootView.findViewById(id);
      if (presetDelayStartValidation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ComponentPresetDelayStartBottomDialogBinding((ConstraintLayout) rootView,
          presetDelayStartAction, presetDelayStartHeader, presetDelayStartTimePicker,
          presetDelayStartValidation);
    }
    // The thrown message carries the entry name, for example preset_delay_start_time_picker in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
