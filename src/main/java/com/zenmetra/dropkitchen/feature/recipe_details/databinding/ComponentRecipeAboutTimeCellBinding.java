/*
 * Binds the recipe time cell, a ConstraintLayout holding a summary element view and a loading bar,
 * to typed fields. The inflate overloads build the tree and pass its root to bind. bind looks up
 * both children by id and fails with the first missing id's resource name.
 * ComponentRecipeAboutSummaryBinding calls bind on the view it finds under its time cell id and
 * exposes the result through its time cell field.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.about.RecipeAboutSummaryElementView;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ComponentRecipeAboutTimeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecipeAboutSummaryElementView cellRecipeAboutTimeContainer;

  @NonNull
  public final ContentLoadingProgressBar recipeAboutTimeLoading;

  private ComponentRecipeAboutTimeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecipeAboutSummaryElementView cellRecipeAboutTimeContainer,
      @NonNull ContentLoadingProgressBar recipeAboutTimeLoading) {
    this.rootView = rootView;
    this.cellRecipeAboutTimeContainer = cellRecipeAboutTimeContainer;
    this.recipeAboutTimeLoading = recipeAboutTimeLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutTimeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view is still detached. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.component_recipe_about_time_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutTimeCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The container is checked before the loading bar, so if both are missing the message names
    // cell_recipe_about_time_container.
    missingId: {
      id = R.id.cell_recipe_about_time_container;
      // findViewById is generic, so its result is cast to the declared type. A view that has this
      // id but another class throws ClassCastException here rather than being reported as missing.
      RecipeAboutSummaryElementView cellRecipeAboutTimeContainer = rootView.findViewById(id);
      if (cellRecipeAboutTimeContainer == null) {
        break missingId;
      }

      id = R.id.recipe_about_time_loading;
      ContentLoadingProgressBar recipeAboutTimeLoading = rootView.findViewById(id);
      if (recipeAboutTimeLoading == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new ComponentRecipeAboutTimeCellBinding((ConstraintLayout) rootView,
          cellRecipeAboutTimeContainer, recipeAboutTimeLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
