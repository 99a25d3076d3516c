/*
 * Same shape as the add-appliance binding but for the edit layout: the root ImageView doubles as
 * kitchenEditAppliances, so binding needs only a null check and a cast.
 */
package com.zenmetra.dropkitchen.component.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.kitchen.R;

public final class ElementMenuEditApplianceBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView kitchenEditAppliances;

  private ElementMenuEditApplianceBinding(ImageView rootView,
      ImageView kitchenEditAppliances) {
    this.rootView = rootView;
    this.kitchenEditAppliances = kitchenEditAppliances;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied for any
   * container; the caller adds the view later.
   */
  public static ElementMenuEditApplianceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementMenuEditApplianceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_menu_edit_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementMenuEditApplianceBinding bind(View rootView) {
    // A null root is rejected with a NullPointerException naming rootView before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView kitchenEditAppliances = (ImageView) rootView;

    return new ElementMenuEditApplianceBinding((ImageView) rootView, kitchenEditAppliances);
  }
}
