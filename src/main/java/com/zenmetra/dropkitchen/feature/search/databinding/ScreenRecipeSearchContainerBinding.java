/*
 * Binds the recipe search container layout, whose CoordinatorLayout root holds a toolbar, a frame,
 * an empty-state view and the recipe search screen as an included section. bind resolves these in
 * a fixed order and wraps the included section with ScreenRecipeSearchBinding.bind. Building this
 * binding therefore also binds the nested screen and, through it, the header ribbon. The first
 * missing view at any of these levels aborts the whole chain with an exception.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;
import com.zenmetra.sharedui.component.DropEmptyView;

public final class ScreenRecipeSearchContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DropEmptyView searchBlankSlateNoInternet;

  @NonNull
  public final FrameLayout searchFilterResults;

  /**
   * Nested binding for the included recipe search screen; its fields give access to that screen's
   * progress bar, recycler and header sections.
   */
  @NonNull
  public final ScreenRecipeSearchBinding searchFilterSelection;

  @NonNull
  public final Toolbar toolbar;

  private ScreenRecipeSearchContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DropEmptyView searchBlankSlateNoInternet,
      @NonNull FrameLayout searchFilterResults,
      @NonNull ScreenRecipeSearchBinding searchFilterSelection, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchBlankSlateNoInternet = searchBlankSlateNoInternet;
    this.searchFilterResults = searchFilterResults;
    this.searchFilterSelection = searchFilterSelection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipeSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipeSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, which may be null, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.screen_recipe_search_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipeSearchContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.search_blank_slate_no_internet;
      DropEmptyView searchBlankSlateNoInternet = rootView.findViewById(id);
      if (searchBlankSlateNoInternet == null) {
        break missingId;
      }

      id = R.id.search_filter_results;
      FrameLayout searchFilterResults = rootView.findViewById(id);
      if (searchFilterResults == null) {
        break missingId;
      }

      id = R.id.search_filter_selection;
      // Found as a plain view and only then bound, because ScreenRecipeSearchBinding.bind needs a
      // non-null view and casts it to ConstraintLayout.
      View searchFilterSelection = rootView.findViewById(id);
      if (searchFilterSelection == null) {
        break missingId;
      }
      ScreenRecipeSearchBinding binding_searchFilterSelection = ScreenRecipeSearchBinding.bind(searchFilterSelection);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with a different root type fails here
      // after every child was found.
      return new ScreenRecipeSearchContainerBinding((CoordinatorLayout) rootView,
          searchBlankSlateNoInternet, searchFilterResults, binding_searchFilterSelection, toolbar);
    }
    // id holds the last id tried; a failure inside the nested bind throws from there and never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
