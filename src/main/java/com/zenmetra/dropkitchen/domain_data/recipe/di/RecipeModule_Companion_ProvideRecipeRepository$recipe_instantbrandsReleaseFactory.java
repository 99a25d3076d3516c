/*
 * Turns a RecipeDataSource provider into a RecipeRepository by delegating to
 * RecipeModule.Companion, whose method chooses the repository object. The factory stores only the
 * data source provider. The module's result passes a null check before it is returned.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.di;

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_Companion_ProvideRecipeRepository$recipe_instantbrandsReleaseFactory implements Provider {
  private final Provider<RecipeDataSource> dataSourceProvider;

  public RecipeModule_Companion_ProvideRecipeRepository$recipe_instantbrandsReleaseFactory(
      Provider<RecipeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RecipeRepository get() {
    // The data source is resolved first and then handed to the module method. Separate calls share
    // no state in this class.
    return provideRecipeRepository$recipe_instantbrandsRelease(dataSourceProvider.get());
  }

  public static RecipeModule_Companion_ProvideRecipeRepository$recipe_instantbrandsReleaseFactory create(
      Provider<RecipeDataSource> dataSourceProvider) {
    return new RecipeModule_Companion_ProvideRecipeRepository$recipe_instantbrandsReleaseFactory(dataSourceProvider);
  }

  public static RecipeRepository provideRecipeRepository$recipe_instantbrandsRelease(
      RecipeDataSource dataSource) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // callers as a missing repository.
    return Preconditions.checkNotNullFromProvides(RecipeModule.Companion.provideRecipeRepository$recipe_instantbrandsRelease(dataSource));
  }
}
