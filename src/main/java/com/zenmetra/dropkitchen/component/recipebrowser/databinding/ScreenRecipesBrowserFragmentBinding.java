/*
 * Binds the screen_recipes_browser_fragment layout. Its CoordinatorLayout root holds a
 * DropEmptyView, a ContentLoadingProgressBar, a TabLayout, a Toolbar, a ViewPager and an included
 * search bar. inflate produces the view tree and delegates to bind. bind looks up the six children
 * by ID in order and stops at the first one that is absent. The search bar view is wrapped in
 * ElementSearchBarBinding, so the screen reaches its inner views through a nested binding.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmetra.dropkitchen.component.recipebrowser.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;
import com.zenmetra.sharedui.component.DropEmptyView;
import com.google.android.material.tabs.TabLayout;

public final class ScreenRecipesBrowserFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DropEmptyView browserBlankSlateNoInternet;

  @NonNull
  public final ContentLoadingProgressBar browserProgress;

  @NonNull
  public final TabLayout browserTab;

  @NonNull
  public final Toolbar browserToolbar;

  @NonNull
  public final ViewPager browserViewPager;

  @NonNull
  public final ElementSearchBarBinding searchBarContainer;

  private ScreenRecipesBrowserFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DropEmptyView browserBlankSlateNoInternet,
      @NonNull ContentLoadingProgressBar browserProgress, @NonNull TabLayout browserTab,
      @NonNull Toolbar browserToolbar, @NonNull ViewPager browserViewPager,
      @NonNull ElementSearchBarBinding searchBarContainer) {
    this.rootView = rootView;
    this.browserBlankSlateNoInternet = browserBlankSlateNoInternet;
    this.browserProgress = browserProgress;
    this.browserTab = browserTab;
    this.browserToolbar = browserToolbar;
    this.browserViewPager = browserViewPager;
    this.searchBarContainer = searchBarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipesBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without parent layout parameters and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipesBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and addView below does the attaching.
    // Because of that, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_recipes_browser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipesBrowserFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any break skips the constructor, and id
    // keeps the ID of the lookup that failed. For example, it keeps browser_view_pager when the
    // tab and toolbar exist but the pager does not.
    missingId: {
      id = R.id.browser_blank_slate_no_internet;
      DropEmptyView browserBlankSlateNoInternet = rootView.findViewById(id);
      if (browserBlankSlateNoInternet == null) {
        break missingId;
      }

      id = R.id.browser_progress;
      ContentLoadingProgressBar browserProgress = rootView.findViewById(id);
      if (browserProgress == null) {
        break missingId;
      }

      id = R.id.browser_tab;
      TabLayout browserTab = rootView.findViewById(id);
      if (browserTab == null) {
        break missingId;
      }

      id = R.id.browser_toolbar;
      Toolbar browserToolbar = rootView.findViewById(id);
      if (browserToolbar == null) {
        break missingId;
      }

      id = R.id.browser_view_pager;
      ViewPager browserViewPager = rootView.findViewById(id);
      if (browserViewPager == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      View searchBarContainer = rootView.findViewById(id);
      if (searchBarContainer == null) {
        break missingId;
      }
      // Runs only after the container view is found, and the returned binding takes the raw view's
      // place in the field.
      ElementSearchBarBinding binding_searchBarContainer = ElementSearchBarBinding.bind(searchBarContainer);

      // A ClassCastException results if the root view is not a CoordinatorLayout.
      return new ScreenRecipesBrowserFragmentBinding((CoordinatorLayout) rootView,
          browserBlankSlateNoInternet, browserProgress, browserTab, browserToolbar, browserViewPager,
          binding_searchBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, for example the form
    // package:id/browser_tab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
