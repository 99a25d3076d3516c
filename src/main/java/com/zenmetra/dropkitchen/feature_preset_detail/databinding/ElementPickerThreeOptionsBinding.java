/*
 * Binds the three-options layout, whose one required child is a RecyclerView. inflate builds the
 * layout and calls bind, and ElementConfigurationPickerSingleBinding also calls bind on its
 * included copy of this layout. bind throws a NullPointerException if the recycler id is not under
 * the root.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;

public final class ElementPickerThreeOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView is exposed; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView presetConfigurationThreeOptionsRecycler;

  private ElementPickerThreeOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView presetConfigurationThreeOptionsRecycler) {
    this.rootView = rootView;
    this.presetConfigurationThreeOptionsRecycler = presetConfigurationThreeOptionsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPickerThreeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPickerThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the root is added at most once, in the step below.
    View root = inflater.inflate(R.layout.element_picker_three_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPickerThreeOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preset_configuration_three_options_recycler;
      RecyclerView presetConfigurationThreeOptionsRecycler = rootView.findViewById(id);
      if (presetConfigurationThreeOptionsRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in, including an included view, is not a
      // ConstraintLayout.
      return new ElementPickerThreeOptionsBinding((ConstraintLayout) rootView,
          presetConfigurationThreeOptionsRecycler);
    }
    // The message ends with preset_configuration_three_options_recycler, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
