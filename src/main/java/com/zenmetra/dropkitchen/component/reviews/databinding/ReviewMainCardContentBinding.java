/*
 * Binds the content of one review card: avatar, user name, date, rating bar, comment and an option
 * icon. bind looks up the six children in a fixed order and throws on the first missing one,
 * naming its resource id. It is called both from this class's inflate and from
 * ComponentReviewCellBinding.bind, which passes in the included view found under
 * review_main_card_content_layout. The root must be a ConstraintLayout, because the constructor
 * call casts it.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ReviewMainCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DropSimpleDraweeView, so the layout's review_avatar view must be that class or a
   * subclass. findViewById returns an unchecked generic type, so a mismatch fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final DropSimpleDraweeView reviewAvatar;

  @NonNull
  public final TextView reviewComment;

  @NonNull
  public final TextView reviewDate;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the layout's review_option view must
   * be of that class.
   */
  @NonNull
  public final AppCompatImageView reviewOption;

  @NonNull
  public final MaterialRatingBar reviewRating;

  @NonNull
  public final TextView reviewUserName;

  private ReviewMainCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropSimpleDraweeView reviewAvatar, @NonNull TextView reviewComment,
      @NonNull TextView reviewDate, @NonNull AppCompatImageView reviewOption,
      @NonNull MaterialRatingBar reviewRating, @NonNull TextView reviewUserName) {
    this.rootView = rootView;
    this.reviewAvatar = reviewAvatar;
    this.reviewComment = reviewComment;
    this.reviewDate = reviewDate;
    this.reviewOption = reviewOption;
    this.reviewRating = reviewRating;
    this.reviewUserName = reviewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewMainCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewMainCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.review_main_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewMainCardContentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id.
    int id;
    // id is set before each search, so a break leaves it on the first absent child. When several
    // are absent, the earliest in this order is named.
    missingId: {
      id = R.id.review_avatar;
      DropSimpleDraweeView reviewAvatar = rootView.findViewById(id);
      if (reviewAvatar == null) {
        break missingId;
      }

      id = R.id.review_comment;
      TextView reviewComment = rootView.findViewById(id);
      if (reviewComment == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = rootView.findViewById(id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.review_option;
      AppCompatImageView reviewOption = rootView.findViewById(id);
      if (reviewOption == null) {
        break missingId;
      }

      id = R.id.review_rating;
      MaterialRatingBar reviewRating = rootView.findViewById(id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.review_user_name;
      TextView reviewUserName = rootView.findViewById(id);
      if (reviewUserName == null) {
        break missingId;
      }

      // The cast happens only after all six children are found, so a wrong root type shows up only
      // when no child is missing.
      return new ReviewMainCardContentBinding((ConstraintLayout) rootView, reviewAvatar,
          reviewComment, reviewDate, reviewOption, reviewRating, reviewUserName);
    }
    // The missing id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
