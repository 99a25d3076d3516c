/*
 * Gives typed access to the views of the component_search_filter_labeled_slider layout. Its root
 * is a RelativeLayout that holds a ConstraintLayout of names and an AppCompatSeekBar. The inflate
 * overloads create the view tree and route it into bind, which looks up both children by ID and
 * fails fast if either is missing. Callers then read the public fields instead of searching the
 * tree themselves.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;

public final class ComponentSearchFilterLabeledSliderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own ID name.
   */
  public final RelativeLayout searchFilterLabeledSliderLayout;

  public final ConstraintLayout searchSeekDisplayedNames;

  public final AppCompatSeekBar searchSeekValue;

  private ComponentSearchFilterLabeledSliderBinding(RelativeLayout rootView,
      RelativeLayout searchFilterLabeledSliderLayout,
      ConstraintLayout searchSeekDisplayedNames, AppCompatSeekBar searchSeekValue) {
    this.rootView = rootView;
    this.searchFilterLabeledSliderLayout = searchFilterLabeledSliderLayout;
    this.searchSeekDisplayedNames = searchSeekDisplayedNames;
    this.searchSeekValue = searchSeekValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ComponentSearchFilterLabeledSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentSearchFilterLabeledSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters without
    // attaching, so the attach is done explicitly below. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.component_search_filter_labeled_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentSearchFilterLabeledSliderBinding bind(View rootView) {
    // The root must itself be a RelativeLayout, or this cast throws ClassCastException before any
    // child lookup runs.
    RelativeLayout searchFilterLabeledSliderLayout = (RelativeLayout) rootView;

    ConstraintLayout searchSeekDisplayedNames = rootView.findViewById(R.id.search_seek_displayed_names);
    if (searchSeekDisplayedNames == null) {
      // getResourceName turns the numeric ID into a readable package:id/name string for the
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.search_seek_displayed_names);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatSeekBar searchSeekValue = rootView.findViewById(R.id.search_seek_value);
    if (searchSeekValue == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_seek_value);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ComponentSearchFilterLabeledSliderBinding((RelativeLayout) rootView,
        searchFilterLabeledSliderLayout, searchSeekDisplayedNames, searchSeekValue);
  }
}
