/*
 * Gives callers typed access to the ingredient-cell layout through eleven public view fields, so
 * no lookups are repeated. Either inflate overload loads the layout and passes its root to bind.
 * bind looks up each required child by ID, casts the root itself to the swipe layout, and only
 * then calls the private constructor. The root must be a SwipeRevealLayout: getRoot returns it,
 * and componentIngredientCellSwipeLayout refers to that same object. If any child is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.base.widget.swipereveallayout.SwipeRevealLayout;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentRecipeAboutIngredientCellBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, held privately and reached only through getRoot, which returns
   * it already typed as SwipeRevealLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout componentIngredientCellActions;

  @NonNull
  public final ConstraintLayout componentIngredientCellConstraintLayout;

  @NonNull
  public final ConstraintLayout componentIngredientCellContainer;

  @NonNull
  public final DropSimpleDraweeView componentIngredientCellIcon;

  @NonNull
  public final ImageView componentIngredientCellIconReplaceable;

  @NonNull
  public final TextView componentIngredientCellPreparation;

  @NonNull
  public final TextView componentIngredientCellQuantity;

  @NonNull
  public final ImageButton componentIngredientCellReplace;

  /**
   * Holds the same object as rootView, because bind casts the root into this field rather than
   * searching for a child by ID.
   */
  @NonNull
  public final SwipeRevealLayout componentIngredientCellSwipeLayout;

  @NonNull
  public final TextView componentIngredientCellTitle;

  @NonNull
  public final ImageButton componentIngredientCellWeigh;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ComponentRecipeAboutIngredientCellBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout componentIngredientCellActions,
      @NonNull ConstraintLayout componentIngredientCellConstraintLayout,
      @NonNull ConstraintLayout componentIngredientCellContainer,
      @NonNull DropSimpleDraweeView componentIngredientCellIcon,
      @NonNull ImageView componentIngredientCellIconReplaceable,
      @NonNull TextView componentIngredientCellPreparation,
      @NonNull TextView componentIngredientCellQuantity,
      @NonNull ImageButton componentIngredientCellReplace,
      @NonNull SwipeRevealLayout componentIngredientCellSwipeLayout,
      @NonNull TextView componentIngredientCellTitle,
      @NonNull ImageButton componentIngredientCellWeigh) {
    this.rootView = rootView;
    this.componentIngredientCellActions = componentIngredientCellActions;
    this.componentIngredientCellConstraintLayout = componentIngredientCellConstraintLayout;
    this.componentIngredientCellContainer = componentIngredientCellContainer;
    this.componentIngredientCellIcon = componentIngredientCellIcon;
    this.componentIngredientCellIconReplaceable = componentIngredientCellIconReplaceable;
    this.componentIngredientCellPreparation = componentIngredientCellPreparation;
    this.componentIngredientCellQuantity = componentIngredientCellQuantity;
    this.componentIngredientCellReplace = componentIngredientCellReplace;
    this.componentIngredientCellSwipeLayout = componentIngredientCellSwipeLayout;
    this.componentIngredientCellTitle = componentIngredientCellTitle;
    this.componentIngredientCellWeigh = componentIngredientCellWeigh;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root that need a parent's LayoutParams are not
   * applied, so use the three-argument form when the cell goes into a known container.
   */
  @NonNull
  public static ComponentRecipeAboutIngredientCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutIngredientCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies LayoutParams; attaching is done
    // separately below, which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.component_recipe_about_ingredient_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutIngredientCellBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup tried, so when a lookup fails it still names the view the
    // error message reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end; only a run
    // where every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.component_ingredient_cell_actions;
      ConstraintLayout componentIngredientCellActions = rootView.findViewById(id);
      if (componentIngredientCellActions == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_constraint_layout;
      ConstraintLayout componentIngredientCellConstraintLayout = rootView.findViewById(id);
      if (componentIngredientCellConstraintLayout == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_container;
      ConstraintLayout componentIngredientCellContainer = rootView.findViewById(id);
      if (componentIngredientCellContainer == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_icon;
      // findViewById infers its return type from this assignment, so a view with this ID but
      // another class fails with ClassCastException, not with the missing-ID error.
      DropSimpleDraweeView componentIngredientCellIcon = rootView.findViewById(id);
      if (componentIngredientCellIcon == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_icon_replaceable;
      ImageView componentIngredientCellIconReplaceable = rootView.findViewById(id);
      if (componentIngredientCellIconReplaceable == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_preparation;
      TextView componentIngredientCellPreparation = rootView.findViewById(id);
      if (componentIngredientCellPreparation == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_quantity;
      TextView componentIngredientCellQuantity = rootView.findViewById(id);
      if (componentIngredientCellQuantity == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_replace;
      ImageButton componentIngredientCellReplace = rootView.findViewById(id);
      if (componentIngredientCellReplace == null) {
        break missingId;
      }

      // No lookup is done here; a root of any class other than SwipeRevealLayout fails at this
      // cast with ClassCastException.
      SwipeRevealLayout componentIngredientCellSwipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.component_ingredient_cell_title;
      TextView componentIngredientCellTitle = rootView.findViewById(id);
      if (componentIngredientCellTitle == null) {
        break missingId;
      }

      id = R.id.component_ingredient_cell_weigh;
      ImageButton componentIngredientCellWeigh = rootView.findViewById(id);
      if (componentIngredientCellWeigh == null) {
        break missingId;
      }

      return new ComponentRecipeAboutIngredientCellBinding((SwipeRevealLayout) rootView,
          componentIngredientCellActions, componentIngredientCellConstraintLayout,
          componentIngredientCellContainer, componentIngredientCellIcon,
          componentIngredientCellIconReplaceable, componentIngredientCellPreparation,
          componentIngredientCellQuantity, componentIngredientCellReplace,
          componentIngredientCellSwipeLayout, componentIngredientCellTitle,
          componentIngredientCellWeigh);
    }
    // For example, if the title lookup fails, id still holds R.id.component_ingredient_cell_title,
    // and getResourceName returns its qualified name in the form
    // package:id/component_ingredient_cell_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break at bind time, instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
