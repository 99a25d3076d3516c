/*
 * Binds the views of the delete-collection dialog layout, whose root is a CardView. The fields
 * hold a cancel Button, a delete ProgressButton, subtitle and title TextViews, a divider View and
 * a ConstraintLayout. inflate creates the layout, adds it to a parent only when asked, and passes
 * the new root to bind. bind finds the six children in a fixed order and throws with the resource
 * name of the first one absent. The root card is exposed twice, as the root and as
 * modalLayoutCard.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.personal_collections.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ScreenDeleteCollectionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button deleteCollectionButtonCancel;

  @NonNull
  public final ProgressButton deleteCollectionButtonDelete;

  @NonNull
  public final TextView deleteCollectionSubtitle;

  @NonNull
  public final TextView deleteCollectionTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout modalLayout;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView modalLayoutCard;

  private ScreenDeleteCollectionDialogFragmentBinding(@NonNull final CardView rootView,
      @NonNull final Button deleteCollectionButtonCancel,
      @NonNull final ProgressButton deleteCollectionButtonDelete,
      @NonNull final TextView deleteCollectionSubtitle,
      @NonNull final TextView deleteCollectionTitle, @NonNull final View divider,
      @NonNull final ConstraintLayout modalLayout, @NonNull final CardView modalLayoutCard) {
    this.rootView = rootView;
    this.deleteCollectionButtonCancel = deleteCollectionButtonCancel;
    this.deleteCollectionButtonDelete = deleteCollectionButtonDelete;
    this.deleteCollectionSubtitle = deleteCollectionSubtitle;
    this.deleteCollectionTitle = deleteCollectionTitle;
    this.divider = divider;
    this.modalLayout = modalLayout;
    this.modalLayoutCard = modalLayoutCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return ScreenDeleteCollectionDialogFragmentBinding.this.rootView;
  }

  @NonNull
  public static ScreenDeleteCollectionDialogFragmentBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent is passed, so the card gets no container layout params and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDeleteCollectionDialogFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type shape the layout params while
    // the inflater still returns the card itself, which bind needs as root. Attaching is left to
    // addView below, so attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.screen_delete_collection_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDeleteCollectionDialogFragmentBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.delete_collection_button_cancel;
      Button deleteCollectionButtonCancel = rootView.findViewById(id);
      if (deleteCollectionButtonCancel == null) {
        break missingId;
      }

      id = R.id.delete_collection_button_delete;
      ProgressButton deleteCollectionButtonDelete = rootView.findViewById(id);
      if (deleteCollectionButtonDelete == null) {
        break missingId;
      }

      id = R.id.delete_collection_subtitle;
      TextView deleteCollectionSubtitle = rootView.findViewById(id);
      if (deleteCollectionSubtitle == null) {
        break missingId;
      }

      id = R.id.delete_collection_title;
      TextView deleteCollectionTitle = rootView.findViewById(id);
      if (deleteCollectionTitle == null) {
        break missingId;
      }

      // The divider is fetched as a plain View, so a view of any type carrying this id satisfies
      // bind.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.modal_layout;
      ConstraintLayout modalLayout = rootView.findViewById(id);
      if (modalLayout == null) {
        break missingId;
      }

      // The card needs no lookup because it is the root. A root of another type throws
      // ClassCastException here, and that happens only after all six child lookups have passed.
      CardView modalLayoutCard = (CardView) rootView;

      return new ScreenDeleteCollectionDialogFragmentBinding((CardView) rootView,
          deleteCollectionButtonCancel, deleteCollectionButtonDelete, deleteCollectionSubtitle,
          deleteCollectionTitle, divider, modalLayout, modalLayoutCard);
    }
    // Only reached through a break, with id naming the first missing child in lookup order. If
    // both the title and the divider are absent, id is delete_collection_title, because the title
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
