/*
 * Binds the screen_recipes_list_container layout: a CoordinatorLayout root with a DropEmptyView, a
 * Toolbar and a FrameLayout. inflate creates the tree and hands it to bind. bind resolves the
 * three children by ID in order and builds the binding only when all of them are found. Otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;
import com.zenmetra.sharedui.component.DropEmptyView;

public final class ScreenRecipesListContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DropEmptyView recipesListBlankSlateNoInternet;

  @NonNull
  public final Toolbar recipesListToolbar;

  @NonNull
  public final FrameLayout recipesListView;

  private ScreenRecipesListContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DropEmptyView recipesListBlankSlateNoInternet, @NonNull Toolbar recipesListToolbar,
      @NonNull FrameLayout recipesListView) {
    this.rootView = rootView;
    this.recipesListBlankSlateNoInternet = recipesListBlankSlateNoInternet;
    this.recipesListToolbar = recipesListToolbar;
    this.recipesListView = recipesListView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipesListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipesListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching happens only in addView below. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_recipes_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipesListContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor, and id then holds the failed child's ID. For
    // example, it holds recipes_list_view when the empty view and toolbar were found.
    missingId: {
      id = R.id.recipes_list_blank_slate_no_internet;
      DropEmptyView recipesListBlankSlateNoInternet = rootView.findViewById(id);
      if (recipesListBlankSlateNoInternet == null) {
        break missingId;
      }

      id = R.id.recipes_list_toolbar;
      Toolbar recipesListToolbar = rootView.findViewById(id);
      if (recipesListToolbar == null) {
        break missingId;
      }

      id = R.id.recipes_list_view;
      FrameLayout recipesListView = rootView.findViewById(id);
      if (recipesListView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a CoordinatorLayout.
      return new ScreenRecipesListContainerBinding((CoordinatorLayout) rootView,
          recipesListBlankSlateNoInternet, recipesListToolbar, recipesListView);
    }
    // getResourceName gives the ID's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
