/*
 * Binds the network-state layout, which pairs a DropEmptyView blank slate with a ProgressBar, to a
 * parent view supplied by the caller. inflate adds the layout's content into that parent and binds
 * against the parent, so the parent becomes the root. bind looks up the blank slate first and the
 * progress bar second, and throws a NullPointerException naming the first id that is missing.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;
import com.zenmetra.sharedui.component.DropEmptyView;

public final class ContentListNetworkStateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DropEmptyView networkStateBlankSlate;

  @NonNull
  public final ProgressBar networkStateProgressBar;

  private ContentListNetworkStateViewBinding(@NonNull View rootView,
      @NonNull DropEmptyView networkStateBlankSlate,
      @NonNull ProgressBar networkStateProgressBar) {
    this.rootView = rootView;
    this.networkStateBlankSlate = networkStateBlankSlate;
    this.networkStateProgressBar = networkStateProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListNetworkStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation because the parent is the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The attached content is found again by bind through parent, whose subtree lookup covers both
    // new and existing children.
    inflater.inflate(R.layout.content_list_network_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentListNetworkStateViewBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // When the blank slate is missing, the progress bar is never looked up, so each failure
    // reports only one missing id.
    missingId: {
      DropEmptyView networkStateBlankSlate = rootView.findViewById(R.id.network_state_blank_slate);
      if (networkStateBlankSlate == null) {
        id = R.id.network_state_blank_slate;
        break missingId;
      }

      ProgressBar networkStateProgressBar = rootView.findViewById(R.id.network_state_progress_bar);
      if (networkStateProgressBar == null) {
        id = R.id.network_state_progress_bar;
        break missingId;
      }

      // Both views were found, so the break path and its throw are skipped.
      return new ContentListNetworkStateViewBinding((View) rootView, networkStateBlankSlate,
          networkStateProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
