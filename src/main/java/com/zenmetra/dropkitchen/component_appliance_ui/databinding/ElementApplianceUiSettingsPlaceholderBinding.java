/*
 * Binds the placeholder section, which holds a current text, a value text, an image, a progress
 * image view and two optional timer views. bind demands the first four in order and throws a
 * NullPointerException naming the first missing ID. It looks up the timer baseline and the timers
 * container without checks and stores null when they are absent. ElementApplianceUiSettingsBinding
 * also calls bind on its placeholder section, so errors from here propagate through that binding.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_ui.R;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.DropSettingsImageView;

public final class ElementApplianceUiSettingsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applianceUiItemCurrent;

  @NonNull
  public final ImageView applianceUiItemImage;

  @NonNull
  public final DropSettingsImageView applianceUiItemImageProgress;

  @NonNull
  public final AppCompatTextView applianceUiItemValue;

  /**
   * Null when the inflated view tree has no view with this ID, so callers must check before use.
   */
  @Nullable
  public final TextView applianceUiTimerBaseline;

  /**
   * Null under the same condition as applianceUiTimerBaseline, and each of the two is looked up on
   * its own, so either can be present without the other.
   */
  @Nullable
  public final ConstraintLayout applianceUiTimers;

  private ElementApplianceUiSettingsPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applianceUiItemCurrent, @NonNull ImageView applianceUiItemImage,
      @NonNull DropSettingsImageView applianceUiItemImageProgress,
      @NonNull AppCompatTextView applianceUiItemValue, @Nullable TextView applianceUiTimerBaseline,
      @Nullable ConstraintLayout applianceUiTimers) {
    this.rootView = rootView;
    this.applianceUiItemCurrent = applianceUiItemCurrent;
    this.applianceUiItemImage = applianceUiItemImage;
    this.applianceUiItemImageProgress = applianceUiItemImageProgress;
    this.applianceUiItemValue = applianceUiItemValue;
    this.applianceUiTimerBaseline = applianceUiTimerBaseline;
    this.applianceUiTimers = applianceUiTimers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceUiSettingsPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceUiSettingsPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind receives the layout root.
    View root = inflater.inflate(R.layout.element_appliance_ui_settings_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceUiSettingsPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appliance_ui_item_current;
      // Cast to AppCompatTextView, so a view with this ID that is not that class or a subclass
      // throws ClassCastException.
      AppCompatTextView applianceUiItemCurrent = (AppCompatTextView) rootView.findViewById(id);
      if (applianceUiItemCurrent == null) {
        break missingId;
      }

      id = R.id.appliance_ui_item_image;
      ImageView applianceUiItemImage = (ImageView) rootView.findViewById(id);
      if (applianceUiItemImage == null) {
        break missingId;
      }

      id = R.id.appliance_ui_item_image_progress;
      // Must be a DropSettingsImageView or a subclass, or the cast fails before the null check.
      DropSettingsImageView applianceUiItemImageProgress = (DropSettingsImageView) rootView.findViewById(id);
      if (applianceUiItemImageProgress == null) {
        break missingId;
      }

      id = R.id.appliance_ui_item_value;
      AppCompatTextView applianceUiItemValue = (AppCompatTextView) rootView.findViewById(id);
      if (applianceUiItemValue == null) {
        break missingId;
      }

      // These two views are optional in the layout and may be null.
      TextView applianceUiTimerBaseline = (TextView) rootView.findViewById(R.id.appliance_ui_timer_baseline);

      // The ID is passed inline rather than through id, so a missing view never reaches the error
      // path and id keeps the last required ID; casting null yields null without an exception.
      ConstraintLayout applianceUiTimers = (ConstraintLayout) rootView.findViewById(R.id.appliance_ui_timers);

      // Only the last two arguments may be null; the other four passed the checks above.
      return new ElementApplianceUiSettingsPlaceholderBinding((ConstraintLayout) rootView,
          applianceUiItemCurrent, applianceUiItemImage, applianceUiItemImageProgress,
          applianceUiItemValue, applianceUiTimerBaseline, applianceUiTimers);
    }
    // id here can only be one of the four required IDs, because the timer lookups never break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
