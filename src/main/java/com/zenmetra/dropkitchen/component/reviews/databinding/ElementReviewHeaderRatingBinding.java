/*
 * Binds the rating header: a title, a rating bar, a review counter, and the guidelines and
 * barriers that position them. bind checks the barriers, then casts the root, then checks the
 * guidelines, title, rating bar and counter, leaving at the first absent view and reporting it by
 * resource name. ScreenReviewsActivityBinding uses this bind for the view it finds under
 * element_review_header_rating_layout.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ElementReviewHeaderRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and guidelines are layout helpers, but they are still exposed and required; bind
   * throws if either barrier is missing.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  /**
   * The same object as rootView; it comes from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout elementReviewHeaderRating;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView reviewRatingTitle;

  @NonNull
  public final MaterialRatingBar reviewRecipeRating;

  @NonNull
  public final TextView reviewReviewsCounter;

  private ElementReviewHeaderRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart,
      @NonNull ConstraintLayout elementReviewHeaderRating, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView reviewRatingTitle,
      @NonNull MaterialRatingBar reviewRecipeRating, @NonNull TextView reviewReviewsCounter) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.elementReviewHeaderRating = elementReviewHeaderRating;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.reviewRatingTitle = reviewRatingTitle;
    this.reviewRecipeRating = reviewRecipeRating;
    this.reviewReviewsCounter = reviewReviewsCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReviewHeaderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReviewHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; when attachToParent is true it must not be null,
    // because of the addView below.
    View root = inflater.inflate(R.layout.element_review_header_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReviewHeaderRatingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id.
    int id;
    // Every lookup writes id first, so a break leaves id naming the missing view. The order here
    // decides which view is reported when several are absent.
    missingId: {
      id = R.id.barrier_end;
      Barrier barrierEnd = rootView.findViewById(id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrier_start;
      Barrier barrierStart = rootView.findViewById(id);
      if (barrierStart == null) {
        break missingId;
      }

      // The cast sits after the barrier checks. If a barrier is missing, the missing-view
      // exception is thrown first. If both barriers exist and the root is not a ConstraintLayout,
      // this line throws a ClassCastException.
      ConstraintLayout elementReviewHeaderRating = (ConstraintLayout) rootView;

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.review_rating_title;
      TextView reviewRatingTitle = rootView.findViewById(id);
      if (reviewRatingTitle == null) {
        break missingId;
      }

      id = R.id.review_recipe_rating;
      MaterialRatingBar reviewRecipeRating = rootView.findViewById(id);
      if (reviewRecipeRating == null) {
        break missingId;
      }

      id = R.id.review_reviews_counter;
      TextView reviewReviewsCounter = rootView.findViewById(id);
      if (reviewReviewsCounter == null) {
        break missingId;
      }

      return new ElementReviewHeaderRatingBinding((ConstraintLayout) rootView, barrierEnd,
          barrierStart, elementReviewHeaderRating, guidelineLeft, guidelineRight, reviewRatingTitle,
          reviewRecipeRating, reviewReviewsCounter);
    }
    // Reached only through a break; it builds the message from the id that the block kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
