/*
 * Binds the collections sheet layout to typed fields. That layout is a ConstraintLayout root
 * holding a list, a title, a subtitle and a handle image. inflate builds the tree and forwards the
 * root to bind, which looks the four views up by id in order and stops at the first one that is
 * missing. The binding is created only when all four are found, so a partly filled instance is
 * never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.personal_collections.R;

public final class ScreenPersonalCollectionsSheetFragmentBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must be of that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView collectionsSheetRecyclerView;

  @NonNull
  public final TextView collectionsSheetSubtitle;

  @NonNull
  public final TextView collectionsSheetTitle;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  private ScreenPersonalCollectionsSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collectionsSheetRecyclerView,
      @NonNull TextView collectionsSheetSubtitle, @NonNull TextView collectionsSheetTitle,
      @NonNull ImageView commonBottomDialogHandlerView) {
    this.rootView = rootView;
    this.collectionsSheetRecyclerView = collectionsSheetRecyclerView;
    this.collectionsSheetSubtitle = collectionsSheetSubtitle;
    this.collectionsSheetTitle = collectionsSheetTitle;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPersonalCollectionsSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPersonalCollectionsSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root rather than the parent; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.screen_personal_collections_sheet_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPersonalCollectionsSheetFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was null.
    int id;
    missingId: {
      id = R.id.collections_sheet_recycler_view;
      RecyclerView collectionsSheetRecyclerView = rootView.findViewById(id);
      if (collectionsSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.collections_sheet_subtitle;
      TextView collectionsSheetSubtitle = rootView.findViewById(id);
      if (collectionsSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.collections_sheet_title;
      TextView collectionsSheetTitle = rootView.findViewById(id);
      if (collectionsSheetTitle == null) {
        break missingId;
      }

      // Checked last, so if both this id and an earlier one are absent, the error names the
      // earlier one.
      id = R.id.common_bottom_dialog_handler_view;
      ImageView commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      return new ScreenPersonalCollectionsSheetFragmentBinding((ConstraintLayout) rootView,
          collectionsSheetRecyclerView, collectionsSheetSubtitle, collectionsSheetTitle,
          commonBottomDialogHandlerView);
    }
    // Turns the failing int id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
