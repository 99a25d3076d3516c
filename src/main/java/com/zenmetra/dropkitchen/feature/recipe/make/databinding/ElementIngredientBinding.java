/*
 * Binds the ingredient row layout's five views to typed fields: icon, preparation, quantity,
 * title, and a frame tagged as the weigh button. inflate attaches the layout to a caller-supplied
 * parent and binds that parent, so getRoot returns the parent rather than a new view. bind
 * performs the lookups in a fixed order and builds the binding only when all of them succeed.
 * Otherwise it throws an exception naming the first missing ID.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementIngredientBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DropSimpleDraweeView elementIngredientIcon;

  @NonNull
  public final TextView elementIngredientPreparation;

  @NonNull
  public final TextView elementIngredientQuantity;

  @NonNull
  public final TextView elementIngredientTitle;

  /**
   * The weigh control is typed as a FrameLayout, so the layout must use a FrameLayout, or a
   * subclass of one, under this ID.
   */
  @NonNull
  public final FrameLayout elementIngredientWeighButton;

  private ElementIngredientBinding(@NonNull View rootView,
      @NonNull DropSimpleDraweeView elementIngredientIcon,
      @NonNull TextView elementIngredientPreparation,
      @NonNull TextView elementIngredientQuantity, @NonNull TextView elementIngredientTitle,
      @NonNull FrameLayout elementIngredientWeighButton) {
    this.rootView = rootView;
    this.elementIngredientIcon = elementIngredientIcon;
    this.elementIngredientPreparation = elementIngredientPreparation;
    this.elementIngredientQuantity = elementIngredientQuantity;
    this.elementIngredientTitle = elementIngredientTitle;
    this.elementIngredientWeighButton = elementIngredientWeighButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because @NonNull is only an annotation, a null parent is caught here and reported with the
    // argument name instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the new views to parent, which is
    // why the return value can be ignored.
    inflater.inflate(R.layout.element_ingredient, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementIngredientBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id holding the ID just tried. For example,
    // if icon, preparation and quantity are found but the title is missing, the exception names
    // element_ingredient_title.
    missingId: {
      id = R.id.element_ingredient_icon;
      // findViewById searches rootView and all of its descendants. The assignment casts the
      // result, so a view of the wrong class throws ClassCastException at this point.
      DropSimpleDraweeView elementIngredientIcon = rootView.findViewById(id);
      if (elementIngredientIcon == null) {
        break missingId;
      }

      id = R.id.element_ingredient_preparation;
      TextView elementIngredientPreparation = rootView.findViewById(id);
      if (elementIngredientPreparation == null) {
        break missingId;
      }

      id = R.id.element_ingredient_quantity;
      TextView elementIngredientQuantity = rootView.findViewById(id);
      if (elementIngredientQuantity == null) {
        break missingId;
      }

      id = R.id.element_ingredient_title;
      TextView elementIngredientTitle = rootView.findViewById(id);
      if (elementIngredientTitle == null) {
        break missingId;
      }

      id = R.id.element_ingredient_weigh_button;
      // The last check. A layout lacking only the weigh button still fails here, with this ID in
      // the message.
      FrameLayout elementIngredientWeighButton = rootView.findViewById(id);
      if (elementIngredientWeighButton == null) {
        break missingId;
      }

      // Reached only after all five views are found, so none of the public fields can be null.
      return new ElementIngredientBinding(rootView, elementIngredientIcon,
          elementIngredientPreparation, elementIngredientQuantity, elementIngredientTitle,
          elementIngredientWeighButton);
    }
    // The numeric id is mapped to its resource name to produce a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
