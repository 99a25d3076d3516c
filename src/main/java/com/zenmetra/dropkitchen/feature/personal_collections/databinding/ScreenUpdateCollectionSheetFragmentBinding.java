/*
 * Binds the update-collection bottom sheet layout to typed fields. inflate creates the tree from
 * the layout resource and passes its root to bind. bind finds six views by id in a fixed order: a
 * handle image, a progress button, a text input layout, its edit field, an error label and a
 * title. It returns a binding only when every lookup succeeds. Otherwise it throws
 * NullPointerException with the resource name of the first view that was not found.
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

public final class ScreenUpdateCollectionSheetFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so a differently
   * typed root fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  @NonNull
  public final ProgressButton updateCollectionSheetBtnCreate;

  @NonNull
  public final TextInputLayout updateCollectionSheetEditLayout;

  @NonNull
  public final TextInputEditText updateCollectionSheetEditName;

  @NonNull
  public final TextView updateCollectionSheetErrorLabel;

  @NonNull
  public final TextView updateCollectionSheetTitle;

  /**
   * Private so bind stays the single entry point, and every field is non-null by the time an
   * instance exists.
   */
  private ScreenUpdateCollectionSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonBottomDialogHandlerView,
      @NonNull ProgressButton updateCollectionSheetBtnCreate,
      @NonNull TextInputLayout updateCollectionSheetEditLayout,
      @NonNull TextInputEditText updateCollectionSheetEditName,
      @NonNull TextView updateCollectionSheetErrorLabel,
      @NonNull TextView updateCollectionSheetTitle) {
    this.rootView = rootView;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
    this.updateCollectionSheetBtnCreate = updateCollectionSheetBtnCreate;
    this.updateCollectionSheetEditLayout = updateCollectionSheetEditLayout;
    this.updateCollectionSheetEditName = updateCollectionSheetEditName;
    this.updateCollectionSheetErrorLabel = updateCollectionSheetErrorLabel;
    this.updateCollectionSheetTitle = updateCollectionSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenUpdateCollectionSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenUpdateCollectionSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of the parent; any parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.screen_update_collection_sheet_fragment, parent, false);
    // Needs a non-null parent when attachToParent is true; the root becomes the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenUpdateCollectionSheetFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, set before each findViewById so a break leaves the missing id
    // behind.
    int id;
    missingId: {
      id = R.id.common_bottom_dialog_handler_view;
      ImageView commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      id = R.id.update_collection_sheet_btn_create;
      ProgressButton updateCollectionSheetBtnCreate = rootView.findViewById(id);
      if (updateCollectionSheetBtnCreate == null) {
        break missingId;
      }

      id = R.id.update_collection_sheet_edit_layout;
      TextInputLayout updateCollectionSheetEditLayout = rootView.findViewById(id);
      if (updateCollectionSheetEditLayout == null) {
        break missingId;
      }

      // Searched from the root rather than from the TextInputLayout found above, so it is found
      // wherever it sits in the tree.
      id = R.id.update_collection_sheet_edit_name;
      TextInputEditText updateCollectionSheetEditName = rootView.findViewById(id);
      if (updateCollectionSheetEditName == null) {
        break missingId;
      }

      id = R.id.update_collection_sheet_error_label;
      TextView updateCollectionSheetErrorLabel = rootView.findViewById(id);
      if (updateCollectionSheetErrorLabel == null) {
        break missingId;
      }

      id = R.id.update_collection_sheet_title;
      TextView updateCollectionSheetTitle = rootView.findViewById(id);
      if (updateCollectionSheetTitle == null) {
        break missingId;
      }

      // The cast happens only after all six views are found, so a wrong root type is reported only
      // for a layout that has every required id.
      return new ScreenUpdateCollectionSheetFragmentBinding((ConstraintLayout) rootView,
          commonBottomDialogHandlerView, updateCollectionSheetBtnCreate,
          updateCollectionSheetEditLayout, updateCollectionSheetEditName,
          updateCollectionSheetErrorLabel, updateCollectionSheetTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, for
    // example one ending in id/update_collection_sheet_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
