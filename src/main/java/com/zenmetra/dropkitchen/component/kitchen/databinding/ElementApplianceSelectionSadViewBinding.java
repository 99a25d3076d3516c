/*
 * Binds a layout whose root is a single TextView. That same view is exposed both as the root and
 * as ssidNetworkName, so there is no child lookup that could fail.
 */
package com.zenmetra.dropkitchen.component.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.kitchen.R;

public final class ElementApplianceSelectionSadViewBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView ssidNetworkName;

  private ElementApplianceSelectionSadViewBinding(TextView rootView,
      TextView ssidNetworkName) {
    this.rootView = rootView;
    this.ssidNetworkName = ssidNetworkName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ElementApplianceSelectionSadViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementApplianceSelectionSadViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the TextView root itself; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.element_appliance_selection_sad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementApplianceSelectionSadViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than looked up: the cast throws ClassCastException if the layout root is not a
    // TextView.
    TextView ssidNetworkName = (TextView) rootView;

    return new ElementApplianceSelectionSadViewBinding((TextView) rootView, ssidNetworkName);
  }
}
