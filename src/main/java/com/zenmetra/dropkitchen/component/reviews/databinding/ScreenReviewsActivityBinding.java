/*
 * Binds the reviews screen: a header bar and a rating header, each wrapped in its own binding,
 * plus a progress bar and the list of reviews. bind finds each included header view by id and
 * binds it at once through ElementReviewHeaderBarBinding or ElementReviewHeaderRatingBinding. A
 * missing view inside a header therefore throws from that nested bind before this method checks
 * the progress bar or the list. The root is cast to ConstraintLayout only after every lookup
 * succeeds.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ScreenReviewsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding whose root is the view found under element_review_header; its own fields
   * reach the close and leave-review texts.
   */
  @NonNull
  public final ElementReviewHeaderBarBinding elementReviewHeader;

  @NonNull
  public final ElementReviewHeaderRatingBinding elementReviewHeaderRatingLayout;

  @NonNull
  public final ContentLoadingProgressBar reviewsProgress;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  private ScreenReviewsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementReviewHeaderBarBinding elementReviewHeader,
      @NonNull ElementReviewHeaderRatingBinding elementReviewHeaderRatingLayout,
      @NonNull ContentLoadingProgressBar reviewsProgress,
      @NonNull RecyclerView reviewsRecyclerView) {
    this.rootView = rootView;
    this.elementReviewHeader = elementReviewHeader;
    this.elementReviewHeaderRatingLayout = elementReviewHeaderRatingLayout;
    this.reviewsProgress = reviewsProgress;
    this.reviewsRecyclerView = reviewsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenReviewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenReviewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.screen_reviews_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReviewsActivityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.element_review_header;
      View elementReviewHeader = rootView.findViewById(id);
      if (elementReviewHeader == null) {
        break missingId;
      }
      // The header is bound immediately, so a missing child inside it throws here, naming that
      // child, before the later lookups run.
      ElementReviewHeaderBarBinding binding_elementReviewHeader = ElementReviewHeaderBarBinding.bind(elementReviewHeader);

      id = R.id.element_review_header_rating_layout;
      View elementReviewHeaderRatingLayout = rootView.findViewById(id);
      if (elementReviewHeaderRatingLayout == null) {
        break missingId;
      }
      // The same early binding applies to the rating header: a missing barrier, guideline, title,
      // rating bar or counter stops bind at this point.
      ElementReviewHeaderRatingBinding binding_elementReviewHeaderRatingLayout = ElementReviewHeaderRatingBinding.bind(elementReviewHeaderRatingLayout);

      id = R.id.reviews_progress;
      // Typed as the shared ContentLoadingProgressBar widget, so the layout's reviews_progress
      // view must be of that class.
      ContentLoadingProgressBar reviewsProgress = rootView.findViewById(id);
      if (reviewsProgress == null) {
        break missingId;
      }

      id = R.id.reviews_recycler_view;
      RecyclerView reviewsRecyclerView = rootView.findViewById(id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is reported only after every child lookup and
      // nested bind has passed.
      return new ScreenReviewsActivityBinding((ConstraintLayout) rootView,
          binding_elementReviewHeader, binding_elementReviewHeaderRatingLayout, reviewsProgress,
          reviewsRecyclerView);
    }
    // Reached only through a break: id still holds the top-level view that was not found, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
