/*
 * Binds the element_discuss_flag_reason_item layout: a TextView and an ImageView under a
 * ConstraintLayout root. inflate builds and optionally attaches the tree, and bind resolves both
 * children, throwing with the resource name of the first one missing.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

/**
 * Every reference is final and set once by the private constructor, which only bind calls.
 */
public final class ElementDiscussFlagReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flagReason;

  @NonNull
  public final ImageView flagReasonCheck;

  private ElementDiscussFlagReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flagReason, @NonNull ImageView flagReasonCheck) {
    this.rootView = rootView;
    this.flagReason = flagReason;
    this.flagReasonCheck = flagReasonCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDiscussFlagReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDiscussFlagReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflation; attachment goes through addView and so
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.element_discuss_flag_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDiscussFlagReasonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      TextView flagReason = rootView.findViewById(R.id.flag_reason);
      if (flagReason == null) {
        id = R.id.flag_reason;
        break missingId;
      }

      // Checked only after flag_reason is found, so a layout lacking both views reports
      // flag_reason.
      ImageView flagReasonCheck = rootView.findViewById(R.id.flag_reason_check);
      if (flagReasonCheck == null) {
        id = R.id.flag_reason_check;
        break missingId;
      }

      // Both children exist at this point; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ElementDiscussFlagReasonItemBinding((ConstraintLayout) rootView, flagReason,
          flagReasonCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
