/*
 * Holds direct references to the views of the leave-review layout, so callers can reach the
 * comment box, the rating bar, the send button and the texts without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * throws on the first one that is absent, so only a complete set reaches the private constructor.
 * The root is cast to ConstraintLayout, so a layout with another root type fails in bind with a
 * ClassCastException. The fields are final, so a binding keeps pointing at the views it was built
 * with.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ComponentLeaveReviewBinding implements ViewBinding {
  /**
   * Value returned by getRoot; bind casts the root it is given to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final EditText leaveReviewComment;

  @NonNull
  public final View leaveReviewDivider;

  @NonNull
  public final TextView leaveReviewGuidelines;

  @NonNull
  public final MaterialRatingBar leaveReviewRating;

  @NonNull
  public final Button leaveReviewSend;

  @NonNull
  public final TextView leaveReviewTitle;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout modalLayout;

  private ComponentLeaveReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull EditText leaveReviewComment, @NonNull View leaveReviewDivider,
      @NonNull TextView leaveReviewGuidelines, @NonNull MaterialRatingBar leaveReviewRating,
      @NonNull Button leaveReviewSend, @NonNull TextView leaveReviewTitle,
      @NonNull ConstraintLayout modalLayout) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.leaveReviewComment = leaveReviewComment;
    this.leaveReviewDivider = leaveReviewDivider;
    this.leaveReviewGuidelines = leaveReviewGuidelines;
    this.leaveReviewRating = leaveReviewRating;
    this.leaveReviewSend = leaveReviewSend;
    this.leaveReviewTitle = leaveReviewTitle;
    this.modalLayout = modalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ComponentLeaveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params suited
    // to that parent while the explicit addView below does the attaching. With a null parent, no
    // such params are built.
    View root = inflater.inflate(R.layout.component_leave_review, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLeaveReviewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found. The checks run in the order listed, so when several views are absent only the
    // earliest one is reported.
    missingId: {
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

      id = R.id.leave_review_comment;
      EditText leaveReviewComment = rootView.findViewById(id);
      if (leaveReviewComment == null) {
        break missingId;
      }

      id = R.id.leave_review_divider;
      View leaveReviewDivider = rootView.findViewById(id);
      if (leaveReviewDivider == null) {
        break missingId;
      }

      id = R.id.leave_review_guidelines;
      TextView leaveReviewGuidelines = rootView.findViewById(id);
      if (leaveReviewGuidelines == null) {
        break missingId;
      }

      id = R.id.leave_review_rating;
      MaterialRatingBar leaveReviewRating = rootView.findViewById(id);
      if (leaveReviewRating == null) {
        break missingId;
      }

      id = R.id.leave_review_send;
      Button leaveReviewSend = rootView.findViewById(id);
      if (leaveReviewSend == null) {
        break missingId;
      }

      id = R.id.leave_review_title;
      TextView leaveReviewTitle = rootView.findViewById(id);
      if (leaveReviewTitle == null) {
        break missingId;
      }

      // No lookup is done here; the root view itself fills this field.
      ConstraintLayout modalLayout = (ConstraintLayout) rootView;

      return new ComponentLeaveReviewBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, leaveReviewComment, leaveReviewDivider, leaveReviewGuidelines,
          leaveReviewRating, leaveReviewSend, leaveReviewTitle, modalLayout);
    }
    // Reached only through a break. It turns the id that failed into its resource name, of the
    // form package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
