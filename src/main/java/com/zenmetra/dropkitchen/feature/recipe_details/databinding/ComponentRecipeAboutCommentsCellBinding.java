/*
 * Keeps typed references to the four views of the comments cell layout: a
 * RecipeAboutSummaryElementView, an inner ConstraintLayout, a Button and a
 * ContentLoadingProgressBar. inflate builds the layout and hands its root to bind, and bind can
 * also wrap a view inflated elsewhere. bind searches the root for each id in turn and throws a
 * NullPointerException naming the first one it cannot find; the root is then cast to
 * ConstraintLayout. The inner container field comes from its own lookup, separate from the cast
 * root that getRoot returns.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.about.RecipeAboutSummaryElementView;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ComponentRecipeAboutCommentsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecipeAboutSummaryElementView cellRecipeAboutComments;

  /**
   * Found by its own id, apart from rootView; code that needs the top-level view uses getRoot
   * instead.
   */
  @NonNull
  public final ConstraintLayout cellRecipeAboutCommentsContainer;

  @NonNull
  public final Button cellRecipeAboutDiscussBtn;

  @NonNull
  public final ContentLoadingProgressBar recipeAboutSummaryCommentsLoading;

  private ComponentRecipeAboutCommentsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecipeAboutSummaryElementView cellRecipeAboutComments,
      @NonNull ConstraintLayout cellRecipeAboutCommentsContainer,
      @NonNull Button cellRecipeAboutDiscussBtn,
      @NonNull ContentLoadingProgressBar recipeAboutSummaryCommentsLoading) {
    this.rootView = rootView;
    this.cellRecipeAboutComments = cellRecipeAboutComments;
    this.cellRecipeAboutCommentsContainer = cellRecipeAboutCommentsContainer;
    this.cellRecipeAboutDiscussBtn = cellRecipeAboutDiscussBtn;
    this.recipeAboutSummaryCommentsLoading = recipeAboutSummaryCommentsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutCommentsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutCommentsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is always this layout's root, which bind expects; parent only
    // shapes the root's layout params here.
    View root = inflater.inflate(R.layout.component_recipe_about_comments_cell, parent, false);
    // Adding the view by hand keeps that root for bind; a null parent with a true flag throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutCommentsCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing id leaves this block early, skipping the constructor; the lookups after it do
    // not run.
    missingId: {
      id = R.id.cell_recipe_about_comments;
      RecipeAboutSummaryElementView cellRecipeAboutComments = rootView.findViewById(id);
      if (cellRecipeAboutComments == null) {
        break missingId;
      }

      id = R.id.cell_recipe_about_comments_container;
      ConstraintLayout cellRecipeAboutCommentsContainer = rootView.findViewById(id);
      if (cellRecipeAboutCommentsContainer == null) {
        break missingId;
      }

      id = R.id.cell_recipe_about_discuss_btn;
      Button cellRecipeAboutDiscussBtn = rootView.findViewById(id);
      if (cellRecipeAboutDiscussBtn == null) {
        break missingId;
      }

      id = R.id.recipe_about_summary_comments_loading;
      ContentLoadingProgressBar recipeAboutSummaryCommentsLoading = rootView.findViewById(id);
      if (recipeAboutSummaryCommentsLoading == null) {
        break missingId;
      }

      return new ComponentRecipeAboutCommentsCellBinding((ConstraintLayout) rootView,
          cellRecipeAboutComments, cellRecipeAboutCommentsContainer, cellRecipeAboutDiscussBtn,
          recipeAboutSummaryCommentsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
