/*
 * Binds the three-options item layout, whose only required child is a title TextView. inflate
 * builds the layout and calls bind. bind returns a binding when the title is found under a
 * ConstraintLayout root; otherwise it throws a NullPointerException naming
 * three_options_item_title.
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

public final class ElementConfigurationPickerThreeOptionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView threeOptionsItemTitle;

  private ElementConfigurationPickerThreeOptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView threeOptionsItemTitle) {
    this.rootView = rootView;
    this.threeOptionsItemTitle = threeOptionsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementConfigurationPickerThreeOptionsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementConfigurationPickerThreeOptionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach set to false still lets the root's layout_width and
    // layout_height be applied, while nothing is added.
    View root = inflater.inflate(R.layout.element_configuration_picker_three_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementConfigurationPickerThreeOptionsItemBinding bind(@NonNull View rootView) {
    // With one lookup there is only one id to report, but the labeled block keeps the same failure
    // path as the larger bindings in this package.
    int id;
    missingId: {
      id = R.id.three_options_item_title;
      TextView threeOptionsItemTitle = rootView.findViewById(id);
      if (threeOptionsItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new ElementConfigurationPickerThreeOptionsItemBinding((ConstraintLayout) rootView,
          threeOptionsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
