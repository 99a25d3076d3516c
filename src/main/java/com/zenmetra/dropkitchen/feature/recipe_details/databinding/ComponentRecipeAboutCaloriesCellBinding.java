/*
 * Keeps typed references to the two views of the calories cell layout: a
 * RecipeAboutSummaryElementView and a ContentLoadingProgressBar. inflate builds the layout and
 * passes its root to bind, and bind also works on a view already inflated. If either id is missing
 * under the root, bind throws a NullPointerException carrying that id's resource name. The root
 * must be a ConstraintLayout for the final cast to succeed.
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

public final class ComponentRecipeAboutCaloriesCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecipeAboutSummaryElementView cellRecipeAboutCaloriesContainer;

  @NonNull
  public final ContentLoadingProgressBar recipeAboutSummaryCaloriesLoading;

  /**
   * Private; reached only from bind once both views are found.
   */
  private ComponentRecipeAboutCaloriesCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecipeAboutSummaryElementView cellRecipeAboutCaloriesContainer,
      @NonNull ContentLoadingProgressBar recipeAboutSummaryCaloriesLoading) {
    this.rootView = rootView;
    this.cellRecipeAboutCaloriesContainer = cellRecipeAboutCaloriesContainer;
    this.recipeAboutSummaryCaloriesLoading = recipeAboutSummaryCaloriesLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutCaloriesCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutCaloriesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view; with attachToParent true
    // it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.component_recipe_about_calories_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutCaloriesCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cell_recipe_about_calories_container;
      RecipeAboutSummaryElementView cellRecipeAboutCaloriesContainer = rootView.findViewById(id);
      if (cellRecipeAboutCaloriesContainer == null) {
        break missingId;
      }

      id = R.id.recipe_about_summary_calories_loading;
      ContentLoadingProgressBar recipeAboutSummaryCaloriesLoading = rootView.findViewById(id);
      if (recipeAboutSummaryCaloriesLoading == null) {
        break missingId;
      }

      return new ComponentRecipeAboutCaloriesCellBinding((ConstraintLayout) rootView,
          cellRecipeAboutCaloriesContainer, recipeAboutSummaryCaloriesLoading);
    }
    // id still holds the id whose lookup returned null, and it is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
