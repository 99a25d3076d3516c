/*
 * Binds the personal collections screen layout, whose top view is a CoordinatorLayout, to typed
 * fields. inflate creates the tree from the layout resource and hands the root to bind. bind
 * reuses that root as collectionsCoordinatorLayout, then finds six more views by id in order, and
 * builds the binding only if all of them are found. If any one is missing, bind throws
 * NullPointerException naming that view's resource id.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.personal_collections.R;
import com.zenmetra.sharedui.component.DropEmptyView;

public final class ScreenPersonalCollectionsFragmentBinding implements ViewBinding {
  /**
   * The same object as collectionsCoordinatorLayout, because both fields are filled from the
   * single view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout collectionsCoordinatorLayout;

  @NonNull
  public final DropEmptyView collectionsEmptyState;

  @NonNull
  public final RecyclerView collectionsList;

  @NonNull
  public final ConstraintLayout collectionsView;

  @NonNull
  public final SwipeRefreshLayout contentSwipeRefresh;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Private: instances come only from bind, after every lookup has passed its null check.
   */
  private ScreenPersonalCollectionsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout collectionsCoordinatorLayout,
      @NonNull DropEmptyView collectionsEmptyState, @NonNull RecyclerView collectionsList,
      @NonNull ConstraintLayout collectionsView,
      @NonNull SwipeRefreshLayout contentSwipeRefresh, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.collectionsCoordinatorLayout = collectionsCoordinatorLayout;
    this.collectionsEmptyState = collectionsEmptyState;
    this.collectionsList = collectionsList;
    this.collectionsView = collectionsView;
    this.contentSwipeRefresh = contentSwipeRefresh;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPersonalCollectionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPersonalCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root rather than the parent; the parent, if
    // any, only lends layout params.
    View root = inflater.inflate(R.layout.screen_personal_collections_fragment, parent, false);
    // Requires a non-null parent when true; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPersonalCollectionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so it needs no null check; a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout collectionsCoordinatorLayout = (CoordinatorLayout) rootView;

      // id is set before each lookup, so a break leaves the missing view's id in place for the
      // message below.
      id = R.id.collections_empty_state;
      DropEmptyView collectionsEmptyState = rootView.findViewById(id);
      if (collectionsEmptyState == null) {
        break missingId;
      }

      id = R.id.collections_list;
      RecyclerView collectionsList = rootView.findViewById(id);
      if (collectionsList == null) {
        break missingId;
      }

      id = R.id.collections_view;
      ConstraintLayout collectionsView = rootView.findViewById(id);
      if (collectionsView == null) {
        break missingId;
      }

      id = R.id.content_swipe_refresh;
      SwipeRefreshLayout contentSwipeRefresh = rootView.findViewById(id);
      if (contentSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      // The second cast repeats the one above and yields the same object, which is stored as the
      // private root.
      return new ScreenPersonalCollectionsFragmentBinding((CoordinatorLayout) rootView,
          collectionsCoordinatorLayout, collectionsEmptyState, collectionsList, collectionsView,
          contentSwipeRefresh, endGuideline, startGuideline);
    }
    // Reached only through a break. Because the lookups run in order, the message names the first
    // missing view even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
