/*
 * Binds the attachment layout's icon image and title text to typed fields. inflate puts the
 * layout's views into the given parent and binds against that parent, so getRoot returns the
 * parent. bind checks the icon first and then the title, and throws an exception naming whichever
 * one is missing first.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementAttachmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DropSimpleDraweeView elementAttachmentIcon;

  @NonNull
  public final TextView elementAttachmentTitle;

  private ElementAttachmentBinding(@NonNull View rootView,
      @NonNull DropSimpleDraweeView elementAttachmentIcon,
      @NonNull TextView elementAttachmentTitle) {
    this.rootView = rootView;
    this.elementAttachmentIcon = elementAttachmentIcon;
    this.elementAttachmentTitle = elementAttachmentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime. This check makes the failure immediate
    // and labels it with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the new views to it. The later
    // lookups then find them under parent.
    inflater.inflate(R.layout.element_attachment, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.element_attachment_icon;
      // The assignment casts the lookup result to DropSimpleDraweeView. A view of a different
      // class with this ID would throw ClassCastException here.
      DropSimpleDraweeView elementAttachmentIcon = rootView.findViewById(id);
      if (elementAttachmentIcon == null) {
        break missingId;
      }

      id = R.id.element_attachment_title;
      TextView elementAttachmentTitle = rootView.findViewById(id);
      if (elementAttachmentTitle == null) {
        break missingId;
      }

      return new ElementAttachmentBinding(rootView, elementAttachmentIcon, elementAttachmentTitle);
    }
    // The numeric id is turned into its full resource name for the message, so the error shows
    // which required view the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
