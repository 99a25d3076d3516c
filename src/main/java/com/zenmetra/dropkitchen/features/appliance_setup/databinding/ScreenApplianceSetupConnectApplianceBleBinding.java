/*
 * Binds screen_appliance_setup_connect_appliance_ble, which has a title, a body and a nested media
 * section held as an ElementApplianceSetupMediaBinding. bind finds the media view first and builds
 * the nested binding from it, then finds the two text views. It either returns the assembled
 * binding or throws with the name of the first id that was missing. inflate creates the layout and
 * always ends in bind.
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

public final class ScreenApplianceSetupConnectApplianceBleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested section is kept as a binding rather than a raw View, so callers reach the media
   * section's own views through this field.
   */
  @NonNull
  public final ElementApplianceSetupMediaBinding applianceSetupMediaItems;

  @NonNull
  public final TextView applianceSetupScanBleBody;

  @NonNull
  public final TextView applianceSetupScanBleTitle;

  private ScreenApplianceSetupConnectApplianceBleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementApplianceSetupMediaBinding applianceSetupMediaItems,
      @NonNull TextView applianceSetupScanBleBody,
      @NonNull TextView applianceSetupScanBleTitle) {
    this.rootView = rootView;
    this.applianceSetupMediaItems = applianceSetupMediaItems;
    this.applianceSetupScanBleBody = applianceSetupScanBleBody;
    this.applianceSetupScanBleTitle = applianceSetupScanBleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceSetupConnectApplianceBleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceSetupConnectApplianceBleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other screens: the parent supplies layout params, and addView runs
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_appliance_setup_connect_appliance_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceSetupConnectApplianceBleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The media section is checked first, so a missing media view is reported even when the
      // title or body is missing too.
      id = R.id.appliance_setup_media_items;
      View applianceSetupMediaItems = rootView.findViewById(id);
      if (applianceSetupMediaItems == null) {
        break missingId;
      }
      // The nested binding is built before the text views are checked. Anything this call throws
      // leaves bind at once and skips the missing-id message below.
      ElementApplianceSetupMediaBinding binding_applianceSetupMediaItems = ElementApplianceSetupMediaBinding.bind(applianceSetupMediaItems);

      id = R.id.appliance_setup_scan_ble_body;
      TextView applianceSetupScanBleBody = rootView.findViewById(id);
      if (applianceSetupScanBleBody == null) {
        break missingId;
      }

      id = R.id.appliance_setup_scan_ble_title;
      TextView applianceSetupScanBleTitle = rootView.findViewById(id);
      if (applianceSetupScanBleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ScreenApplianceSetupConnectApplianceBleBinding((ConstraintLayout) rootView,
          binding_applianceSetupMediaItems, applianceSetupScanBleBody, applianceSetupScanBleTitle);
    }
    // id holds the last id tried. For example, with the body present but the title absent, it is
    // R.id.appliance_setup_scan_ble_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
