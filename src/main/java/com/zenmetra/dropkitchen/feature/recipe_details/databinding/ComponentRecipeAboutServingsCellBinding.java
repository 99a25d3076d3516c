/*
 * Gives typed access to the servings cell: a custom summary element view, a container, decrement
 * and increment image buttons each paired with a plain View, and a loading indicator. Unlike some
 * sibling layouts, no public field is filled by casting the root; all seven are looked up by ID,
 * and the root ConstraintLayout is reached only through getRoot. Either inflate overload calls
 * bind, which checks each ID in order. bind returns a binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing ID.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.about.RecipeAboutSummaryElementView;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ComponentRecipeAboutServingsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A feature-specific view class, so a view with this ID must be a RecipeAboutSummaryElementView,
   * or bind fails at the cast.
   */
  @NonNull
  public final RecipeAboutSummaryElementView cellRecipeAboutServings;

  /**
   * Found with findViewById, which also matches the root itself when the root carries this ID, so
   * this can be the same object as getRoot.
   */
  @NonNull
  public final ConstraintLayout cellRecipeAboutServingsContainer;

  @NonNull
  public final ImageButton cellRecipeAboutServingsDecrementBtn;

  /**
   * Typed only as View, so callers get View methods such as visibility without a cast; its role
   * beside the decrement button is decided by calling code.
   */
  @NonNull
  public final View cellRecipeAboutServingsDecrementDisabled;

  @NonNull
  public final ImageButton cellRecipeAboutServingsIncrementBtn;

  /**
   * Typed like the decrement counterpart, so any view class with this ID is accepted by bind.
   */
  @NonNull
  public final View cellRecipeAboutServingsIncrementDisabled;

  @NonNull
  public final ContentLoadingProgressBar recipeAboutSummaryServingsLoading;

  private ComponentRecipeAboutServingsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecipeAboutSummaryElementView cellRecipeAboutServings,
      @NonNull ConstraintLayout cellRecipeAboutServingsContainer,
      @NonNull ImageButton cellRecipeAboutServingsDecrementBtn,
      @NonNull View cellRecipeAboutServingsDecrementDisabled,
      @NonNull ImageButton cellRecipeAboutServingsIncrementBtn,
      @NonNull View cellRecipeAboutServingsIncrementDisabled,
      @NonNull ContentLoadingProgressBar recipeAboutSummaryServingsLoading) {
    this.rootView = rootView;
    this.cellRecipeAboutServings = cellRecipeAboutServings;
    this.cellRecipeAboutServingsContainer = cellRecipeAboutServingsContainer;
    this.cellRecipeAboutServingsDecrementBtn = cellRecipeAboutServingsDecrementBtn;
    this.cellRecipeAboutServingsDecrementDisabled = cellRecipeAboutServingsDecrementDisabled;
    this.cellRecipeAboutServingsIncrementBtn = cellRecipeAboutServingsIncrementBtn;
    this.cellRecipeAboutServingsIncrementDisabled = cellRecipeAboutServingsIncrementDisabled;
    this.recipeAboutSummaryServingsLoading = recipeAboutSummaryServingsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutServingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutServingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so a given parent only supplies LayoutParams; attaching is done next and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.component_recipe_about_servings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutServingsCellBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the error path reports whichever view was not found.
    int id;
    missingId: {
      id = R.id.cell_recipe_about_servings;
      // findViewById takes its return type from this assignment, so a mismatched class fails here
      // with ClassCastException rather than with the missing-ID message.
      RecipeAboutSummaryElementView cellRecipeAboutServings = rootView.findViewById(id);
      if (cellRecipeAboutServings == null) {
        break missingId;
      }

      id = R.id.cell_recipe_about_servings_container;
      ConstraintLayout cellRecipeAboutServingsContainer = rootView.findViewById(id);
      if (cellRecipeAboutServingsContainer == null) {
        break missingId;
      }

      id = R.id.cell_recipe_about_servings_decrement_btn;
      ImageButton cellRecipeAboutServingsDecrementBtn = rootView.findViewById(id);
      if (cellRecipeAboutServingsDecrementBtn == null) {
        break missingId;
      }

      id = R.id.cell_recipe_about_servings_decrement_disabled;
      View cellRecipeAboutServingsDecrementDisabled = rootView.findViewById(id);
      if (cellRecipeAboutServingsDecrementDisabled == null) {
        break missingId;
      }

      id = R.id.cell_recipe_about_servings_increment_btn;
      ImageButton cellRecipeAboutServingsIncrementBtn = rootView.findViewById(id);
      if (cellRecipeAboutServingsIncrementBtn == null) {
        break missingId;
      }

      id = R.id.cell_recipe_about_servings_increment_disabled;
      View cellRecipeAboutServingsIncrementDisabled = rootView.findViewById(id);
      if (cellRecipeAboutServingsIncrementDisabled == null) {
        break missingId;
      }

      id = R.id.recipe_about_summary_servings_loading;
      ContentLoadingProgressBar recipeAboutSummaryServingsLoading = rootView.findViewById(id);
      if (recipeAboutSummaryServingsLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a wrongly typed root still
      // passes every lookup and then fails with ClassCastException.
      return new ComponentRecipeAboutServingsCellBinding((ConstraintLayout) rootView,
          cellRecipeAboutServings, cellRecipeAboutServingsContainer,
          cellRecipeAboutServingsDecrementBtn, cellRecipeAboutServingsDecrementDisabled,
          cellRecipeAboutServingsIncrementBtn, cellRecipeAboutServingsIncrementDisabled,
          recipeAboutSummaryServingsLoading);
    }
    // For example, if the increment button is missing, id holds
    // R.id.cell_recipe_about_servings_increment_btn, and the disabled view and loading lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
