/*
 * Binds the edit row layout, with a minus button, a plus button and a separator view.
 * ElementApplianceUiSettingsBinding also builds it over its edit section. bind looks the views up
 * in that order and throws a NullPointerException naming the first missing ID; the root must be a
 * ConstraintLayout.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_ui.R;

public final class ElementApplianceUiSettingsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton applianceUiEditMinus;

  @NonNull
  public final ImageButton applianceUiEditPlus;

  @NonNull
  public final View applianceUiEditSeparator;

  /**
   * Private, so the three children always come from bind's checked lookups.
   */
  private ElementApplianceUiSettingsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton applianceUiEditMinus, @NonNull ImageButton applianceUiEditPlus,
      @NonNull View applianceUiEditSeparator) {
    this.rootView = rootView;
    this.applianceUiEditMinus = applianceUiEditMinus;
    this.applianceUiEditPlus = applianceUiEditPlus;
    this.applianceUiEditSeparator = applianceUiEditSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceUiSettingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceUiSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind sees the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_appliance_ui_settings_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceUiSettingsEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appliance_ui_edit_minus;
      ImageButton applianceUiEditMinus = (ImageButton) rootView.findViewById(id);
      if (applianceUiEditMinus == null) {
        break missingId;
      }

      id = R.id.appliance_ui_edit_plus;
      ImageButton applianceUiEditPlus = (ImageButton) rootView.findViewById(id);
      if (applianceUiEditPlus == null) {
        break missingId;
      }

      id = R.id.appliance_ui_edit_separator;
      // The separator stays a plain View, so a widget of any type with this ID passes; only the
      // two buttons are cast.
      View applianceUiEditSeparator = rootView.findViewById(id);
      if (applianceUiEditSeparator == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of the wrong type
      // shows up as a ClassCastException here, after any missing-ID error.
      return new ElementApplianceUiSettingsEditBinding((ConstraintLayout) rootView,
          applianceUiEditMinus, applianceUiEditPlus, applianceUiEditSeparator);
    }
    // id can only be one of the three button or separator IDs, whichever check failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
