/*
 * Keeps typed references to the difficulty cell layout's two views, a
 * RecipeAboutSummaryElementView and a ContentLoadingProgressBar, so callers reach both without
 * lookups. inflate builds the layout and passes its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind requires both ids under the root and otherwise throws a
 * NullPointerException naming the missing one. It then casts the root to ConstraintLayout.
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

public final class ComponentRecipeAboutDifficultyCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecipeAboutSummaryElementView cellRecipeAboutDifficultyContainer;

  @NonNull
  public final ContentLoadingProgressBar recipeAboutSummaryDifficultyLoading;

  /**
   * Private: instances exist only after bind has found both views.
   */
  private ComponentRecipeAboutDifficultyCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecipeAboutSummaryElementView cellRecipeAboutDifficultyContainer,
      @NonNull ContentLoadingProgressBar recipeAboutSummaryDifficultyLoading) {
    this.rootView = rootView;
    this.cellRecipeAboutDifficultyContainer = cellRecipeAboutDifficultyContainer;
    this.recipeAboutSummaryDifficultyLoading = recipeAboutSummaryDifficultyLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutDifficultyCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutDifficultyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent by
    // hand, so root stays the layout's root for bind, and parent must then be non-null.
    View root = inflater.inflate(R.layout.component_recipe_about_difficulty_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutDifficultyCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The container is looked up before the progress bar, so if both are missing only the
    // container's id is reported.
    missingId: {
      id = R.id.cell_recipe_about_difficulty_container;
      RecipeAboutSummaryElementView cellRecipeAboutDifficultyContainer = rootView.findViewById(id);
      if (cellRecipeAboutDifficultyContainer == null) {
        break missingId;
      }

      id = R.id.recipe_about_summary_difficulty_loading;
      ContentLoadingProgressBar recipeAboutSummaryDifficultyLoading = rootView.findViewById(id);
      if (recipeAboutSummaryDifficultyLoading == null) {
        break missingId;
      }

      return new ComponentRecipeAboutDifficultyCellBinding((ConstraintLayout) rootView,
          cellRecipeAboutDifficultyContainer, recipeAboutSummaryDifficultyLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
