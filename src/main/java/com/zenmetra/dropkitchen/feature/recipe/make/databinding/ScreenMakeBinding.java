/*
 * Binds the make screen, whose CoordinatorLayout root holds an app bar with a toolbar, a frame for
 * an appliance toolbar, a constraint layout, a recycler view and an included cooking assistant
 * section. inflate builds the layout detached from any parent, adds it only when asked, and passes
 * the root to bind. bind resolves each required child in a fixed order and wraps the cooking
 * assistant view in its own binding. It either returns a complete binding or throws for the first
 * missing ID.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class to get access to its views.
 */
public final class ScreenMakeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included cooking assistant view, built by passing that view to
   * ElementCookingAssistantBinding.bind.
   */
  @NonNull
  public final ElementCookingAssistantBinding cookingAssistantLayout;

  @NonNull
  public final AppBarLayout screenMakeAppbar;

  @NonNull
  public final ConstraintLayout screenMakeConstraintLayout;

  /**
   * Main layout containing everything in Make screen.
   */
  @NonNull
  public final CoordinatorLayout screenMakeCoordinatorLayout;

  @NonNull
  public final FrameLayout screenMakeFrameApplianceToolbar;

  @NonNull
  public final RecyclerView screenMakeRecyclerView;

  /**
   * Toolbar for Make screen.
   */
  @NonNull
  public final Toolbar screenMakeToolbar;

  private ScreenMakeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ElementCookingAssistantBinding cookingAssistantLayout,
      @NonNull AppBarLayout screenMakeAppbar,
      @NonNull ConstraintLayout screenMakeConstraintLayout,
      @NonNull CoordinatorLayout screenMakeCoordinatorLayout,
      @NonNull FrameLayout screenMakeFrameApplianceToolbar,
      @NonNull RecyclerView screenMakeRecyclerView, @NonNull Toolbar screenMakeToolbar) {
    this.rootView = rootView;
    this.cookingAssistantLayout = cookingAssistantLayout;
    this.screenMakeAppbar = screenMakeAppbar;
    this.screenMakeConstraintLayout = screenMakeConstraintLayout;
    this.screenMakeCoordinatorLayout = screenMakeCoordinatorLayout;
    this.screenMakeFrameApplianceToolbar = screenMakeFrameApplianceToolbar;
    this.screenMakeRecyclerView = screenMakeRecyclerView;
    this.screenMakeToolbar = screenMakeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_make, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cooking_assistant_layout;
      View cookingAssistantLayout = rootView.findViewById(id);
      if (cookingAssistantLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before the app bar, toolbar and other views are checked.
      ElementCookingAssistantBinding binding_cookingAssistantLayout = ElementCookingAssistantBinding.bind(cookingAssistantLayout);

      id = R.id.screen_make_appbar;
      AppBarLayout screenMakeAppbar = rootView.findViewById(id);
      if (screenMakeAppbar == null) {
        break missingId;
      }

      id = R.id.screen_make_constraint_layout;
      ConstraintLayout screenMakeConstraintLayout = rootView.findViewById(id);
      if (screenMakeConstraintLayout == null) {
        break missingId;
      }

      // The root is itself the coordinator layout, so this field and getRoot refer to the same
      // object; it needs no lookup, and a root of another type throws ClassCastException here
      // after the earlier lookups succeed.
      CoordinatorLayout screenMakeCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.screen_make_frame_appliance_toolbar;
      FrameLayout screenMakeFrameApplianceToolbar = rootView.findViewById(id);
      if (screenMakeFrameApplianceToolbar == null) {
        break missingId;
      }

      id = R.id.screen_make_recycler_view;
      RecyclerView screenMakeRecyclerView = rootView.findViewById(id);
      if (screenMakeRecyclerView == null) {
        break missingId;
      }

      id = R.id.screen_make_toolbar;
      Toolbar screenMakeToolbar = rootView.findViewById(id);
      if (screenMakeToolbar == null) {
        break missingId;
      }

      return new ScreenMakeBinding((CoordinatorLayout) rootView, binding_cookingAssistantLayout,
          screenMakeAppbar, screenMakeConstraintLayout, screenMakeCoordinatorLayout,
          screenMakeFrameApplianceToolbar, screenMakeRecyclerView, screenMakeToolbar);
    }
    // Reached only through a break, with id holding the first ID not found, for example
    // screen_make_toolbar when every earlier view exists but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
