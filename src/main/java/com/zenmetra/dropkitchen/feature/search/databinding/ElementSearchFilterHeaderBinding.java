/*
 * Binds the element_search_filter_header layout into a parent supplied by the caller rather than
 * into a root of its own. inflate adds the layout's views straight into parent and then binds the
 * parent itself, so getRoot returns the parent and the title is found among its descendants.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;

public final class ElementSearchFilterHeaderBinding implements ViewBinding {
  private final View rootView;

  public final TextView searchFilterTitle;

  private ElementSearchFilterHeaderBinding(View rootView,
      TextView searchFilterTitle) {
    this.rootView = rootView;
    this.searchFilterTitle = searchFilterTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ElementSearchFilterHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The two-argument inflate attaches to parent, so there is no detached variant and a null
    // parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.element_search_filter_header, parent);
    return bind(parent);
  }

  public static ElementSearchFilterHeaderBinding bind(View rootView) {
    TextView searchFilterTitle = rootView.findViewById(R.id.search_filter_title);
    if (searchFilterTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_filter_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ElementSearchFilterHeaderBinding(rootView, searchFilterTitle);
  }
}
