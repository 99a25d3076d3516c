/*
 * Provides typed references to the views in element_search_filter_single_checkbox, a
 * ConstraintLayout root holding a CheckBox and its title TextView. The inflate overloads create
 * the tree and pass it to bind, which resolves both children by ID and then casts the root. The
 * binding's getRoot and searchFilterSingleCheckboxContainer refer to the same root object.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;

public final class ElementSearchFilterSingleCheckboxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox searchFilterCheckbox;

  public final TextView searchFilterCheckboxTitle;

  public final ConstraintLayout searchFilterSingleCheckboxContainer;

  private ElementSearchFilterSingleCheckboxBinding(ConstraintLayout rootView,
      CheckBox searchFilterCheckbox, TextView searchFilterCheckboxTitle,
      ConstraintLayout searchFilterSingleCheckboxContainer) {
    this.rootView = rootView;
    this.searchFilterCheckbox = searchFilterCheckbox;
    this.searchFilterCheckboxTitle = searchFilterCheckboxTitle;
    this.searchFilterSingleCheckboxContainer = searchFilterSingleCheckboxContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ElementSearchFilterSingleCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementSearchFilterSingleCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout parameters. Attaching with a
    // null parent would throw in addView.
    View root = inflater.inflate(R.layout.element_search_filter_single_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementSearchFilterSingleCheckboxBinding bind(View rootView) {
    // Children are resolved before the root is cast, so a layout missing a child reports the
    // missing ID even when the root type is also wrong.
    CheckBox searchFilterCheckbox = rootView.findViewById(R.id.search_filter_checkbox);
    if (searchFilterCheckbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_filter_checkbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView searchFilterCheckboxTitle = rootView.findViewById(R.id.search_filter_checkbox_title);
    if (searchFilterCheckboxTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_filter_checkbox_title);
      // For example, a missing title yields a message ending in id/search_filter_checkbox_title,
      // built from the resource name of the ID.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout searchFilterSingleCheckboxContainer = (ConstraintLayout) rootView;

    return new ElementSearchFilterSingleCheckboxBinding((ConstraintLayout) rootView,
        searchFilterCheckbox, searchFilterCheckboxTitle, searchFilterSingleCheckboxContainer);
  }
}
