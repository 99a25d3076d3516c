/*
 * Binds the text-with-checkbox element, a ConstraintLayout holding a CheckBox and its title
 * TextView, to typed fields. inflate builds R.layout.element_text_check_box and hands it to bind.
 * bind looks up the checkbox first, then the title, and fails with the name of the first ID it
 * cannot find.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.login.R;

public final class ElementTextCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox textCheckBox;

  @NonNull
  public final TextView textCheckBoxTitle;

  private ElementTextCheckBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox textCheckBox, @NonNull TextView textCheckBoxTitle) {
    this.rootView = rootView;
    this.textCheckBox = textCheckBox;
    this.textCheckBoxTitle = textCheckBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTextCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTextCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflation; attaching happens separately, and asking
    // to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.element_text_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTextCheckBoxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order matters only for the error message: if both children are missing, the checkbox
      // ID is the one reported.
      id = R.id.text_check_box;
      CheckBox textCheckBox = rootView.findViewById(id);
      if (textCheckBox == null) {
        break missingId;
      }

      id = R.id.text_check_box_title;
      TextView textCheckBoxTitle = rootView.findViewById(id);
      if (textCheckBoxTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // the binding is built.
      return new ElementTextCheckBoxBinding((ConstraintLayout) rootView, textCheckBox,
          textCheckBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
