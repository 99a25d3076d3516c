/*
 * Turns the layout screen_appliance_setup_barcode_scanner into one object with typed references to
 * its title and body text, its CodeScannerView and its TextInputEditText. Both inflate overloads
 * finish in bind. bind looks the views up by id in a fixed order. It then either builds the
 * binding around the ConstraintLayout root or throws, naming the first id it could not find.
 * Callers keep the returned object and reach the views through its final fields and getRoot.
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
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.textfield.TextInputEditText;

public final class ScreenApplianceSetupBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applianceSetupBarcodeBody;

  @NonNull
  public final CodeScannerView applianceSetupBarcodeScannerView;

  @NonNull
  public final TextView applianceSetupBarcodeTitle;

  @NonNull
  public final TextInputEditText applianceSetupBarcodeView;

  private ScreenApplianceSetupBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applianceSetupBarcodeBody,
      @NonNull CodeScannerView applianceSetupBarcodeScannerView,
      @NonNull TextView applianceSetupBarcodeTitle,
      @NonNull TextInputEditText applianceSetupBarcodeView) {
    this.rootView = rootView;
    this.applianceSetupBarcodeBody = applianceSetupBarcodeBody;
    this.applianceSetupBarcodeScannerView = applianceSetupBarcodeScannerView;
    this.applianceSetupBarcodeTitle = applianceSetupBarcodeTitle;
    this.applianceSetupBarcodeView = applianceSetupBarcodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceSetupBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceSetupBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while the attach itself is done below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.screen_appliance_setup_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceSetupBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so after a break it still holds the id that
    // failed. For example, if only the title is absent, id equals
    // R.id.appliance_setup_barcode_title and the message names that resource.
    missingId: {
      id = R.id.appliance_setup_barcode_body;
      TextView applianceSetupBarcodeBody = rootView.findViewById(id);
      if (applianceSetupBarcodeBody == null) {
        break missingId;
      }

      id = R.id.appliance_setup_barcode_scanner_view;
      CodeScannerView applianceSetupBarcodeScannerView = rootView.findViewById(id);
      if (applianceSetupBarcodeScannerView == null) {
        break missingId;
      }

      id = R.id.appliance_setup_barcode_title;
      TextView applianceSetupBarcodeTitle = rootView.findViewById(id);
      if (applianceSetupBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.appliance_setup_barcode_view;
      TextInputEditText applianceSetupBarcodeView = rootView.findViewById(id);
      if (applianceSetupBarcodeView == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view message.
      return new ScreenApplianceSetupBarcodeScannerBinding((ConstraintLayout) rootView,
          applianceSetupBarcodeBody, applianceSetupBarcodeScannerView, applianceSetupBarcodeTitle,
          applianceSetupBarcodeView);
    }
    // getResourceName gives the readable "package:type/entry" form of the id, so the message
    // points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
