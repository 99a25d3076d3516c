/*
 * Binds the search container layout: a toolbar, a clearable text field, a group of recents views
 * (a list, three text views and two containers), a results frame and an empty-state view. inflate
 * builds the view tree from the layout resource and passes its root to bind, which finds all ten
 * children by id in a fixed order. The binding is returned only when every lookup succeeds.
 * Otherwise the first missing id is turned into its resource name and reported in an exception.
 * Every field holds a plain view; no child is wrapped in a nested binding.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;
import com.zenmetra.sharedui.base.widget.ClearableEditText;
import com.zenmetra.sharedui.component.DropEmptyView;

public final class ScreenSearchContainerBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DropEmptyView searchBlankSlateNoInternet;

  @NonNull
  public final RecyclerView searchRecents;

  @NonNull
  public final TextView searchRecentsClear;

  @NonNull
  public final FrameLayout searchRecentsContainer;

  @NonNull
  public final TextView searchRecentsSadView;

  @NonNull
  public final TextView searchRecentsTitle;

  @NonNull
  public final ConstraintLayout searchRecentsView;

  @NonNull
  public final FrameLayout searchResultsView;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final ClearableEditText searchWidget;

  /**
   * Private, so instances come only from bind, after every argument has been null-checked.
   */
  private ScreenSearchContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DropEmptyView searchBlankSlateNoInternet, @NonNull RecyclerView searchRecents,
      @NonNull TextView searchRecentsClear, @NonNull FrameLayout searchRecentsContainer,
      @NonNull TextView searchRecentsSadView, @NonNull TextView searchRecentsTitle,
      @NonNull ConstraintLayout searchRecentsView, @NonNull FrameLayout searchResultsView,
      @NonNull Toolbar searchToolbar, @NonNull ClearableEditText searchWidget) {
    this.rootView = rootView;
    this.searchBlankSlateNoInternet = searchBlankSlateNoInternet;
    this.searchRecents = searchRecents;
    this.searchRecentsClear = searchRecentsClear;
    this.searchRecentsContainer = searchRecentsContainer;
    this.searchRecentsSadView = searchRecentsSadView;
    this.searchRecentsTitle = searchRecentsTitle;
    this.searchRecentsView = searchRecentsView;
    this.searchResultsView = searchResultsView;
    this.searchToolbar = searchToolbar;
    this.searchWidget = searchWidget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's own layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the parent supplies layout parameters
    // before addView attaches it.
    View root = inflater.inflate(R.layout.screen_search_container, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSearchContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the exception; the
    // block never completes normally because it ends in a return.
    missingId: {
      id = R.id.search_blank_slate_no_internet;
      DropEmptyView searchBlankSlateNoInternet = rootView.findViewById(id);
      if (searchBlankSlateNoInternet == null) {
        break missingId;
      }

      id = R.id.search_recents;
      RecyclerView searchRecents = rootView.findViewById(id);
      if (searchRecents == null) {
        break missingId;
      }

      id = R.id.search_recents_clear;
      TextView searchRecentsClear = rootView.findViewById(id);
      if (searchRecentsClear == null) {
        break missingId;
      }

      id = R.id.search_recents_container;
      FrameLayout searchRecentsContainer = rootView.findViewById(id);
      if (searchRecentsContainer == null) {
        break missingId;
      }

      id = R.id.search_recents_sad_view;
      TextView searchRecentsSadView = rootView.findViewById(id);
      if (searchRecentsSadView == null) {
        break missingId;
      }

      id = R.id.search_recents_title;
      TextView searchRecentsTitle = rootView.findViewById(id);
      if (searchRecentsTitle == null) {
        break missingId;
      }

      id = R.id.search_recents_view;
      ConstraintLayout searchRecentsView = rootView.findViewById(id);
      if (searchRecentsView == null) {
        break missingId;
      }

      id = R.id.search_results_view;
      FrameLayout searchResultsView = rootView.findViewById(id);
      if (searchResultsView == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      Toolbar searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.search_widget;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // ClearableEditText throws ClassCastException rather than reaching the null check.
      ClearableEditText searchWidget = rootView.findViewById(id);
      if (searchWidget == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout, which is the type getRoot returns.
      return new ScreenSearchContainerBinding((CoordinatorLayout) rootView,
          searchBlankSlateNoInternet, searchRecents, searchRecentsClear, searchRecentsContainer,
          searchRecentsSadView, searchRecentsTitle, searchRecentsView, searchResultsView,
          searchToolbar, searchWidget);
    }
    // For example, if search_recents_title is absent, id here is R.id.search_recents_title, even
    // though the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
