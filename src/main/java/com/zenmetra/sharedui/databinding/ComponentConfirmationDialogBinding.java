/*
 * Inflates the confirmation dialog layout and exposes its title, content, image, divider, three
 * buttons and two containers. inflate() builds the tree and passes it to bind(). bind() checks the
 * views by ID in a fixed order and throws NullPointerException for the first one missing. The root
 * card itself serves as modalLayoutCard, so that field and getRoot() return the same object.
 */
package com.zenmetra.sharedui.databinding;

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

import com.zenmetra.sharedui.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Button modalButtonNegative;

  @NonNull
  public final Button modalButtonNeutral;

  @NonNull
  public final Button modalButtonPositive;

  @NonNull
  public final TextView modalContent;

  @NonNull
  public final DropSimpleDraweeView modalImage;

  @NonNull
  public final ConstraintLayout modalLayout;

  @NonNull
  public final CardView modalLayoutCard;

  @NonNull
  public final TextView modalTitle;

  private ComponentConfirmationDialogBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull Button modalButtonNegative, @NonNull Button modalButtonNeutral,
      @NonNull Button modalButtonPositive, @NonNull TextView modalContent,
      @NonNull DropSimpleDraweeView modalImage, @NonNull ConstraintLayout modalLayout,
      @NonNull CardView modalLayoutCard, @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.modalButtonNegative = modalButtonNegative;
    this.modalButtonNeutral = modalButtonNeutral;
    this.modalButtonPositive = modalButtonPositive;
    this.modalContent = modalContent;
    this.modalImage = modalImage;
    this.modalLayout = modalLayout;
    this.modalLayoutCard = modalLayoutCard;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout parameters are applied and the card is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView handles attaching. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.component_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this order: divider, negative, neutral and positive buttons, content,
    // image, layout, title. Only the first missing one is reported. For example, if both the
    // neutral button and the title are absent, the message names modal_button_neutral.
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so any widget with this ID satisfies it.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.modal_button_negative;
      Button modalButtonNegative = rootView.findViewById(id);
      if (modalButtonNegative == null) {
        break missingId;
      }

      id = R.id.modal_button_neutral;
      Button modalButtonNeutral = rootView.findViewById(id);
      if (modalButtonNeutral == null) {
        break missingId;
      }

      id = R.id.modal_button_positive;
      Button modalButtonPositive = rootView.findViewById(id);
      if (modalButtonPositive == null) {
        break missingId;
      }

      id = R.id.modal_content;
      TextView modalContent = rootView.findViewById(id);
      if (modalContent == null) {
        break missingId;
      }

      id = R.id.modal_image;
      DropSimpleDraweeView modalImage = rootView.findViewById(id);
      if (modalImage == null) {
        break missingId;
      }

      id = R.id.modal_layout;
      ConstraintLayout modalLayout = rootView.findViewById(id);
      if (modalLayout == null) {
        break missingId;
      }

      // The card is the root itself, not a child found by ID, so it needs no null check. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView modalLayoutCard = (CardView) rootView;

      // The title is checked last, after the card cast, so a root that is not a CardView fails
      // with ClassCastException before a missing title can be reported.
      id = R.id.modal_title;
      TextView modalTitle = rootView.findViewById(id);
      if (modalTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as modalLayoutCard.
      return new ComponentConfirmationDialogBinding((CardView) rootView, divider,
          modalButtonNegative, modalButtonNeutral, modalButtonPositive, modalContent, modalImage,
          modalLayout, modalLayoutCard, modalTitle);
    }
    // id holds the last ID assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
