/*
 * Wraps the profile options sheet layout, a constraint root with a handle image and a single text
 * item, in typed fields. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the two children by ID and returns the binding, or throws naming the first missing one.
 */
package com.zenmetra.dropkitchen.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.profile.R;

public final class ScreenProfileOptionsSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  @NonNull
  public final TextView profileOptionsFlagItem;

  private ScreenProfileOptionsSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonBottomDialogHandlerView,
      @NonNull TextView profileOptionsFlagItem) {
    this.rootView = rootView;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
    this.profileOptionsFlagItem = profileOptionsFlagItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProfileOptionsSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the view detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProfileOptionsSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to the parent afterwards only if
    // requested, and the inflated root itself is what bind receives.
    View root = inflater.inflate(R.layout.screen_profile_options_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProfileOptionsSheetFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The handle view is checked before the text item. If both are missing, only
    // common_bottom_dialog_handler_view is named, since the first null exits the block.
    missingId: {
      id = R.id.common_bottom_dialog_handler_view;
      ImageView commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      id = R.id.profile_options_flag_item;
      TextView profileOptionsFlagItem = rootView.findViewById(id);
      if (profileOptionsFlagItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ScreenProfileOptionsSheetFragmentBinding((ConstraintLayout) rootView,
          commonBottomDialogHandlerView, profileOptionsFlagItem);
    }
    // Turns the still-set numeric ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
