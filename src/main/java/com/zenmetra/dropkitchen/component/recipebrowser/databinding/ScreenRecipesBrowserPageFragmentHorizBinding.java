/*
 * Binds the screen_recipes_browser_page_fragment_horiz layout: a ConstraintLayout root that also
 * serves as the page container, with a title TextView and a RecyclerView inside. inflate builds
 * the tree, and bind resolves the two children by ID. As a result, browserPageContainerLayout and
 * getRoot return the same view.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;

public final class ScreenRecipesBrowserPageFragmentHorizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout browserPageContainerLayout;

  @NonNull
  public final TextView browserPageTitle;

  @NonNull
  public final RecyclerView browserRecyclerView;

  private ScreenRecipesBrowserPageFragmentHorizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout browserPageContainerLayout, @NonNull TextView browserPageTitle,
      @NonNull RecyclerView browserRecyclerView) {
    this.rootView = rootView;
    this.browserPageContainerLayout = browserPageContainerLayout;
    this.browserPageTitle = browserPageTitle;
    this.browserRecyclerView = browserRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipesBrowserPageFragmentHorizBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipesBrowserPageFragmentHorizBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToParent true requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.screen_recipes_browser_page_fragment_horiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipesBrowserPageFragmentHorizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself and is cast before any lookup. A root of another type
      // therefore fails with ClassCastException rather than with the missing-view exception.
      ConstraintLayout browserPageContainerLayout = (ConstraintLayout) rootView;

      // id tracks the current lookup, so the exception below can name whichever child was missing,
      // title first and then the list.
      id = R.id.browser_page_title;
      TextView browserPageTitle = rootView.findViewById(id);
      if (browserPageTitle == null) {
        break missingId;
      }

      id = R.id.browser_recycler_view;
      RecyclerView browserRecyclerView = rootView.findViewById(id);
      if (browserRecyclerView == null) {
        break missingId;
      }

      return new ScreenRecipesBrowserPageFragmentHorizBinding((ConstraintLayout) rootView,
          browserPageContainerLayout, browserPageTitle, browserRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
