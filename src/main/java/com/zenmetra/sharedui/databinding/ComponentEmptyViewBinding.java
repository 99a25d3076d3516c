/*
 * Inflates the empty-view layout directly into a required parent and exposes its button, content
 * text and image. Unlike the other bindings here, there is no standalone inflate. The layout's
 * views become part of the parent, and bind() is run on the parent, which then serves as the
 * binding's root. bind() throws NullPointerException naming the first of the three IDs it cannot
 * find.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button emptyViewButton;

  @NonNull
  public final TextView emptyViewContent;

  @NonNull
  public final DropSimpleDraweeView emptyViewImage;

  private ComponentEmptyViewBinding(@NonNull View rootView, @NonNull Button emptyViewButton,
      @NonNull TextView emptyViewContent, @NonNull DropSimpleDraweeView emptyViewImage) {
    this.rootView = rootView;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewContent = emptyViewContent;
    this.emptyViewImage = emptyViewImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails fast with the message "parent"
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to this inflate overload attaches the inflated views to parent. Its
    // return value is ignored because the lookups then run on parent.
    inflater.inflate(R.layout.component_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentEmptyViewBinding bind(@NonNull View rootView) {
    // rootView is kept as a plain View with no cast, so any view containing the three IDs can be
    // bound.
    int id;
    missingId: {
      // The lookup order is button, content, then image, and the first missing view is the one
      // reported.
      id = R.id.empty_view_button;
      Button emptyViewButton = rootView.findViewById(id);
      if (emptyViewButton == null) {
        break missingId;
      }

      id = R.id.empty_view_content;
      TextView emptyViewContent = rootView.findViewById(id);
      if (emptyViewContent == null) {
        break missingId;
      }

      id = R.id.empty_view_image;
      DropSimpleDraweeView emptyViewImage = rootView.findViewById(id);
      if (emptyViewImage == null) {
        break missingId;
      }

      // When bound through inflate(), rootView is the caller's parent, not a view created by this
      // layout.
      return new ComponentEmptyViewBinding(rootView, emptyViewButton, emptyViewContent,
          emptyViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
