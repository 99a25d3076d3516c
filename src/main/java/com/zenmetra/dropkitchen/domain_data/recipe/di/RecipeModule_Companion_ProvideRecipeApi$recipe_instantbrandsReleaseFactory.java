/*
 * Exposes the RecipeApi produced by RecipeModule.Companion as a Provider with no inputs. One
 * lazily created factory instance is shared by all callers.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.di;

import com.zenmetra.dropkitchen.domain_data.recipe.data.network.RecipeApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_Companion_ProvideRecipeApi$recipe_instantbrandsReleaseFactory implements Provider {
  @Override
  public RecipeApi get() {
    // Each call runs the module method again. Any caching of the API object has to happen inside
    // RecipeModule.Companion.
    return provideRecipeApi$recipe_instantbrandsRelease();
  }

  public static RecipeModule_Companion_ProvideRecipeApi$recipe_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RecipeApi provideRecipeApi$recipe_instantbrandsRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null RecipeApi.
    return Preconditions.checkNotNullFromProvides(RecipeModule.Companion.provideRecipeApi$recipe_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final RecipeModule_Companion_ProvideRecipeApi$recipe_instantbrandsReleaseFactory INSTANCE = new RecipeModule_Companion_ProvideRecipeApi$recipe_instantbrandsReleaseFactory();
  }
}
