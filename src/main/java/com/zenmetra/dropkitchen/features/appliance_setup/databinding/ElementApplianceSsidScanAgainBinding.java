/*
 * Uses the same single-view pattern for the scan-again layout: the root TextView is the whole
 * layout. bind casts it once and returns it as both getRoot and ssidScanAgain. Nothing is searched
 * by id, so the only failures are a null root or a root of another type.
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

public final class ElementApplianceSsidScanAgainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ssidScanAgain;

  private ElementApplianceSsidScanAgainBinding(@NonNull TextView rootView,
      @NonNull TextView ssidScanAgain) {
    this.rootView = rootView;
    this.ssidScanAgain = ssidScanAgain;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceSsidScanAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceSsidScanAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the optional parent contributes only layout params. addView attaches
    // it when asked.
    View root = inflater.inflate(R.layout.element_appliance_ssid_scan_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceSsidScanAgainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both the root and ssidScanAgain end up as this one view. A non-TextView root throws
    // ClassCastException here.
    TextView ssidScanAgain = (TextView) rootView;

    return new ElementApplianceSsidScanAgainBinding((TextView) rootView, ssidScanAgain);
  }
}
