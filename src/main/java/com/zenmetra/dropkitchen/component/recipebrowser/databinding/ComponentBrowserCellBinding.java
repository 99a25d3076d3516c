/*
 * Inflates or wraps the component_browser_cell layout and keeps typed references to its child
 * views, so callers skip repeated lookups. inflate builds the view tree and may attach it to a
 * parent, then passes the root to bind. bind looks up each required id in turn and casts the root
 * to CardView, using it for both rootView and cellMainCard. It either returns a filled binding or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ComponentBrowserCellBinding implements ViewBinding {
  /**
   * The same object as cellMainCard, because bind passes the root for both.
   */
  private final CardView rootView;

  public final View cellAvatarBorder;

  public final Space cellAvatarBorderSpaceRight;

  public final DropSimpleDraweeView cellAvatarImageView;

  public final TextView cellAvatarNameLabel;

  public final AppCompatImageView cellAvatarPartner;

  public final AppCompatImageView cellFavoritedView;

  public final View cellImageShadowView;

  public final DropSimpleDraweeView cellImageView;

  public final CardView cellMainCard;

  public final TextView cellNameView;

  public final MaterialRatingBar cellRatingView;

  public final TextView cellRecipeIdBadgeView;

  public final TextView cellStatusBadgeView;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ComponentBrowserCellBinding(CardView rootView,
      View cellAvatarBorder, Space cellAvatarBorderSpaceRight,
      DropSimpleDraweeView cellAvatarImageView, TextView cellAvatarNameLabel,
      AppCompatImageView cellAvatarPartner, AppCompatImageView cellFavoritedView,
      View cellImageShadowView, DropSimpleDraweeView cellImageView,
      CardView cellMainCard, TextView cellNameView,
      MaterialRatingBar cellRatingView, TextView cellRecipeIdBadgeView,
      TextView cellStatusBadgeView, Guideline guidelineLeft,
      Guideline guidelineRight) {
    this.rootView = rootView;
    this.cellAvatarBorder = cellAvatarBorder;
    this.cellAvatarBorderSpaceRight = cellAvatarBorderSpaceRight;
    this.cellAvatarImageView = cellAvatarImageView;
    this.cellAvatarNameLabel = cellAvatarNameLabel;
    this.cellAvatarPartner = cellAvatarPartner;
    this.cellFavoritedView = cellFavoritedView;
    this.cellImageShadowView = cellImageShadowView;
    this.cellImageView = cellImageView;
    this.cellMainCard = cellMainCard;
    this.cellNameView = cellNameView;
    this.cellRatingView = cellRatingView;
    this.cellRecipeIdBadgeView = cellRecipeIdBadgeView;
    this.cellStatusBadgeView = cellStatusBadgeView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ComponentBrowserCellBinding inflate(LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root, and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  public static ComponentBrowserCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root and not the parent; the parent,
    // if given, still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.component_browser_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentBrowserCellBinding bind(View rootView) {
    // Holds the last id tried, so after a break the error below can name exactly that view.
    int id;
    // Labeled block: any break jumps past the return to the error path, and a full pass returns
    // from inside the block.
    missingId: {
      id = R.id.cell_avatar_border;
      View cellAvatarBorder = rootView.findViewById(id);
      if (cellAvatarBorder == null) {
        break missingId;
      }

      id = R.id.cell_avatar_border_space_right;
      Space cellAvatarBorderSpaceRight = rootView.findViewById(id);
      if (cellAvatarBorderSpaceRight == null) {
        break missingId;
      }

      id = R.id.cell_avatar_image_view;
      DropSimpleDraweeView cellAvatarImageView = rootView.findViewById(id);
      if (cellAvatarImageView == null) {
        break missingId;
      }

      id = R.id.cell_avatar_name_label;
      TextView cellAvatarNameLabel = rootView.findViewById(id);
      if (cellAvatarNameLabel == null) {
        break missingId;
      }

      id = R.id.cell_avatar_partner;
      AppCompatImageView cellAvatarPartner = rootView.findViewById(id);
      if (cellAvatarPartner == null) {
        break missingId;
      }

      id = R.id.cell_favorited_view;
      AppCompatImageView cellFavoritedView = rootView.findViewById(id);
      if (cellFavoritedView == null) {
        break missingId;
      }

      id = R.id.cell_image_shadow_view;
      View cellImageShadowView = rootView.findViewById(id);
      if (cellImageShadowView == null) {
        break missingId;
      }

      id = R.id.cell_image_view;
      DropSimpleDraweeView cellImageView = rootView.findViewById(id);
      if (cellImageView == null) {
        break missingId;
      }

      // The root stands for cell_main_card, so it needs no lookup or null check; the cast throws
      // ClassCastException if the layout root is not a CardView.
      CardView cellMainCard = (CardView) rootView;

      id = R.id.cell_name_view;
      TextView cellNameView = rootView.findViewById(id);
      if (cellNameView == null) {
        break missingId;
      }

      id = R.id.cell_rating_view;
      MaterialRatingBar cellRatingView = rootView.findViewById(id);
      if (cellRatingView == null) {
        break missingId;
      }

      id = R.id.cell_recipe_id_badge_view;
      TextView cellRecipeIdBadgeView = rootView.findViewById(id);
      if (cellRecipeIdBadgeView == null) {
        break missingId;
      }

      id = R.id.cell_status_badge_view;
      TextView cellStatusBadgeView = rootView.findViewById(id);
      if (cellStatusBadgeView == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have found their views.
      return new ComponentBrowserCellBinding((CardView) rootView, cellAvatarBorder,
          cellAvatarBorderSpaceRight, cellAvatarImageView, cellAvatarNameLabel, cellAvatarPartner,
          cellFavoritedView, cellImageShadowView, cellImageView, cellMainCard, cellNameView,
          cellRatingView, cellRecipeIdBadgeView, cellStatusBadgeView, guidelineLeft,
          guidelineRight);
    }
    // Lookups run in a fixed order, so if cell_name_view and cell_rating_view are both absent,
    // only cell_name_view is reported; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
