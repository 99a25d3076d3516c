/*
 * Binds the screen_recipes_browser_page_fragment layout, whose root is itself a SwipeRefreshLayout
 * holding a RecyclerView. inflate creates the tree and calls bind, which needs only one ID lookup
 * because the swipe layout is the root. The binding therefore carries the same object twice, as
 * rootView and as browserSwipeLayout.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;

public final class ScreenRecipesBrowserPageFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView browserRecyclerView;

  @NonNull
  public final SwipeRefreshLayout browserSwipeLayout;

  private ScreenRecipesBrowserPageFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView browserRecyclerView,
      @NonNull SwipeRefreshLayout browserSwipeLayout) {
    this.rootView = rootView;
    this.browserRecyclerView = browserRecyclerView;
    this.browserSwipeLayout = browserSwipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipesBrowserPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipesBrowserPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the optional addView below attaches the root. That call needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_recipes_browser_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipesBrowserPageFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; if it is absent, the block is left with id set to
      // browser_recycler_view.
      id = R.id.browser_recycler_view;
      RecyclerView browserRecyclerView = rootView.findViewById(id);
      if (browserRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the swipe layout. The cast fails with
      // ClassCastException for any other root type.
      SwipeRefreshLayout browserSwipeLayout = (SwipeRefreshLayout) rootView;

      return new ScreenRecipesBrowserPageFragmentBinding((SwipeRefreshLayout) rootView,
          browserRecyclerView, browserSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
