/*
 * Binds a layout whose root is itself the hero image view. bind therefore needs no id lookup, and
 * getRoot and recipeAboutHeroImage return the same DropSimpleDraweeView.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementRecipeHeroImageBinding implements ViewBinding {
  @NonNull
  private final DropSimpleDraweeView rootView;

  @NonNull
  public final DropSimpleDraweeView recipeAboutHeroImage;

  private ElementRecipeHeroImageBinding(@NonNull DropSimpleDraweeView rootView,
      @NonNull DropSimpleDraweeView recipeAboutHeroImage) {
    this.rootView = rootView;
    this.recipeAboutHeroImage = recipeAboutHeroImage;
  }

  @Override
  @NonNull
  public DropSimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementRecipeHeroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRecipeHeroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Layout params are built from parent
    // before the view is added.
    View root = inflater.inflate(R.layout.element_recipe_hero_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRecipeHeroImageBinding bind(@NonNull View rootView) {
    // There is no missing-view path here. Besides a null root, the only failure is a
    // ClassCastException when the root is not a DropSimpleDraweeView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root itself, so the binding holds one view under two names.
    DropSimpleDraweeView recipeAboutHeroImage = (DropSimpleDraweeView) rootView;

    return new ElementRecipeHeroImageBinding((DropSimpleDraweeView) rootView, recipeAboutHeroImage);
  }
}
