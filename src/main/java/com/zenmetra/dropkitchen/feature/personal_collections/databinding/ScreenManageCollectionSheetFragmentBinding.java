/*
 * Binds the views of the manage-collection sheet layout, rooted at a ConstraintLayout: a handle
 * ImageView and two TextViews for the delete and rename entries. inflate builds the layout,
 * attaches it to a parent only on request, and passes the new root to bind. bind looks up the
 * three children in order and throws with the resource name of the first absent one. The root
 * itself is cast, not looked up.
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

public final class ScreenManageCollectionSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  @NonNull
  public final TextView manageCollectionDeleteItem;

  @NonNull
  public final TextView manageCollectionRenameItem;

  private ScreenManageCollectionSheetFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView commonBottomDialogHandlerView,
      @NonNull final TextView manageCollectionDeleteItem,
      @NonNull final TextView manageCollectionRenameItem) {
    this.rootView = rootView;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
    this.manageCollectionDeleteItem = manageCollectionDeleteItem;
    this.manageCollectionRenameItem = manageCollectionRenameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return ScreenManageCollectionSheetFragmentBinding.this.rootView;
  }

  @NonNull
  public static ScreenManageCollectionSheetFragmentBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenManageCollectionSheetFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the ConstraintLayout itself, and a given
    // parent only shapes its layout params. The attaching is done by addView below, which needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.screen_manage_collection_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenManageCollectionSheetFragmentBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      // The handle is found through common_bottom_dialog_handler_view, an id that is not prefixed
      // with manage_collection like the other two.
      id = R.id.common_bottom_dialog_handler_view;
      ImageView commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      id = R.id.manage_collection_delete_item;
      TextView manageCollectionDeleteItem = rootView.findViewById(id);
      if (manageCollectionDeleteItem == null) {
        break missingId;
      }

      id = R.id.manage_collection_rename_item;
      TextView manageCollectionRenameItem = rootView.findViewById(id);
      if (manageCollectionRenameItem == null) {
        break missingId;
      }

      // The cast comes only after all three lookups succeed. A root of another type therefore
      // fails with ClassCastException, not with the missing-view error.
      return new ScreenManageCollectionSheetFragmentBinding((ConstraintLayout) rootView,
          commonBottomDialogHandlerView, manageCollectionDeleteItem, manageCollectionRenameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
