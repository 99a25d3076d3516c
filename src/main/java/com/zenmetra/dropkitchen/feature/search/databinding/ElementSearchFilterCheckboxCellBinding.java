/*
 * Binds the element_search_filter_checkbox_cell layout, a ConstraintLayout root that contains a
 * RecyclerView for the checkbox list. inflate builds the tree from the layout resource and calls
 * bind, which casts the root and finds the list by ID. The resulting object exposes the root
 * twice, as getRoot and as searchFilterCheckboxContainer, and also exposes the list.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;

public final class ElementSearchFilterCheckboxCellBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout searchFilterCheckboxContainer;

  public final RecyclerView searchFilterCheckboxList;

  private ElementSearchFilterCheckboxCellBinding(ConstraintLayout rootView,
      ConstraintLayout searchFilterCheckboxContainer,
      RecyclerView searchFilterCheckboxList) {
    this.rootView = rootView;
    this.searchFilterCheckboxContainer = searchFilterCheckboxContainer;
    this.searchFilterCheckboxList = searchFilterCheckboxList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ElementSearchFilterCheckboxCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementSearchFilterCheckboxCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, only when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.element_search_filter_checkbox_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementSearchFilterCheckboxCellBinding bind(View rootView) {
    ConstraintLayout searchFilterCheckboxContainer = (ConstraintLayout) rootView;

    // findViewById searches the root and all its descendants, so the list may sit at any depth. A
    // null result means the layout lacks the ID, and the message then ends in
    // id/search_filter_checkbox_list.
    RecyclerView searchFilterCheckboxList = rootView.findViewById(R.id.search_filter_checkbox_list);
    if (searchFilterCheckboxList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_filter_checkbox_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ElementSearchFilterCheckboxCellBinding((ConstraintLayout) rootView,
        searchFilterCheckboxContainer, searchFilterCheckboxList);
  }
}
