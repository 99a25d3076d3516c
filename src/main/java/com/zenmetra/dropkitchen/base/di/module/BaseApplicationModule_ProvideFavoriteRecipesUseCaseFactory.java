/*
 * A Dagger factory that builds a FavoriteRecipeUseCase from three dependencies: the
 * favorite-recipes repository, the recipe service and the feature-flags repository. get() resolves
 * all three providers on every call and passes them to
 * BaseApplicationModule.provideFavoriteRecipesUseCase. The static provide method throws a
 * NullPointerException on a null result. create and the constructor are equivalent ways to wire
 * the providers.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideFavoriteRecipesUseCaseFactory implements Factory<FavoriteRecipeUseCase> {
  private final Provider<FavoriteRecipesRepository> favoriteRecipeRepositoryProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public BaseApplicationModule_ProvideFavoriteRecipesUseCaseFactory(
      Provider<FavoriteRecipesRepository> favoriteRecipeRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.favoriteRecipeRepositoryProvider = favoriteRecipeRepositoryProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public FavoriteRecipeUseCase get() {
    // The providers are resolved in declaration order: repository, then service, then flags. A
    // provider that throws stops the build before the module method runs.
    return provideFavoriteRecipesUseCase(favoriteRecipeRepositoryProvider.get(), recipeServiceProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvideFavoriteRecipesUseCaseFactory create(
      Provider<FavoriteRecipesRepository> favoriteRecipeRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new BaseApplicationModule_ProvideFavoriteRecipesUseCaseFactory(favoriteRecipeRepositoryProvider, recipeServiceProvider, featureFlagsRepositoryProvider);
  }

  /**
   * This static method can be called directly with ready-made instances, which skips the providers
   * entirely but keeps the null check.
   */
  public static FavoriteRecipeUseCase provideFavoriteRecipesUseCase(
      FavoriteRecipesRepository favoriteRecipeRepository, RecipeService recipeService,
      FeatureFlagsRepository featureFlagsRepository) {
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideFavoriteRecipesUseCase(favoriteRecipeRepository, recipeService, featureFlagsRepository));
  }
}
