/*
 * Binds the element_dialog_fragment_title layout: a title TextView, two divider views, and the
 * root itself, which is exposed twice, as rootView and as elementDialogCommentFragmentTitle.
 * ComponentRecipeDiscussReplyCommentBinding.bind calls bind on an included copy of this layout,
 * while inflate allows standalone use. bind checks the three children in order and throws naming
 * the first missing one.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

public final class ElementDialogFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogFragmentTitle;

  /**
   * ComponentRecipeDiscussQuestionBinding looks up the same id name; each bind searches only under
   * the root it is given.
   */
  @NonNull
  public final View discussLeftUpperDivider;

  @NonNull
  public final View discussRightUpperDivider;

  /**
   * Not a child lookup: bind stores the root view here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout elementDialogCommentFragmentTitle;

  private ElementDialogFragmentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogFragmentTitle, @NonNull View discussLeftUpperDivider,
      @NonNull View discussRightUpperDivider,
      @NonNull ConstraintLayout elementDialogCommentFragmentTitle) {
    this.rootView = rootView;
    this.dialogFragmentTitle = dialogFragmentTitle;
    this.discussLeftUpperDivider = discussLeftUpperDivider;
    this.discussRightUpperDivider = discussRightUpperDivider;
    this.elementDialogCommentFragmentTitle = elementDialogCommentFragmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDialogFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDialogFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached through addView only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_dialog_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDialogFragmentTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_fragment_title;
      TextView dialogFragmentTitle = rootView.findViewById(id);
      if (dialogFragmentTitle == null) {
        break missingId;
      }

      // Each id is set before its lookup, so after a break it names the view just tried. For
      // example, it names discuss_right_upper_divider when only the title and left divider were
      // found.
      id = R.id.discuss_left_upper_divider;
      View discussLeftUpperDivider = rootView.findViewById(id);
      if (discussLeftUpperDivider == null) {
        break missingId;
      }

      id = R.id.discuss_right_upper_divider;
      View discussRightUpperDivider = rootView.findViewById(id);
      if (discussRightUpperDivider == null) {
        break missingId;
      }

      // The cast runs after the three lookups, so a root of another type first passes them and
      // then throws ClassCastException here.
      ConstraintLayout elementDialogCommentFragmentTitle = (ConstraintLayout) rootView;

      return new ElementDialogFragmentTitleBinding((ConstraintLayout) rootView, dialogFragmentTitle,
          discussLeftUpperDivider, discussRightUpperDivider, elementDialogCommentFragmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
