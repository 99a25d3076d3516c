/*
 * Wraps the element_search_bar layout and keeps typed references to its search bar, filter icon,
 * search icon and text widget. inflate builds the tree, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up the four child ids in order, reuses the root as
 * searchBarContainer, and either returns a binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;

public final class ElementSearchBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout searchBar;

  public final ConstraintLayout searchBarContainer;

  public final ImageView searchFilter;

  public final ImageView searchIcon;

  public final TextView searchWidget;

  private ElementSearchBarBinding(ConstraintLayout rootView,
      ConstraintLayout searchBar, ConstraintLayout searchBarContainer,
      ImageView searchFilter, ImageView searchIcon,
      TextView searchWidget) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchFilter = searchFilter;
    this.searchIcon = searchIcon;
    this.searchWidget = searchWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ElementSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementSearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.element_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementSearchBarBinding bind(View rootView) {
    int id;
    missingId: {
      // search_bar is a child found by lookup, separate from the root, which is the container.
      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout searchBarContainer = (ConstraintLayout) rootView;

      id = R.id.search_filter;
      ImageView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_widget;
      TextView searchWidget = rootView.findViewById(id);
      if (searchWidget == null) {
        break missingId;
      }

      // rootView and searchBarContainer receive the same object.
      return new ElementSearchBarBinding((ConstraintLayout) rootView, searchBar, searchBarContainer,
          searchFilter, searchIcon, searchWidget);
    }
    // Because the lookups run in order, a layout missing both search_icon and search_widget
    // reports search_icon only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
