/*
 * Binds the views of the preset detail setting element (a card with an image, a name, two value
 * texts and a barrier) to typed fields. inflate puts the layout straight into a parent and then
 * calls bind, which finds each required view by id. bind fails on the first view it cannot find.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;

/**
 * LayoutBinding for {@link R.layout#element_preset_detail_setting com.zenmetra.dropkitchen.feature_preset_detail.R.layout.element_preset_detail_setting}.
 */
@SuppressWarnings("unused")
public final class ElementPresetDetailSettingBinding implements ViewBinding {
  /**
   * For inflate this is the parent that was passed in, not a new child view, so getRoot returns
   * that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier presetDetailBarrier;

  @NonNull
  public final ImageView presetDetailImage;

  @NonNull
  public final TextView presetDetailName;

  @NonNull
  public final CardView presetDetailSettingCardView;

  @NonNull
  public final TextView presetDetailValue;

  @NonNull
  public final TextView presetDetailValueNumber;

  private ElementPresetDetailSettingBinding(@NonNull View rootView,
      @NonNull Barrier presetDetailBarrier, @NonNull ImageView presetDetailImage,
      @NonNull TextView presetDetailName, @NonNull CardView presetDetailSettingCardView,
      @NonNull TextView presetDetailValue, @NonNull TextView presetDetailValueNumber) {
    this.rootView = rootView;
    this.presetDetailBarrier = presetDetailBarrier;
    this.presetDetailImage = presetDetailImage;
    this.presetDetailName = presetDetailName;
    this.presetDetailSettingCardView = presetDetailSettingCardView;
    this.presetDetailValue = presetDetailValue;
    this.presetDetailValueNumber = presetDetailValueNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent. bind then searches from
   * parent, so parent becomes the binding's root.
   */
  @NonNull
  public static ElementPresetDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" before inflating, because the views
    // must be attached to it and then found under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.element_preset_detail_setting, parent);
    return bind(parent);
  }

  /**
   * Looks up the six views under rootView in a fixed order, and the first missing one ends the
   * labeled block. For example, if the image is absent, the break happens while id holds
   * preset_detail_image, and the message names that resource.
   */
  @NonNull
  public static ElementPresetDetailSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. Only
      // the first missing view is reported, even if several are absent.
      id = R.id.preset_detail_barrier;
      Barrier presetDetailBarrier = rootView.findViewById(id);
      if (presetDetailBarrier == null) {
        break missingId;
      }

      id = R.id.preset_detail_image;
      ImageView presetDetailImage = rootView.findViewById(id);
      if (presetDetailImage == null) {
        break missingId;
      }

      id = R.id.preset_detail_name;
      TextView presetDetailName = rootView.findViewById(id);
      if (presetDetailName == null) {
        break missingId;
      }

      id = R.id.preset_detail_setting_card_view;
      CardView presetDetailSettingCardView = rootView.findViewById(id);
      if (presetDetailSettingCardView == null) {
        break missingId;
      }

      id = R.id.preset_detail_value;
      TextView presetDetailValue = rootView.findViewById(id);
      if (presetDetailValue == null) {
        break missingId;
      }

      id = R.id.preset_detail_value_number;
      TextView presetDetailValueNumber = rootView.findViewById(id);
      if (presetDetailValueNumber == null) {
        break missingId;
      }

      return new ElementPresetDetailSettingBinding(rootView, presetDetailBarrier, presetDetailImage,
          presetDetailName, presetDetailSettingCardView, presetDetailValue,
          presetDetailValueNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
