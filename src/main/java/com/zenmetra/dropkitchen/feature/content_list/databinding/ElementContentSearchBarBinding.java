/*
 * Binds the content search bar layout, whose root is a ConstraintLayout holding the search_filter
 * and search_widget image views. It is used both on its own through inflate and nested, where
 * ContentListFragmentBinding passes in an already inflated view found by id. bind casts the root,
 * looks up the filter before the widget, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;

public final class ElementContentSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the container is the root itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout contentSearchBarContainer;

  @NonNull
  public final ImageView searchFilter;

  @NonNull
  public final ImageView searchWidget;

  private ElementContentSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentSearchBarContainer, @NonNull ImageView searchFilter,
      @NonNull ImageView searchWidget) {
    this.rootView = rootView;
    this.contentSearchBarContainer = contentSearchBarContainer;
    this.searchFilter = searchFilter;
    this.searchWidget = searchWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementContentSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementContentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.element_content_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementContentSearchBarBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    missingId: {
      // The cast needs no id and comes before any lookup, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout contentSearchBarContainer = (ConstraintLayout) rootView;

      id = R.id.search_filter;
      ImageView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_widget;
      ImageView searchWidget = rootView.findViewById(id);
      if (searchWidget == null) {
        break missingId;
      }

      return new ElementContentSearchBarBinding((ConstraintLayout) rootView,
          contentSearchBarContainer, searchFilter, searchWidget);
    }
    // id holds search_filter or search_widget, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
