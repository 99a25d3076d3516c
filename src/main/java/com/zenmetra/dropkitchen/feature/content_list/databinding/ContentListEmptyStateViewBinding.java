/*
 * Binds the empty-state layout, which holds a single DropEmptyView, to a parent view supplied by
 * the caller. inflate adds the layout's content directly into that parent and binds against the
 * parent, so the parent becomes the binding's root. bind fails with a NullPointerException naming
 * the id when the empty view cannot be found.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;
import com.zenmetra.sharedui.component.DropEmptyView;

public final class ContentListEmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DropEmptyView contentListEmptyView;

  private ContentListEmptyStateViewBinding(@NonNull View rootView,
      @NonNull DropEmptyView contentListEmptyView) {
    this.rootView = rootView;
    this.contentListEmptyView = contentListEmptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the root; a null parent fails here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches into the non-null parent, so the lookup in bind covers
    // the parent's whole subtree, including children it already had.
    inflater.inflate(R.layout.content_list_empty_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentListEmptyStateViewBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    missingId: {
      DropEmptyView contentListEmptyView = rootView.findViewById(R.id.content_list_empty_view);
      if (contentListEmptyView == null) {
        id = R.id.content_list_empty_view;
        break missingId;
      }
      // Reached only when the lookup succeeded; a missing view breaks out of the labelled block to
      // the throw below.
      return new ContentListEmptyStateViewBinding((View) rootView, contentListEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
