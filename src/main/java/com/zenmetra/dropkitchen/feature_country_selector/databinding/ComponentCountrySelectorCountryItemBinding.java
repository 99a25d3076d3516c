/*
 * Binds one country row. inflate reads the item layout, and bind looks up the flag image, the name
 * text and the radio button by id inside the given root. The lookup stops at the first id with no
 * view and throws with that id's resource name, so any binding that is returned holds all three
 * views. The root itself is cast to ConstraintLayout.
 */
package com.zenmetra.dropkitchen.feature_country_selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_country_selector.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentCountrySelectorCountryItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, and the three public views are found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropSimpleDraweeView countrySelectorItemFlag;

  @NonNull
  public final TextView countrySelectorItemName;

  @NonNull
  public final RadioButton countrySelectorItemRadioButton;

  private ComponentCountrySelectorCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropSimpleDraweeView countrySelectorItemFlag,
      @NonNull TextView countrySelectorItemName,
      @NonNull RadioButton countrySelectorItemRadioButton) {
    this.rootView = rootView;
    this.countrySelectorItemFlag = countrySelectorItemFlag;
    this.countrySelectorItemName = countrySelectorItemName;
    this.countrySelectorItemRadioButton = countrySelectorItemRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCountrySelectorCountryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCountrySelectorCountryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout params. Attaching, when requested, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_country_selector_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCountrySelectorCountryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order. For example, if the flag is found but the name text is
    // missing, id still holds country_selector_item_name when the break happens, so the message
    // names that view.
    missingId: {
      id = R.id.country_selector_item_flag;
      DropSimpleDraweeView countrySelectorItemFlag = rootView.findViewById(id);
      if (countrySelectorItemFlag == null) {
        break missingId;
      }

      id = R.id.country_selector_item_name;
      TextView countrySelectorItemName = rootView.findViewById(id);
      if (countrySelectorItemName == null) {
        break missingId;
      }

      id = R.id.country_selector_item_radio_button;
      RadioButton countrySelectorItemRadioButton = rootView.findViewById(id);
      if (countrySelectorItemRadioButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ComponentCountrySelectorCountryItemBinding((ConstraintLayout) rootView,
          countrySelectorItemFlag, countrySelectorItemName, countrySelectorItemRadioButton);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    // If the id is unknown to these resources, this call throws a NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
