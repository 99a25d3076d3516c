/*
 * Binds the full-screen ingredient substitution layout, with one typed field for each view the
 * screen uses: app bar, toolbar, header, the current ingredient's icon, title, quantity,
 * preparation and replaceable marker, the list and the update button. Both inflate overloads
 * delegate to bind. Bind looks up thirteen child views by id in a fixed order, takes the root as
 * the CoordinatorLayout, and throws at the first view it cannot find. Every field is final and set
 * once in the private constructor, so a binding always reflects the single tree it was built from.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenSubstitutionFullscreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and it is the same object as
   * ingredientSubstitutionCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ingredientSubstitutionAppbar;

  @NonNull
  public final ConstraintLayout ingredientSubstitutionConstraintLayout;

  @NonNull
  public final ConstraintLayout ingredientSubstitutionControlBar;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot return one object.
   */
  @NonNull
  public final CoordinatorLayout ingredientSubstitutionCoordinatorLayout;

  @NonNull
  public final TextView ingredientSubstitutionHeader;

  @NonNull
  public final ConstraintLayout ingredientSubstitutionIngredient;

  @NonNull
  public final DropSimpleDraweeView ingredientSubstitutionIngredientIcon;

  @NonNull
  public final TextView ingredientSubstitutionIngredientPreparation;

  @NonNull
  public final TextView ingredientSubstitutionIngredientQuantity;

  @NonNull
  public final ImageView ingredientSubstitutionIngredientReplaceable;

  @NonNull
  public final TextView ingredientSubstitutionIngredientTitle;

  @NonNull
  public final RecyclerView ingredientSubstitutionRecyclerView;

  @NonNull
  public final Toolbar ingredientSubstitutionToolbar;

  @NonNull
  public final ProgressButton ingredientSubstitutionUpdateBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ScreenSubstitutionFullscreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ingredientSubstitutionAppbar,
      @NonNull ConstraintLayout ingredientSubstitutionConstraintLayout,
      @NonNull ConstraintLayout ingredientSubstitutionControlBar,
      @NonNull CoordinatorLayout ingredientSubstitutionCoordinatorLayout,
      @NonNull TextView ingredientSubstitutionHeader,
      @NonNull ConstraintLayout ingredientSubstitutionIngredient,
      @NonNull DropSimpleDraweeView ingredientSubstitutionIngredientIcon,
      @NonNull TextView ingredientSubstitutionIngredientPreparation,
      @NonNull TextView ingredientSubstitutionIngredientQuantity,
      @NonNull ImageView ingredientSubstitutionIngredientReplaceable,
      @NonNull TextView ingredientSubstitutionIngredientTitle,
      @NonNull RecyclerView ingredientSubstitutionRecyclerView,
      @NonNull Toolbar ingredientSubstitutionToolbar,
      @NonNull ProgressButton ingredientSubstitutionUpdateBtn) {
    this.rootView = rootView;
    this.ingredientSubstitutionAppbar = ingredientSubstitutionAppbar;
    this.ingredientSubstitutionConstraintLayout = ingredientSubstitutionConstraintLayout;
    this.ingredientSubstitutionControlBar = ingredientSubstitutionControlBar;
    this.ingredientSubstitutionCoordinatorLayout = ingredientSubstitutionCoordinatorLayout;
    this.ingredientSubstitutionHeader = ingredientSubstitutionHeader;
    this.ingredientSubstitutionIngredient = ingredientSubstitutionIngredient;
    this.ingredientSubstitutionIngredientIcon = ingredientSubstitutionIngredientIcon;
    this.ingredientSubstitutionIngredientPreparation = ingredientSubstitutionIngredientPreparation;
    this.ingredientSubstitutionIngredientQuantity = ingredientSubstitutionIngredientQuantity;
    this.ingredientSubstitutionIngredientReplaceable = ingredientSubstitutionIngredientReplaceable;
    this.ingredientSubstitutionIngredientTitle = ingredientSubstitutionIngredientTitle;
    this.ingredientSubstitutionRecyclerView = ingredientSubstitutionRecyclerView;
    this.ingredientSubstitutionToolbar = ingredientSubstitutionToolbar;
    this.ingredientSubstitutionUpdateBtn = ingredientSubstitutionUpdateBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSubstitutionFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSubstitutionFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by the addView below instead.
    View root = inflater.inflate(R.layout.screen_substitution_fullscreen, parent, false);
    // addView runs on parent, so callers must pass a non-null container whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a CoordinatorLayout that holds
   * every id below.
   */
  @NonNull
  public static ScreenSubstitutionFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names only the
      // first. For example, with both the header and the toolbar absent it reports the header id.
      id = R.id.ingredient_substitution_appbar;
      AppBarLayout ingredientSubstitutionAppbar = rootView.findViewById(id);
      if (ingredientSubstitutionAppbar == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_constraint_layout;
      ConstraintLayout ingredientSubstitutionConstraintLayout = rootView.findViewById(id);
      if (ingredientSubstitutionConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_control_bar;
      ConstraintLayout ingredientSubstitutionControlBar = rootView.findViewById(id);
      if (ingredientSubstitutionControlBar == null) {
        break missingId;
      }

      // Casts the root itself and throws ClassCastException if the root is not a
      // CoordinatorLayout. No id is assigned at this step, but no break can happen before the
      // header id replaces it.
      CoordinatorLayout ingredientSubstitutionCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ingredient_substitution_header;
      TextView ingredientSubstitutionHeader = rootView.findViewById(id);
      if (ingredientSubstitutionHeader == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_ingredient;
      ConstraintLayout ingredientSubstitutionIngredient = rootView.findViewById(id);
      if (ingredientSubstitutionIngredient == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_ingredient_icon;
      DropSimpleDraweeView ingredientSubstitutionIngredientIcon = rootView.findViewById(id);
      if (ingredientSubstitutionIngredientIcon == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_ingredient_preparation;
      TextView ingredientSubstitutionIngredientPreparation = rootView.findViewById(id);
      if (ingredientSubstitutionIngredientPreparation == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_ingredient_quantity;
      TextView ingredientSubstitutionIngredientQuantity = rootView.findViewById(id);
      if (ingredientSubstitutionIngredientQuantity == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_ingredient_replaceable;
      ImageView ingredientSubstitutionIngredientReplaceable = rootView.findViewById(id);
      if (ingredientSubstitutionIngredientReplaceable == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_ingredient_title;
      TextView ingredientSubstitutionIngredientTitle = rootView.findViewById(id);
      if (ingredientSubstitutionIngredientTitle == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_recycler_view;
      // Bind only finds the list; it sets no adapter or layout manager on it.
      RecyclerView ingredientSubstitutionRecyclerView = rootView.findViewById(id);
      if (ingredientSubstitutionRecyclerView == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_toolbar;
      Toolbar ingredientSubstitutionToolbar = rootView.findViewById(id);
      if (ingredientSubstitutionToolbar == null) {
        break missingId;
      }

      id = R.id.ingredient_substitution_update_btn;
      ProgressButton ingredientSubstitutionUpdateBtn = rootView.findViewById(id);
      if (ingredientSubstitutionUpdateBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The same root goes in both as rootView and
      // as the coordinator layout field.
      return new ScreenSubstitutionFullscreenBinding((CoordinatorLayout) rootView,
          ingredientSubstitutionAppbar, ingredientSubstitutionConstraintLayout,
          ingredientSubstitutionControlBar, ingredientSubstitutionCoordinatorLayout,
          ingredientSubstitutionHeader, ingredientSubstitutionIngredient,
          ingredientSubstitutionIngredientIcon, ingredientSubstitutionIngredientPreparation,
          ingredientSubstitutionIngredientQuantity, ingredientSubstitutionIngredientReplaceable,
          ingredientSubstitutionIngredientTitle, ingredientSubstitutionRecyclerView,
          ingredientSubstitutionToolbar, ingredientSubstitutionUpdateBtn);
    }
    // id still holds the lookup that failed, and getResourceName gives a name such as
    // package:id/ingredient_substitution_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, with a message
    // naming that view, rather than later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
