/*
 * Wraps the empty-reviews layout, whose root is its only bound view. There are no child lookups,
 * so bind only rejects null and casts the root to ConstraintLayout.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;

public final class ElementReviewEmptyReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ElementReviewEmptyReviewsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReviewEmptyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReviewEmptyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.element_review_empty_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReviewEmptyReviewsBinding bind(@NonNull View rootView) {
    // The check is explicit because the NonNull annotation is not enforced at run time, and
    // casting null would not throw. Without it, a null root would be stored and handed back from
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementReviewEmptyReviewsBinding((ConstraintLayout) rootView);
  }
}
