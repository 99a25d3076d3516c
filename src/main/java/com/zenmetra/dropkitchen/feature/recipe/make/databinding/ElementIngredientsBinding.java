/*
 * Binds the ingredients section, an UntouchableRecyclerView plus a title text, to typed fields.
 * inflate adds the layout's views into the given parent and binds that parent, so the parent
 * serves as the root. bind looks up the recycler view first and then the title, and throws an
 * exception naming whichever is missing first.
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

public final class ElementIngredientsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final UntouchableRecyclerView elementIngredientsRecyclerView;

  @NonNull
  public final TextView elementIngredientsTitle;

  private ElementIngredientsBinding(@NonNull View rootView,
      @NonNull UntouchableRecyclerView elementIngredientsRecyclerView,
      @NonNull TextView elementIngredientsTitle) {
    this.rootView = rootView;
    this.elementIngredientsRecyclerView = elementIngredientsRecyclerView;
    this.elementIngredientsTitle = elementIngredientsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against null explicitly, since @NonNull has no effect at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. bind then finds both children beneath it.
    inflater.inflate(R.layout.element_ingredients, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementIngredientsBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips construction and id still holds that lookup's ID,
    // which the error path reports.
    missingId: {
      id = R.id.element_ingredients_recycler_view;
      // The result is cast to UntouchableRecyclerView on assignment. A different view type under
      // this ID throws ClassCastException.
      UntouchableRecyclerView elementIngredientsRecyclerView = rootView.findViewById(id);
      if (elementIngredientsRecyclerView == null) {
        break missingId;
      }

      id = R.id.element_ingredients_title;
      TextView elementIngredientsTitle = rootView.findViewById(id);
      if (elementIngredientsTitle == null) {
        break missingId;
      }

      // Built only once both lookups are non-null, matching the @NonNull fields.
      return new ElementIngredientsBinding(rootView, elementIngredientsRecyclerView, elementIngredientsTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
