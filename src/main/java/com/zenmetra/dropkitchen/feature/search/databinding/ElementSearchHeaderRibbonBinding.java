/*
 * Holds typed references to the views of the search header ribbon layout, so callers can reach
 * them without doing their own lookups. A binding comes either from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a view that is already inflated. bind checks
 * each required child in a fixed order and stops at the first missing one. The object is
 * constructed only after every child has been found.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;

public final class ElementSearchHeaderRibbonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout root itself, not a child found by id; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout elementReviewHeaderRating;

  @NonNull
  public final Barrier searchEndBarrier;

  @NonNull
  public final ImageView searchRibbonBackground;

  @NonNull
  public final TextView searchRibbonCounter;

  @NonNull
  public final TextView searchRibbonTotal;

  @NonNull
  public final Barrier searchStartBarrier;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ElementSearchHeaderRibbonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout elementReviewHeaderRating, @NonNull Barrier searchEndBarrier,
      @NonNull ImageView searchRibbonBackground, @NonNull TextView searchRibbonCounter,
      @NonNull TextView searchRibbonTotal, @NonNull Barrier searchStartBarrier) {
    this.rootView = rootView;
    this.elementReviewHeaderRating = elementReviewHeaderRating;
    this.searchEndBarrier = searchEndBarrier;
    this.searchRibbonBackground = searchRibbonBackground;
    this.searchRibbonCounter = searchRibbonCounter;
    this.searchRibbonTotal = searchRibbonTotal;
    this.searchStartBarrier = searchStartBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSearchHeaderRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSearchHeaderRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asks to attach, so the parent
    // only supplies layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.element_search_header_ribbon, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSearchHeaderRibbonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so bind throws ClassCastException if the given
      // view is not a ConstraintLayout.
      ConstraintLayout elementReviewHeaderRating = (ConstraintLayout) rootView;

      // id is overwritten before every lookup, so after a break it names exactly the first view
      // that was missing.
      id = R.id.search_end_barrier;
      Barrier searchEndBarrier = rootView.findViewById(id);
      if (searchEndBarrier == null) {
        break missingId;
      }

      id = R.id.search_ribbon_background;
      ImageView searchRibbonBackground = rootView.findViewById(id);
      if (searchRibbonBackground == null) {
        break missingId;
      }

      id = R.id.search_ribbon_counter;
      TextView searchRibbonCounter = rootView.findViewById(id);
      if (searchRibbonCounter == null) {
        break missingId;
      }

      id = R.id.search_ribbon_total;
      TextView searchRibbonTotal = rootView.findViewById(id);
      if (searchRibbonTotal == null) {
        break missingId;
      }

      id = R.id.search_start_barrier;
      Barrier searchStartBarrier = rootView.findViewById(id);
      if (searchStartBarrier == null) {
        break missingId;
      }

      return new ElementSearchHeaderRibbonBinding((ConstraintLayout) rootView,
          elementReviewHeaderRating, searchEndBarrier, searchRibbonBackground, searchRibbonCounter,
          searchRibbonTotal, searchStartBarrier);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
