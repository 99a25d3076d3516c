/*
 * Binds one ingredient cell of the substitution list: icon, replaceable marker, title, quantity
 * and preparation text, plus two ConstraintLayouts, one of which is the root. The inflate
 * overloads build the cell and pass it to bind. Bind resolves the six child views by id in order
 * and throws with the name of the first absent one. Otherwise it returns a holder whose final
 * fields stay tied to that cell's views.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ScreenSubstitutionIngredientCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ingredientCellConstraintLayout;

  @NonNull
  public final DropSimpleDraweeView ingredientCellIcon;

  @NonNull
  public final ImageView ingredientCellIconReplaceable;

  @NonNull
  public final TextView ingredientCellPreparation;

  @NonNull
  public final TextView ingredientCellQuantity;

  /**
   * This is the same object as the root, assigned in bind by a cast rather than found by id.
   */
  @NonNull
  public final ConstraintLayout ingredientCellRootLayout;

  @NonNull
  public final TextView ingredientCellTitle;

  private ScreenSubstitutionIngredientCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ingredientCellConstraintLayout,
      @NonNull DropSimpleDraweeView ingredientCellIcon,
      @NonNull ImageView ingredientCellIconReplaceable,
      @NonNull TextView ingredientCellPreparation, @NonNull TextView ingredientCellQuantity,
      @NonNull ConstraintLayout ingredientCellRootLayout, @NonNull TextView ingredientCellTitle) {
    this.rootView = rootView;
    this.ingredientCellConstraintLayout = ingredientCellConstraintLayout;
    this.ingredientCellIcon = ingredientCellIcon;
    this.ingredientCellIconReplaceable = ingredientCellIconReplaceable;
    this.ingredientCellPreparation = ingredientCellPreparation;
    this.ingredientCellQuantity = ingredientCellQuantity;
    this.ingredientCellRootLayout = ingredientCellRootLayout;
    this.ingredientCellTitle = ingredientCellTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSubstitutionIngredientCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the cell's root gets no container layout params. When a container
    // sets attachment itself, as a RecyclerView does, use the three-argument form with that parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSubstitutionIngredientCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attaching happens only in the addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.screen_substitution_ingredient_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing cell view, a recycled one included, provided its root is a
   * ConstraintLayout holding every id below.
   */
  @NonNull
  public static ScreenSubstitutionIngredientCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so if both the icon and the title are missing, the error names
      // the icon.
      id = R.id.ingredient_cell_constraint_layout;
      ConstraintLayout ingredientCellConstraintLayout = rootView.findViewById(id);
      if (ingredientCellConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ingredient_cell_icon;
      DropSimpleDraweeView ingredientCellIcon = rootView.findViewById(id);
      if (ingredientCellIcon == null) {
        break missingId;
      }

      id = R.id.ingredient_cell_icon_replaceable;
      ImageView ingredientCellIconReplaceable = rootView.findViewById(id);
      if (ingredientCellIconReplaceable == null) {
        break missingId;
      }

      id = R.id.ingredient_cell_preparation;
      TextView ingredientCellPreparation = rootView.findViewById(id);
      if (ingredientCellPreparation == null) {
        break missingId;
      }

      id = R.id.ingredient_cell_quantity;
      TextView ingredientCellQuantity = rootView.findViewById(id);
      if (ingredientCellQuantity == null) {
        break missingId;
      }

      // The root cast comes before the title lookup. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException even if the title is also missing.
      ConstraintLayout ingredientCellRootLayout = (ConstraintLayout) rootView;

      id = R.id.ingredient_cell_title;
      TextView ingredientCellTitle = rootView.findViewById(id);
      if (ingredientCellTitle == null) {
        break missingId;
      }

      return new ScreenSubstitutionIngredientCellBinding((ConstraintLayout) rootView,
          ingredientCellConstraintLayout, ingredientCellIcon, ingredientCellIconReplaceable,
          ingredientCellPreparation, ingredientCellQuantity, ingredientCellRootLayout,
          ingredientCellTitle);
    }
    // Converts the last id tried into its resource name, such as package:id/ingredient_cell_title,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
