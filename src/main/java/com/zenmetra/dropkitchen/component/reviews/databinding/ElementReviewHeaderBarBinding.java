/*
 * Binds the reviews header bar: two guidelines, a close text and a leave-review text inside a
 * ConstraintLayout root. bind casts the root first, then looks up each child by id and breaks out
 * at the first one missing, reporting its resource name. ScreenReviewsActivityBinding calls this
 * bind on the view it finds under element_review_header, so a failure here surfaces while that
 * screen binding is being built.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;

public final class ElementReviewHeaderBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout elementReviewHeaderBar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView reviewClose;

  @NonNull
  public final TextView reviewLeaveReview;

  private ElementReviewHeaderBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout elementReviewHeaderBar, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView reviewClose,
      @NonNull TextView reviewLeaveReview) {
    this.rootView = rootView;
    this.elementReviewHeaderBar = elementReviewHeaderBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.reviewClose = reviewClose;
    this.reviewLeaveReview = reviewLeaveReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReviewHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReviewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done explicitly below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_review_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReviewHeaderBarBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id.
    int id;
    // id is written before each search, so after a break it names the child that was not found.
    missingId: {
      // The cast comes before any lookup, so a root of another type throws a ClassCastException
      // even when every child exists.
      ConstraintLayout elementReviewHeaderBar = (ConstraintLayout) rootView;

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

      id = R.id.review_close;
      TextView reviewClose = rootView.findViewById(id);
      if (reviewClose == null) {
        break missingId;
      }

      id = R.id.review_leave_review;
      TextView reviewLeaveReview = rootView.findViewById(id);
      if (reviewLeaveReview == null) {
        break missingId;
      }

      return new ElementReviewHeaderBarBinding((ConstraintLayout) rootView, elementReviewHeaderBar,
          guidelineLeft, guidelineRight, reviewClose, reviewLeaveReview);
    }
    // Reached only through a break; the stored id becomes a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
