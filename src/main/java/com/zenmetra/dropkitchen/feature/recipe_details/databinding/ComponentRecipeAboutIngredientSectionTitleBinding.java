/*
 * Gives typed access to the ingredient section title layout, whose root is itself the only view.
 * getRoot and componentIngredientSectionTitle therefore return the same TextView. Inflating passes
 * the root to bind, which performs no ID lookups and only checks for null and casts.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;

public final class ComponentRecipeAboutIngredientSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView componentIngredientSectionTitle;

  private ComponentRecipeAboutIngredientSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView componentIngredientSectionTitle) {
    this.rootView = rootView;
    this.componentIngredientSectionTitle = componentIngredientSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutIngredientSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutIngredientSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, this inflates with false and attaches afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.component_recipe_about_ingredient_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutIngredientSectionTitleBinding bind(@NonNull View rootView) {
    // With no child IDs to search, a null root is the only missing-view case; a root that is not a
    // TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView componentIngredientSectionTitle = (TextView) rootView;

    return new ComponentRecipeAboutIngredientSectionTitleBinding((TextView) rootView,
        componentIngredientSectionTitle);
  }
}
