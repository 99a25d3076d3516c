/*
 * Binds the content list fragment layout: a CoordinatorLayout root plus an app bar, a collapsing
 * toolbar, an options icon, a RecyclerView, a swipe-refresh layout, a toolbar, a ConstraintLayout
 * and a nested search bar, all found by id. inflate builds the root without attaching it, attaches
 * it only on request, and calls bind. bind looks the children up one by one in a fixed order and
 * stops at the first missing one. The search bar is bound through ElementContentSearchBarBinding,
 * so that class checks the search bar's own children.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ContentListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contentCollectionOptions;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * A nested binding rather than a view; its root is the view found under
   * content_search_bar_container.
   */
  @NonNull
  public final ElementContentSearchBarBinding contentSearchBarContainer;

  @NonNull
  public final SwipeRefreshLayout contentSwipeRefresh;

  @NonNull
  public final Toolbar contentToolbar;

  @NonNull
  public final ConstraintLayout main;

  private ContentListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView contentCollectionOptions, @NonNull CoordinatorLayout contentContainer,
      @NonNull RecyclerView contentRecycler,
      @NonNull ElementContentSearchBarBinding contentSearchBarContainer,
      @NonNull SwipeRefreshLayout contentSwipeRefresh, @NonNull Toolbar contentToolbar,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentCollectionOptions = contentCollectionOptions;
    this.contentContainer = contentContainer;
    this.contentRecycler = contentRecycler;
    this.contentSearchBarContainer = contentSearchBarContainer;
    this.contentSwipeRefresh = contentSwipeRefresh;
    this.contentToolbar = contentToolbar;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is done separately by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListFragmentBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id names exactly the
    // view that was missing. Example: if appbar is found but collapsing_toolbar is not, id holds
    // R.id.collapsing_toolbar when the throw runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_collection_options;
      ImageView contentCollectionOptions = rootView.findViewById(id);
      if (contentCollectionOptions == null) {
        break missingId;
      }

      // A checked cast rather than a lookup. If the root is not a CoordinatorLayout this throws
      // ClassCastException, and no missing-id message is produced.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.content_recycler;
      RecyclerView contentRecycler = rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.content_search_bar_container;
      View contentSearchBarContainer = rootView.findViewById(id);
      if (contentSearchBarContainer == null) {
        break missingId;
      }
      // Delegates to the nested binding, which casts the found view to ConstraintLayout and checks
      // search_filter and search_widget. If one of those is missing, the NullPointerException
      // comes from that nested bind and names the nested id, not content_search_bar_container.
      ElementContentSearchBarBinding binding_contentSearchBarContainer = ElementContentSearchBarBinding.bind(contentSearchBarContainer);

      id = R.id.content_swipe_refresh;
      SwipeRefreshLayout contentSwipeRefresh = rootView.findViewById(id);
      if (contentSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.content_toolbar;
      Toolbar contentToolbar = rootView.findViewById(id);
      if (contentToolbar == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through contentContainer, as its own field.
      return new ContentListFragmentBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, contentCollectionOptions, contentContainer, contentRecycler,
          binding_contentSearchBarContainer, contentSwipeRefresh, contentToolbar, main);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
