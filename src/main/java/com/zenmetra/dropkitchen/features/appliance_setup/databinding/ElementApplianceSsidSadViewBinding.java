/*
 * Binds a layout made of a single TextView. The root is the only view, so bind just casts it and
 * exposes it as both getRoot and ssidNetworkName. There are no id lookups and no missing-view
 * error.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ElementApplianceSsidSadViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ssidNetworkName;

  private ElementApplianceSsidSadViewBinding(@NonNull TextView rootView,
      @NonNull TextView ssidNetworkName) {
    this.rootView = rootView;
    this.ssidNetworkName = ssidNetworkName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceSsidSadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceSsidSadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_appliance_ssid_sad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceSsidSadViewBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null root fails with the parameter name instead of failing at
    // the cast or a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a TextView. Both fields then refer
    // to this one view.
    TextView ssidNetworkName = (TextView) rootView;

    return new ElementApplianceSsidSadViewBinding((TextView) rootView, ssidNetworkName);
  }
}
