/*
 * Wraps the element_recent_search_view layout, whose whole content is a single TextView, so the
 * root view and searchRecentItem are the same object. inflate creates the view and optionally
 * attaches it, and bind checks it for null and casts it.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;

public final class ElementRecentSearchViewBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView searchRecentItem;

  private ElementRecentSearchViewBinding(TextView rootView,
      TextView searchRecentItem) {
    this.rootView = rootView;
    this.searchRecentItem = searchRecentItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ElementRecentSearchViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementRecentSearchViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_recent_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementRecentSearchViewBinding bind(View rootView) {
    // The explicit null check is needed because no child lookup runs on rootView, so nothing else
    // here would fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView searchRecentItem = (TextView) rootView;

    return new ElementRecentSearchViewBinding((TextView) rootView, searchRecentItem);
  }
}
