/*
 * Binds the screen_recipes_browser_fragment_2 layout: a CoordinatorLayout root holding a
 * DropEmptyView, a LinearLayout, a ContentLoadingProgressBar, a Toolbar and an included search
 * bar. inflate builds the tree and calls bind. bind resolves the five children by ID in a fixed
 * order, wraps the search bar view in its own ElementSearchBarBinding, and only then constructs
 * the binding. A missing child ends the lookup with a NullPointerException that names that child's
 * resource.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;
import com.zenmetra.sharedui.component.DropEmptyView;

public final class ScreenRecipesBrowserFragment2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DropEmptyView browserBlankSlateNoInternet;

  @NonNull
  public final LinearLayout browserContentLayout;

  @NonNull
  public final ContentLoadingProgressBar browserProgress;

  @NonNull
  public final Toolbar browserToolbar;

  /**
   * Held as a nested binding rather than a raw View, so the search bar's own views are reached
   * through this field.
   */
  @NonNull
  public final ElementSearchBarBinding searchBarContainer;

  private ScreenRecipesBrowserFragment2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull DropEmptyView browserBlankSlateNoInternet,
      @NonNull LinearLayout browserContentLayout,
      @NonNull ContentLoadingProgressBar browserProgress, @NonNull Toolbar browserToolbar,
      @NonNull ElementSearchBarBinding searchBarContainer) {
    this.rootView = rootView;
    this.browserBlankSlateNoInternet = browserBlankSlateNoInternet;
    this.browserContentLayout = browserContentLayout;
    this.browserProgress = browserProgress;
    this.browserToolbar = browserToolbar;
    this.searchBarContainer = searchBarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipesBrowserFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipesBrowserFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens only through the explicit addView
    // below. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_recipes_browser_fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipesBrowserFragment2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the child that was
    // not found. For example, it points at browser_toolbar if the first three children were
    // present.
    missingId: {
      id = R.id.browser_blank_slate_no_internet;
      DropEmptyView browserBlankSlateNoInternet = rootView.findViewById(id);
      if (browserBlankSlateNoInternet == null) {
        break missingId;
      }

      id = R.id.browser_content_layout;
      LinearLayout browserContentLayout = rootView.findViewById(id);
      if (browserContentLayout == null) {
        break missingId;
      }

      id = R.id.browser_progress;
      ContentLoadingProgressBar browserProgress = rootView.findViewById(id);
      if (browserProgress == null) {
        break missingId;
      }

      id = R.id.browser_toolbar;
      Toolbar browserToolbar = rootView.findViewById(id);
      if (browserToolbar == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      View searchBarContainer = rootView.findViewById(id);
      if (searchBarContainer == null) {
        break missingId;
      }
      // The nested binding is built from the included view only after its presence is confirmed,
      // so bind never receives null here.
      ElementSearchBarBinding binding_searchBarContainer = ElementSearchBarBinding.bind(searchBarContainer);

      return new ScreenRecipesBrowserFragment2Binding((CoordinatorLayout) rootView,
          browserBlankSlateNoInternet, browserContentLayout, browserProgress, browserToolbar,
          binding_searchBarContainer);
    }
    // The name comes from whichever ID the failed lookup left in id, so at most one missing child
    // is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
