/*
 * Binds the views of the manage-recipe sheet layout, rooted at a ConstraintLayout: a handle
 * ImageView, a delete TextView and a ProgressBar. It follows the same path as the collection sheet
 * binding: inflate, an optional attach, then bind. bind resolves the children in a fixed order and
 * throws with the resource name of the first one it cannot find.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.personal_collections.R;

public final class ScreenManageRecipeSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  @NonNull
  public final TextView manageRecipeDeleteItem;

  @NonNull
  public final ProgressBar manageRecipeDeleteLoading;

  private ScreenManageRecipeSheetFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView commonBottomDialogHandlerView,
      @NonNull final TextView manageRecipeDeleteItem,
      @NonNull final ProgressBar manageRecipeDeleteLoading) {
    this.rootView = rootView;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
    this.manageRecipeDeleteItem = manageRecipeDeleteItem;
    this.manageRecipeDeleteLoading = manageRecipeDeleteLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return ScreenManageRecipeSheetFragmentBinding.this.rootView;
  }

  @NonNull
  public static ScreenManageRecipeSheetFragmentBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenManageRecipeSheetFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout root that bind casts; a
    // non-null parent only supplies layout params. attachToParent true with a null parent fails at
    // addView.
    final View root = inflater.inflate(R.layout.screen_manage_recipe_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenManageRecipeSheetFragmentBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.common_bottom_dialog_handler_view;
      ImageView commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      id = R.id.manage_recipe_delete_item;
      TextView manageRecipeDeleteItem = rootView.findViewById(id);
      if (manageRecipeDeleteItem == null) {
        break missingId;
      }

      // The ProgressBar is fetched by id like the other children, so it is required too: a layout
      // without it cannot be bound.
      id = R.id.manage_recipe_delete_loading;
      ProgressBar manageRecipeDeleteLoading = rootView.findViewById(id);
      if (manageRecipeDeleteLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child has been found, so a wrong root
      // type surfaces as ClassCastException.
      return new ScreenManageRecipeSheetFragmentBinding((ConstraintLayout) rootView,
          commonBottomDialogHandlerView, manageRecipeDeleteItem, manageRecipeDeleteLoading);
    }
    // id is left at the lookup that failed. For example, if only the loading bar is missing, the
    // first two lookups pass, id stays manage_recipe_delete_loading, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
