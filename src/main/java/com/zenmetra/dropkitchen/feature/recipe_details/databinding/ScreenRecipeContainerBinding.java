/*
 * Holds typed references to the views of the recipe container layout, so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. Bind finds
 * each required child by id, stops at the first absent one and otherwise wraps the views, and
 * getRoot returns the outer CoordinatorLayout that was bound.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ScreenRecipeContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout detailsLoading;

  @NonNull
  public final ContentLoadingProgressBar detailsLoadingProgress;

  @NonNull
  public final Toolbar detailsToolbar;

  /**
   * This is the same object as the root view, because bind takes it from a cast of the root rather
   * than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout recipeMainLayout;

  private ScreenRecipeContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout detailsLoading,
      @NonNull ContentLoadingProgressBar detailsLoadingProgress, @NonNull Toolbar detailsToolbar,
      @NonNull CoordinatorLayout recipeMainLayout) {
    this.rootView = rootView;
    this.detailsLoading = detailsLoading;
    this.detailsLoadingProgress = detailsLoadingProgress;
    this.detailsToolbar = detailsToolbar;
    this.recipeMainLayout = recipeMainLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_recipe_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipeContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.details_loading;
      ConstraintLayout detailsLoading = rootView.findViewById(id);
      if (detailsLoading == null) {
        break missingId;
      }

      id = R.id.details_loading_progress;
      ContentLoadingProgressBar detailsLoadingProgress = rootView.findViewById(id);
      if (detailsLoadingProgress == null) {
        break missingId;
      }

      id = R.id.details_toolbar;
      Toolbar detailsToolbar = rootView.findViewById(id);
      if (detailsToolbar == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, otherwise this cast throws ClassCastException
      // before any binding exists.
      CoordinatorLayout recipeMainLayout = (CoordinatorLayout) rootView;

      return new ScreenRecipeContainerBinding((CoordinatorLayout) rootView, detailsLoading,
          detailsLoadingProgress, detailsToolbar, recipeMainLayout);
    }
    // Turns the stored id into a readable name of the form package:id/details_toolbar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
