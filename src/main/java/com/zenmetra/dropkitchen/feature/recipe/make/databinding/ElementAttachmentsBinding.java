/*
 * Binds the attachments section, made up of an UntouchableRecyclerView and title and subtitle
 * text, to typed fields. inflate adds the layout to a caller-supplied parent and binds that
 * parent, so getRoot returns the container the caller passed in. bind runs the lookups in a fixed
 * order (recycler view, subtitle, title) and constructs the binding only when all three exist.
 * Otherwise it throws an exception naming the first absent ID.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.zenmetra.dropkitchen.feature.recipe.make.ui.widget.UntouchableRecyclerView;

public final class ElementAttachmentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final UntouchableRecyclerView elementAttachmentsRecyclerView;

  @NonNull
  public final TextView elementAttachmentsSubtitle;

  @NonNull
  public final TextView elementAttachmentsTitle;

  private ElementAttachmentsBinding(@NonNull View rootView,
      @NonNull UntouchableRecyclerView elementAttachmentsRecyclerView,
      @NonNull TextView elementAttachmentsSubtitle, @NonNull TextView elementAttachmentsTitle) {
    this.rootView = rootView;
    this.elementAttachmentsRecyclerView = elementAttachmentsRecyclerView;
    this.elementAttachmentsSubtitle = elementAttachmentsSubtitle;
    this.elementAttachmentsTitle = elementAttachmentsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard because @NonNull carries no runtime check. Passing null fails here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent. The return value is ignored, because with a
    // non-null root it is parent itself.
    inflater.inflate(R.layout.element_attachments, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.element_attachments_recycler_view;
      // A view under this ID that is not an UntouchableRecyclerView causes a ClassCastException on
      // assignment, not the missing-view error below.
      UntouchableRecyclerView elementAttachmentsRecyclerView = rootView.findViewById(id);
      if (elementAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.element_attachments_subtitle;
      TextView elementAttachmentsSubtitle = rootView.findViewById(id);
      if (elementAttachmentsSubtitle == null) {
        break missingId;
      }

      id = R.id.element_attachments_title;
      TextView elementAttachmentsTitle = rootView.findViewById(id);
      if (elementAttachmentsTitle == null) {
        break missingId;
      }

      // Only reachable once every lookup has returned non-null, which upholds the @NonNull
      // contract on the public fields.
      return new ElementAttachmentsBinding(rootView, elementAttachmentsRecyclerView, elementAttachmentsSubtitle, elementAttachmentsTitle);
    }
    // Resolves the failing id to its resource name, so the exception reads as the missing view's
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
