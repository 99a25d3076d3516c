/*
 * Binds the kitchen appliance item layout by inflating it into a caller-supplied parent and then
 * locating all seventeen named views under that parent, from the guidelines to the swipe layout
 * and its action buttons. Unlike bindings that wrap an inflated root, the root held here is the
 * parent itself, because the layout is attached during inflation and bind searches from the
 * parent. If any view is absent, binding stops with the resource name of the first one not found.
 */
package com.zenmetra.dropkitchen.component.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.kitchen.R;
import com.zenmetra.sharedui.base.widget.swipereveallayout.SwipeRevealLayout;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementKitchenApplianceBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever view was passed to bind, which through inflate
   * is the caller's parent.
   */
  private final View rootView;

  /**
   * Guidelines are required just like the visible views: if any of them is absent, bind throws
   * rather than leaving a null field.
   */
  public final Guideline actionsLeftGuideline;

  public final Guideline actionsRightGuideline;

  public final Guideline bottomGuideline;

  public final ConstraintLayout kitchenApplianceActions;

  public final ConstraintLayout kitchenApplianceActionsContainer;

  public final ImageButton kitchenApplianceDelete;

  public final ImageView kitchenApplianceDetails;

  public final DropSimpleDraweeView kitchenApplianceImage;

  public final ImageButton kitchenApplianceInfo;

  public final CardView kitchenApplianceMainCard;

  public final ConstraintLayout kitchenApplianceMainCardContainer;

  public final TextView kitchenApplianceManufacturer;

  public final TextView kitchenApplianceName;

  public final SwipeRevealLayout kitchenApplianceSwipeLayout;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final Guideline topGuideline;

  /**
   * Stores the views as found. The constructor is private, so instances come only from bind, which
   * only reaches this call once every view is non-null.
   */
  private ElementKitchenApplianceBinding(View rootView,
      Guideline actionsLeftGuideline, Guideline actionsRightGuideline,
      Guideline bottomGuideline,
      ConstraintLayout kitchenApplianceActions,
      ConstraintLayout kitchenApplianceActionsContainer,
      ImageButton kitchenApplianceDelete, ImageView kitchenApplianceDetails,
      DropSimpleDraweeView kitchenApplianceImage,
      ImageButton kitchenApplianceInfo, CardView kitchenApplianceMainCard,
      ConstraintLayout kitchenApplianceMainCardContainer,
      TextView kitchenApplianceManufacturer, TextView kitchenApplianceName,
      SwipeRevealLayout kitchenApplianceSwipeLayout, Guideline leftGuideline,
      Guideline rightGuideline, Guideline topGuideline) {
    this.rootView = rootView;
    this.actionsLeftGuideline = actionsLeftGuideline;
    this.actionsRightGuideline = actionsRightGuideline;
    this.bottomGuideline = bottomGuideline;
    this.kitchenApplianceActions = kitchenApplianceActions;
    this.kitchenApplianceActionsContainer = kitchenApplianceActionsContainer;
    this.kitchenApplianceDelete = kitchenApplianceDelete;
    this.kitchenApplianceDetails = kitchenApplianceDetails;
    this.kitchenApplianceImage = kitchenApplianceImage;
    this.kitchenApplianceInfo = kitchenApplianceInfo;
    this.kitchenApplianceMainCard = kitchenApplianceMainCard;
    this.kitchenApplianceMainCardContainer = kitchenApplianceMainCardContainer;
    this.kitchenApplianceManufacturer = kitchenApplianceManufacturer;
    this.kitchenApplianceName = kitchenApplianceName;
    this.kitchenApplianceSwipeLayout = kitchenApplianceSwipeLayout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a two-argument form exists: the layout must be inflated into a real parent, and the
   * unattached inflate/attach pattern with a boolean flag is not offered.
   */
  public static ElementKitchenApplianceBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent) {
    // Checked up front because with a null parent the two-argument inflate would not attach the
    // views, and bind(parent) would then be called on null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent because parent
    // is non-null. Its return value is not needed, since binding works from parent.
    inflater.inflate(R.layout.element_kitchen_appliance, parent);
    // bind searches the whole parent, so if parent already holds views with the same IDs,
    // findViewById may return those instead of the newly inflated ones.
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree contains all seventeen IDs. The view passed in becomes the
   * binding's root unchanged, with no cast, so any View type works.
   */
  public static ElementKitchenApplianceBinding bind(View rootView) {
    // id holds the view ID being looked up, so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order and each sets id before searching, so a break leaves id
    // pointing at the first missing view. For example, if only the name text is absent, every
    // earlier lookup succeeds and the error names the kitchen_appliance_name resource.
    missingId: {
      id = R.id.actions_left_guideline;
      Guideline actionsLeftGuideline = rootView.findViewById(id);
      if (actionsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.actions_right_guideline;
      Guideline actionsRightGuideline = rootView.findViewById(id);
      if (actionsRightGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_actions;
      ConstraintLayout kitchenApplianceActions = rootView.findViewById(id);
      if (kitchenApplianceActions == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_actions_container;
      ConstraintLayout kitchenApplianceActionsContainer = rootView.findViewById(id);
      if (kitchenApplianceActionsContainer == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_delete;
      ImageButton kitchenApplianceDelete = rootView.findViewById(id);
      if (kitchenApplianceDelete == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_details;
      ImageView kitchenApplianceDetails = rootView.findViewById(id);
      if (kitchenApplianceDetails == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_image;
      DropSimpleDraweeView kitchenApplianceImage = rootView.findViewById(id);
      if (kitchenApplianceImage == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_info;
      ImageButton kitchenApplianceInfo = rootView.findViewById(id);
      if (kitchenApplianceInfo == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_main_card;
      CardView kitchenApplianceMainCard = rootView.findViewById(id);
      if (kitchenApplianceMainCard == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_main_card_container;
      ConstraintLayout kitchenApplianceMainCardContainer = rootView.findViewById(id);
      if (kitchenApplianceMainCardContainer == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_manufacturer;
      TextView kitchenApplianceManufacturer = rootView.findViewById(id);
      if (kitchenApplianceManufacturer == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_name;
      TextView kitchenApplianceName = rootView.findViewById(id);
      if (kitchenApplianceName == null) {
        break missingId;
      }

      id = R.id.kitchen_appliance_swipe_layout;
      SwipeRevealLayout kitchenApplianceSwipeLayout = rootView.findViewById(id);
      if (kitchenApplianceSwipeLayout == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ElementKitchenApplianceBinding(rootView, actionsLeftGuideline,
          actionsRightGuideline, bottomGuideline, kitchenApplianceActions,
          kitchenApplianceActionsContainer, kitchenApplianceDelete, kitchenApplianceDetails,
          kitchenApplianceImage, kitchenApplianceInfo, kitchenApplianceMainCard,
          kitchenApplianceMainCardContainer, kitchenApplianceManufacturer, kitchenApplianceName,
          kitchenApplianceSwipeLayout, leftGuideline, rightGuideline, topGuideline);
    }
    // Resolves the failing ID to its resource name for the message. This line is reached only
    // through a break, so id always holds the ID that was just looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
