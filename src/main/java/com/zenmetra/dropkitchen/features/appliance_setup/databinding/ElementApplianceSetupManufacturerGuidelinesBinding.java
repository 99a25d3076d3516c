/*
 * Binds the guidelines layout, whose content is inflated straight into a parent supplied by the
 * caller. inflate therefore requires a parent, inflates into it and then binds against that same
 * parent. As a result, getRoot returns the parent, and both guidelines are found as its
 * descendants.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ElementApplianceSetupManufacturerGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private ElementApplianceSetupManufacturerGuidelinesBinding(@NonNull View rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceSetupManufacturerGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it and the parent then serves as
    // the binding root. A null parent is rejected by name before any inflating happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once, so this path has
    // no separate addView step and no attach flag.
    inflater.inflate(R.layout.element_appliance_setup_manufacturer_guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementApplianceSetupManufacturerGuidelinesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      return new ElementApplianceSetupManufacturerGuidelinesBinding(rootView, guidelineLeft,
          guidelineRight);
    }
    // Names whichever guideline was looked up last and came back null. For example, if only
    // guideline_right is missing, the message names guideline_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
