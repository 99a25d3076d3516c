/*
 * Binds a layout made of one ImageView, kitchenAddAppliance, which is the root view itself. bind
 * checks only for null and casts, so no ID lookup is involved.
 */
package com.zenmetra.dropkitchen.component.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.kitchen.R;

public final class ElementMenuAddApplianceBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView kitchenAddAppliance;

  private ElementMenuAddApplianceBinding(ImageView rootView,
      ImageView kitchenAddAppliance) {
    this.rootView = rootView;
    this.kitchenAddAppliance = kitchenAddAppliance;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ElementMenuAddApplianceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementMenuAddApplianceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so the returned binding always wraps
    // the inflated ImageView rather than the parent.
    View root = inflater.inflate(R.layout.element_menu_add_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementMenuAddApplianceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object, and a root that is not an ImageView throws
    // ClassCastException here.
    ImageView kitchenAddAppliance = (ImageView) rootView;

    return new ElementMenuAddApplianceBinding((ImageView) rootView, kitchenAddAppliance);
  }
}
