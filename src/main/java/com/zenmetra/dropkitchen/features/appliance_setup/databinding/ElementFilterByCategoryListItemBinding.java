/*
 * Binds a category filter list item: a ConstraintLayout root holding a card and a name label.
 * inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind looks up
 * the card first and then the label, and stops at the first miss with an exception naming that id.
 * The returned holder keeps the root and both children.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ElementFilterByCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView categoryCardView;

  @NonNull
  public final TextView categoryName;

  private ElementFilterByCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryCardView, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryCardView = categoryCardView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFilterByCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFilterByCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked to attach. The addView below does the
    // attaching, so bind always receives the freshly inflated root.
    View root = inflater.inflate(R.layout.element_filter_by_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFilterByCategoryListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.category_card_view;
      CardView categoryCardView = rootView.findViewById(id);
      if (categoryCardView == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A wrong root type therefore shows up
      // as ClassCastException, not as the missing-view error.
      return new ElementFilterByCategoryListItemBinding((ConstraintLayout) rootView,
          categoryCardView, categoryName);
    }
    // If category_name is absent, id still holds it, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
