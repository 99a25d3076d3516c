/*
 * Binds element_search_filter_slider_cell, a ConstraintLayout root that contains the feature's own
 * SearchLabeledSlider view. inflate produces the tree and delegates to bind. bind first finds the
 * slider by ID and throws with the ID name if it is missing, then casts the root, exposing it both
 * as getRoot and as searchFilterSliderContainer.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;
import com.zenmetra.dropkitchen.feature.search.ui.component.SearchLabeledSlider;

public final class ElementSearchFilterSliderCellBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SearchLabeledSlider searchFilterLabeledSlider;

  public final ConstraintLayout searchFilterSliderContainer;

  private ElementSearchFilterSliderCellBinding(ConstraintLayout rootView,
      SearchLabeledSlider searchFilterLabeledSlider,
      ConstraintLayout searchFilterSliderContainer) {
    this.rootView = rootView;
    this.searchFilterLabeledSlider = searchFilterLabeledSlider;
    this.searchFilterSliderContainer = searchFilterSliderContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ElementSearchFilterSliderCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementSearchFilterSliderCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach is deferred so that the parent contributes layout parameters only. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.element_search_filter_slider_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementSearchFilterSliderCellBinding bind(View rootView) {
    // The assignment is typed as SearchLabeledSlider, so a view with this ID but of another type
    // fails with ClassCastException rather than returning null.
    SearchLabeledSlider searchFilterLabeledSlider = rootView.findViewById(R.id.search_filter_labeled_slider);
    if (searchFilterLabeledSlider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_filter_labeled_slider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ConstraintLayout searchFilterSliderContainer = (ConstraintLayout) rootView;

    return new ElementSearchFilterSliderCellBinding((ConstraintLayout) rootView,
        searchFilterLabeledSlider, searchFilterSliderContainer);
  }
}
