/*
 * Binds the review cell layout: a card, plus a nested content layout whose own views are bound
 * through ReviewMainCardContentBinding. bind finds the card, then finds the included content view
 * and hands it to ReviewMainCardContentBinding.bind. A missing child inside the content layout
 * therefore surfaces as that class's exception, not this one's.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;

public final class ComponentReviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView reviewMainCard;

  /**
   * A nested binding, not a view. Its getRoot() is the view found under
   * review_main_card_content_layout, and its fields reach the avatar, comment, date, option icon,
   * rating and user name.
   */
  @NonNull
  public final ReviewMainCardContentBinding reviewMainCardContentLayout;

  private ComponentReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView reviewMainCard,
      @NonNull ReviewMainCardContentBinding reviewMainCardContentLayout) {
    this.rootView = rootView;
    this.reviewMainCard = reviewMainCard;
    this.reviewMainCardContentLayout = reviewMainCardContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be built. Attachment happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_review_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReviewCellBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id.
    int id;
    // Each lookup records its id first, so a break leaves id holding the first absent view, which
    // the message after the block uses.
    missingId: {
      id = R.id.review_main_card;
      CardView reviewMainCard = rootView.findViewById(id);
      if (reviewMainCard == null) {
        break missingId;
      }

      id = R.id.review_main_card_content_layout;
      View reviewMainCardContentLayout = rootView.findViewById(id);
      if (reviewMainCardContentLayout == null) {
        break missingId;
      }
      // The delegated bind casts the found view to ConstraintLayout, so the included layout's root
      // must be one.
      ReviewMainCardContentBinding binding_reviewMainCardContentLayout = ReviewMainCardContentBinding.bind(reviewMainCardContentLayout);

      return new ComponentReviewCellBinding((ConstraintLayout) rootView, reviewMainCard,
          binding_reviewMainCardContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
