/*
 * Gives typed access to the recipe ingredients section: a RecyclerView container, three
 * ImageViews, a loading indicator and a title. The root ConstraintLayout is returned by getRoot
 * and is also exposed as componentIngredientsLayout. Either inflate overload hands its root to
 * bind. bind checks the five children in a fixed order and builds the instance only when all of
 * them are found; otherwise it throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ComponentRecipeAboutIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID inside the root; the binding only holds the reference, so adapter and layout
   * manager setup happen elsewhere.
   */
  @NonNull
  public final RecyclerView componentIngredientsContainer;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout componentIngredientsLayout;

  @NonNull
  public final ImageView componentRecipeAboutEditIngredients;

  @NonNull
  public final ImageView componentRecipeAboutExportShoppingList;

  /**
   * Holds the shared-UI ContentLoadingProgressBar type, not the platform progress bar, so a view
   * with this ID must be that class or bind fails at the cast.
   */
  @NonNull
  public final ContentLoadingProgressBar componentRecipeAboutIngredientsLoading;

  @NonNull
  public final TextView componentRecipeAboutIngredientsTitle;

  @NonNull
  public final ImageView componentRecipeAboutResetIngredients;

  private ComponentRecipeAboutIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView componentIngredientsContainer,
      @NonNull ConstraintLayout componentIngredientsLayout,
      @NonNull ImageView componentRecipeAboutEditIngredients,
      @NonNull ImageView componentRecipeAboutExportShoppingList,
      @NonNull ContentLoadingProgressBar componentRecipeAboutIngredientsLoading,
      @NonNull TextView componentRecipeAboutIngredientsTitle,
      @NonNull ImageView componentRecipeAboutResetIngredients) {
    this.rootView = rootView;
    this.componentIngredientsContainer = componentIngredientsContainer;
    this.componentIngredientsLayout = componentIngredientsLayout;
    this.componentRecipeAboutEditIngredients = componentRecipeAboutEditIngredients;
    this.componentRecipeAboutExportShoppingList = componentRecipeAboutExportShoppingList;
    this.componentRecipeAboutIngredientsLoading = componentRecipeAboutIngredientsLoading;
    this.componentRecipeAboutIngredientsTitle = componentRecipeAboutIngredientsTitle;
    this.componentRecipeAboutResetIngredients = componentRecipeAboutResetIngredients;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attachment happens in the next
    // step.
    View root = inflater.inflate(R.layout.component_recipe_about_ingredients, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent would fail here, so callers
      // that pass true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutIngredientsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so the error after the labeled block names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.component_ingredients_container;
      RecyclerView componentIngredientsContainer = rootView.findViewById(id);
      if (componentIngredientsContainer == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-ID error.
      ConstraintLayout componentIngredientsLayout = (ConstraintLayout) rootView;

      id = R.id.component_recipe_about_edit_ingredients;
      ImageView componentRecipeAboutEditIngredients = rootView.findViewById(id);
      if (componentRecipeAboutEditIngredients == null) {
        break missingId;
      }

      id = R.id.component_recipe_about_export_shopping_list;
      ImageView componentRecipeAboutExportShoppingList = rootView.findViewById(id);
      if (componentRecipeAboutExportShoppingList == null) {
        break missingId;
      }

      id = R.id.component_recipe_about_ingredients_loading;
      ContentLoadingProgressBar componentRecipeAboutIngredientsLoading = rootView.findViewById(id);
      if (componentRecipeAboutIngredientsLoading == null) {
        break missingId;
      }

      id = R.id.component_recipe_about_ingredients_title;
      TextView componentRecipeAboutIngredientsTitle = rootView.findViewById(id);
      if (componentRecipeAboutIngredientsTitle == null) {
        break missingId;
      }

      id = R.id.component_recipe_about_reset_ingredients;
      ImageView componentRecipeAboutResetIngredients = rootView.findViewById(id);
      if (componentRecipeAboutResetIngredients == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's rootView parameter, so it and
      // componentIngredientsLayout are the same object.
      return new ComponentRecipeAboutIngredientsBinding((ConstraintLayout) rootView,
          componentIngredientsContainer, componentIngredientsLayout,
          componentRecipeAboutEditIngredients, componentRecipeAboutExportShoppingList,
          componentRecipeAboutIngredientsLoading, componentRecipeAboutIngredientsTitle,
          componentRecipeAboutResetIngredients);
    }
    // Only the first failure is reported. For example, if both the edit and reset views are
    // missing, the message names component_recipe_about_edit_ingredients, because that ID is
    // checked first and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
