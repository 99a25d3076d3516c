/*
 * Binds element_search_header_bar, a ConstraintLayout root with left and right Guideline views and
 * two TextViews, searchHeaderClear and searchHeaderResults. inflate creates the tree and calls
 * bind, which casts the root and then looks up four children by ID in a fixed order, stopping at
 * the first one that is missing. Callers use the public fields, where elementSearchHeaderBar is
 * the root itself.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;

public final class ElementSearchHeaderBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout elementSearchHeaderBar;

  /**
   * A Guideline is an invisible ConstraintLayout helper, and it gets a field because it has an ID
   * like the visible children.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView searchHeaderClear;

  public final TextView searchHeaderResults;

  private ElementSearchHeaderBarBinding(ConstraintLayout rootView,
      ConstraintLayout elementSearchHeaderBar, Guideline guidelineLeft,
      Guideline guidelineRight, TextView searchHeaderClear,
      TextView searchHeaderResults) {
    this.rootView = rootView;
    this.elementSearchHeaderBar = elementSearchHeaderBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.searchHeaderClear = searchHeaderClear;
    this.searchHeaderResults = searchHeaderResults;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ElementSearchHeaderBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElementSearchHeaderBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only lending layout parameters. attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.element_search_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElementSearchHeaderBarBinding bind(View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException before any child
    // lookup runs.
    ConstraintLayout elementSearchHeaderBar = (ConstraintLayout) rootView;

    // Lookups run in the order left guideline, right guideline, clear, results. If several are
    // missing, only the first in this order is reported, for example guideline_left.
    Guideline guidelineLeft = rootView.findViewById(R.id.guideline_left);
    if (guidelineLeft == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideline_left);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    Guideline guidelineRight = rootView.findViewById(R.id.guideline_right);
    if (guidelineRight == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideline_right);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView searchHeaderClear = rootView.findViewById(R.id.search_header_clear);
    if (searchHeaderClear == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_header_clear);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView searchHeaderResults = rootView.findViewById(R.id.search_header_results);
    if (searchHeaderResults == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_header_results);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and elementSearchHeaderBar are passed as the same object.
    return new ElementSearchHeaderBarBinding((ConstraintLayout) rootView,
        elementSearchHeaderBar, guidelineLeft, guidelineRight, searchHeaderClear,
        searchHeaderResults);
  }
}
