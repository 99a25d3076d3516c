/*
 * Binds screen_appliance_setup_connect_appliance_wifi: a nested media section, a TextInputEditText
 * (applianceSetupScanSsid), a body and a title under a ConstraintLayout root. bind checks the ids
 * in the order media, applianceSetupScanSsid, body, title. It binds the media section as soon as
 * its view is found and returns a binding only when all four were found. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ScreenApplianceSetupConnectApplianceWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id appliance_setup_media_items also appears in the BLE and preparation bindings. Each bind
   * searches only under its own root, so the shared id picks up the media section of the layout
   * being bound.
   */
  @NonNull
  public final ElementApplianceSetupMediaBinding applianceSetupMediaItems;

  /**
   * This is a TextInputEditText, so callers read the entered text from it rather than from a plain
   * TextView.
   */
  @NonNull
  public final TextInputEditText applianceSetupScanSsid;

  @NonNull
  public final TextView applianceSetupScanWifiBody;

  @NonNull
  public final TextView applianceSetupScanWifiTitle;

  private ScreenApplianceSetupConnectApplianceWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementApplianceSetupMediaBinding applianceSetupMediaItems,
      @NonNull TextInputEditText applianceSetupScanSsid,
      @NonNull TextView applianceSetupScanWifiBody, @NonNull TextView applianceSetupScanWifiTitle) {
    this.rootView = rootView;
    this.applianceSetupMediaItems = applianceSetupMediaItems;
    this.applianceSetupScanSsid = applianceSetupScanSsid;
    this.applianceSetupScanWifiBody = applianceSetupScanWifiBody;
    this.applianceSetupScanWifiTitle = applianceSetupScanWifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceSetupConnectApplianceWifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceSetupConnectApplianceWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the parent only shapes layout params, and the explicit
    // addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_appliance_setup_connect_appliance_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceSetupConnectApplianceWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first absent view ends the block. If both the
      // media section and the edit text are missing, only the media id is reported.
      id = R.id.appliance_setup_media_items;
      View applianceSetupMediaItems = rootView.findViewById(id);
      if (applianceSetupMediaItems == null) {
        break missingId;
      }
      // This call runs before the edit text lookup. An exception from it propagates out of bind
      // unchanged.
      ElementApplianceSetupMediaBinding binding_applianceSetupMediaItems = ElementApplianceSetupMediaBinding.bind(applianceSetupMediaItems);

      id = R.id.appliance_setup_scan_ssid;
      TextInputEditText applianceSetupScanSsid = rootView.findViewById(id);
      if (applianceSetupScanSsid == null) {
        break missingId;
      }

      id = R.id.appliance_setup_scan_wifi_body;
      TextView applianceSetupScanWifiBody = rootView.findViewById(id);
      if (applianceSetupScanWifiBody == null) {
        break missingId;
      }

      id = R.id.appliance_setup_scan_wifi_title;
      TextView applianceSetupScanWifiTitle = rootView.findViewById(id);
      if (applianceSetupScanWifiTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout or the
      // cast fails.
      return new ScreenApplianceSetupConnectApplianceWifiBinding((ConstraintLayout) rootView,
          binding_applianceSetupMediaItems, applianceSetupScanSsid, applianceSetupScanWifiBody,
          applianceSetupScanWifiTitle);
    }
    // Converts the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
