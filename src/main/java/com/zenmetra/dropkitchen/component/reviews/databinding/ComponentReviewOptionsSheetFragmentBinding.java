/*
 * Binds the review options sheet: a handle image, a single flag item text and the root layout.
 * bind looks up the two children by id in turn and stops at the first missing one, reporting it by
 * resource name. The root itself is cast to ConstraintLayout and serves both as the value of
 * getRoot and as the test field.
 */
package com.zenmetra.dropkitchen.component.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.reviews.R;

public final class ComponentReviewOptionsSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  @NonNull
  public final TextView reviewOptionsFlagItem;

  /**
   * test is the root view itself, not a separate child, so it and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout test;

  private ComponentReviewOptionsSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonBottomDialogHandlerView,
      @NonNull TextView reviewOptionsFlagItem, @NonNull ConstraintLayout test) {
    this.rootView = rootView;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
    this.reviewOptionsFlagItem = reviewOptionsFlagItem;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReviewOptionsSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReviewOptionsSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_review_options_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReviewOptionsSheetFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id.
    int id;
    // The order matters only for the message: with both children missing,
    // common_bottom_dialog_handler_view is the one reported.
    missingId: {
      id = R.id.common_bottom_dialog_handler_view;
      ImageView commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      id = R.id.review_options_flag_item;
      TextView reviewOptionsFlagItem = rootView.findViewById(id);
      if (reviewOptionsFlagItem == null) {
        break missingId;
      }

      ConstraintLayout test = (ConstraintLayout) rootView;

      return new ComponentReviewOptionsSheetFragmentBinding((ConstraintLayout) rootView,
          commonBottomDialogHandlerView, reviewOptionsFlagItem, test);
    }
    // Runs only after a break; the id left by the last assignment becomes the resource name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
