/*
 * Inflates the divider layout directly into a required parent and then binds against that parent.
 * The binding's root is therefore the parent container, not a view of its own.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;

public final class ElementDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private ElementDividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless overload exists. The parent is mandatory and checked explicitly, because the
   * two-argument inflate attaches the inflated content to it.
   */
  @NonNull
  public static ElementDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored and bind searches the whole parent. The divider is the first
    // view with R.id.divider in the parent's subtree, which can be one already present in that
    // parent.
    inflater.inflate(R.layout.element_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementDividerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // getRoot returns the parent that was passed to inflate, not the divider.
      return new ElementDividerBinding(rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
