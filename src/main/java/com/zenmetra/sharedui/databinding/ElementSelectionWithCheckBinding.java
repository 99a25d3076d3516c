/*
 * Holds typed references to a check ImageView and a title TextView found in an inflated layout.
 * Both inflate and bind end in bind, which looks up each view by ID. It builds the binding only
 * when both views are present.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;

public final class ElementSelectionWithCheckBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView elementSelectionCheck;

  @NonNull
  public final TextView elementSelectionTitle;

  private ElementSelectionWithCheckBinding(@NonNull View rootView,
      @NonNull ImageView elementSelectionCheck, @NonNull TextView elementSelectionTitle) {
    this.rootView = rootView;
    this.elementSelectionCheck = elementSelectionCheck;
    this.elementSelectionTitle = elementSelectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSelectionWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call adds the layout's views to parent. Parent itself
    // then becomes the binding's root, and bind searches parent's subtree.
    inflater.inflate(R.layout.element_selection_with_check, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementSelectionWithCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so breaking out leaves id on the first
    // absent view. For example, a missing title makes the message name element_selection_title.
    missingId: {
      id = R.id.element_selection_check;
      ImageView elementSelectionCheck = rootView.findViewById(id);
      if (elementSelectionCheck == null) {
        break missingId;
      }

      id = R.id.element_selection_title;
      TextView elementSelectionTitle = rootView.findViewById(id);
      if (elementSelectionTitle == null) {
        break missingId;
      }

      return new ElementSelectionWithCheckBinding(rootView, elementSelectionCheck,
          elementSelectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
