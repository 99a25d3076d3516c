/*
 * Inflates and binds the layout for one appliance preset element, exposing its guidelines,
 * barriers, spaces, card, image, texts and detail icon as fields. Both inflate overloads lead to
 * bind, which looks up each required view in a fixed order and either builds the binding or throws
 * a NullPointerException naming the first ID it could not find. The root must be a
 * ConstraintLayout, and the same root object is returned by getRoot and held as cellMainCard.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_presets.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementAppliancePresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier appliancePresetBarrierBottom;

  @NonNull
  public final Guideline appliancePresetsGuidelineLeft;

  @NonNull
  public final Guideline appliancePresetsGuidelineRight;

  /**
   * Same object as rootView: bind assigns the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout cellMainCard;

  @NonNull
  public final CardView cellMainCardCore;

  @NonNull
  public final ConstraintLayout cellMainCardDetail;

  @NonNull
  public final Space detailSpaceTop;

  @NonNull
  public final Barrier presetBottomBarrier;

  @NonNull
  public final Space presetBottomSpace;

  @NonNull
  public final ConstraintLayout presetConstraintLayout;

  @NonNull
  public final TextView presetDescription;

  @NonNull
  public final ImageView presetDetail;

  /**
   * The view with ID preset_image must be of this type, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final DropSimpleDraweeView presetImage;

  @NonNull
  public final TextView presetName;

  private ElementAppliancePresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier appliancePresetBarrierBottom,
      @NonNull Guideline appliancePresetsGuidelineLeft,
      @NonNull Guideline appliancePresetsGuidelineRight, @NonNull ConstraintLayout cellMainCard,
      @NonNull CardView cellMainCardCore, @NonNull ConstraintLayout cellMainCardDetail,
      @NonNull Space detailSpaceTop, @NonNull Barrier presetBottomBarrier,
      @NonNull Space presetBottomSpace, @NonNull ConstraintLayout presetConstraintLayout,
      @NonNull TextView presetDescription, @NonNull ImageView presetDetail,
      @NonNull DropSimpleDraweeView presetImage, @NonNull TextView presetName) {
    this.rootView = rootView;
    this.appliancePresetBarrierBottom = appliancePresetBarrierBottom;
    this.appliancePresetsGuidelineLeft = appliancePresetsGuidelineLeft;
    this.appliancePresetsGuidelineRight = appliancePresetsGuidelineRight;
    this.cellMainCard = cellMainCard;
    this.cellMainCardCore = cellMainCardCore;
    this.cellMainCardDetail = cellMainCardDetail;
    this.detailSpaceTop = detailSpaceTop;
    this.presetBottomBarrier = presetBottomBarrier;
    this.presetBottomSpace = presetBottomSpace;
    this.presetConstraintLayout = presetConstraintLayout;
    this.presetDescription = presetDescription;
    this.presetDetail = presetDetail;
    this.presetImage = presetImage;
    this.presetName = presetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAppliancePresetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes from the XML are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAppliancePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens after inflation, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.element_appliance_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAppliancePresetBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails the error path can
    // report which view was missing.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null: if preset_detail were absent, id
      // would be left at R.id.preset_detail, preset_image and preset_name would not be searched,
      // and the exception would name preset_detail.
      id = R.id.appliance_preset_barrier_bottom;
      Barrier appliancePresetBarrierBottom = rootView.findViewById(id);
      if (appliancePresetBarrierBottom == null) {
        break missingId;
      }

      id = R.id.appliance_presets_guideline_left;
      Guideline appliancePresetsGuidelineLeft = rootView.findViewById(id);
      if (appliancePresetsGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.appliance_presets_guideline_right;
      Guideline appliancePresetsGuidelineRight = rootView.findViewById(id);
      if (appliancePresetsGuidelineRight == null) {
        break missingId;
      }

      // The root is cast here, before later lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if every child exists.
      ConstraintLayout cellMainCard = (ConstraintLayout) rootView;

      id = R.id.cell_main_card_core;
      CardView cellMainCardCore = rootView.findViewById(id);
      if (cellMainCardCore == null) {
        break missingId;
      }

      id = R.id.cell_main_card_detail;
      ConstraintLayout cellMainCardDetail = rootView.findViewById(id);
      if (cellMainCardDetail == null) {
        break missingId;
      }

      // Spaces and guidelines are required too: a layout edit that drops any of them makes bind
      // throw for this element.
      id = R.id.detail_space_top;
      Space detailSpaceTop = rootView.findViewById(id);
      if (detailSpaceTop == null) {
        break missingId;
      }

      id = R.id.preset_bottom_barrier;
      Barrier presetBottomBarrier = rootView.findViewById(id);
      if (presetBottomBarrier == null) {
        break missingId;
      }

      id = R.id.preset_bottom_space;
      Space presetBottomSpace = rootView.findViewById(id);
      if (presetBottomSpace == null) {
        break missingId;
      }

      id = R.id.preset_constraint_layout;
      ConstraintLayout presetConstraintLayout = rootView.findViewById(id);
      if (presetConstraintLayout == null) {
        break missingId;
      }

      id = R.id.preset_description;
      TextView presetDescription = rootView.findViewById(id);
      if (presetDescription == null) {
        break missingId;
      }

      id = R.id.preset_detail;
      ImageView presetDetail = rootView.findViewById(id);
      if (presetDetail == null) {
        break missingId;
      }

      id = R.id.preset_image;
      DropSimpleDraweeView presetImage = rootView.findViewById(id);
      if (presetImage == null) {
        break missingId;
      }

      id = R.id.preset_name;
      TextView presetName = rootView.findViewById(id);
      if (presetName == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and cellMainCard refer to one view.
      return new ElementAppliancePresetBinding((ConstraintLayout) rootView,
          appliancePresetBarrierBottom, appliancePresetsGuidelineLeft,
          appliancePresetsGuidelineRight, cellMainCard, cellMainCardCore, cellMainCardDetail,
          detailSpaceTop, presetBottomBarrier, presetBottomSpace, presetConstraintLayout,
          presetDescription, presetDetail, presetImage, presetName);
    }
    // Resolves the numeric ID to its resource name in the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
