/*
 * Binds the new-collection bottom sheet layout to typed view fields. inflate builds the view tree
 * from the layout resource and passes its root to bind, which finds six views by id in a fixed
 * order. If all six are found, bind wraps them with the root in a new instance. The fields are
 * final and set once in the private constructor, so an instance exists only when every view was
 * found; otherwise bind throws and nothing is returned.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.personal_collections.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ScreenNewCollectionSheetFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to ConstraintLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  @NonNull
  public final ProgressButton newCollectionSheetBtnCreate;

  @NonNull
  public final TextInputLayout newCollectionSheetEditLayout;

  @NonNull
  public final TextInputEditText newCollectionSheetEditName;

  @NonNull
  public final TextView newCollectionSheetErrorLabel;

  @NonNull
  public final TextView newCollectionSheetTitle;

  /**
   * Private so that bind is the only way to get an instance, which is what makes every field below
   * non-null.
   */
  private ScreenNewCollectionSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonBottomDialogHandlerView,
      @NonNull ProgressButton newCollectionSheetBtnCreate,
      @NonNull TextInputLayout newCollectionSheetEditLayout,
      @NonNull TextInputEditText newCollectionSheetEditName,
      @NonNull TextView newCollectionSheetErrorLabel, @NonNull TextView newCollectionSheetTitle) {
    this.rootView = rootView;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
    this.newCollectionSheetBtnCreate = newCollectionSheetBtnCreate;
    this.newCollectionSheetEditLayout = newCollectionSheetEditLayout;
    this.newCollectionSheetEditName = newCollectionSheetEditName;
    this.newCollectionSheetErrorLabel = newCollectionSheetErrorLabel;
    this.newCollectionSheetTitle = newCollectionSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenNewCollectionSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // new view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNewCollectionSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the new root itself rather than the parent; a
    // given parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.screen_new_collection_sheet_fragment, parent, false);
    // A true attachToParent needs a non-null parent; the root is added as the parent's last child
    // before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNewCollectionSheetFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.common_bottom_dialog_handler_view;
      // findViewById checks the root and all its descendants and returns null when no view has
      // this id, which is what each check below tests.
      ImageView commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      id = R.id.new_collection_sheet_btn_create;
      ProgressButton newCollectionSheetBtnCreate = rootView.findViewById(id);
      if (newCollectionSheetBtnCreate == null) {
        break missingId;
      }

      id = R.id.new_collection_sheet_edit_layout;
      TextInputLayout newCollectionSheetEditLayout = rootView.findViewById(id);
      if (newCollectionSheetEditLayout == null) {
        break missingId;
      }

      id = R.id.new_collection_sheet_edit_name;
      TextInputEditText newCollectionSheetEditName = rootView.findViewById(id);
      if (newCollectionSheetEditName == null) {
        break missingId;
      }

      id = R.id.new_collection_sheet_error_label;
      TextView newCollectionSheetErrorLabel = rootView.findViewById(id);
      if (newCollectionSheetErrorLabel == null) {
        break missingId;
      }

      id = R.id.new_collection_sheet_title;
      TextView newCollectionSheetTitle = rootView.findViewById(id);
      if (newCollectionSheetTitle == null) {
        break missingId;
      }

      return new ScreenNewCollectionSheetFragmentBinding((ConstraintLayout) rootView,
          commonBottomDialogHandlerView, newCollectionSheetBtnCreate, newCollectionSheetEditLayout,
          newCollectionSheetEditName, newCollectionSheetErrorLabel, newCollectionSheetTitle);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name for the message, for example one ending in
    // id/new_collection_sheet_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
