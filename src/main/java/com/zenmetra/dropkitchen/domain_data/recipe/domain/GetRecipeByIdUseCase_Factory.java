/*
 * Builds GetRecipeByIdUseCase objects for dependency injection: get() pulls a RecipeRepository
 * from the stored provider and hands it to newInstance, which constructs a new use case on every
 * call. create only wraps the provider, so no repository is requested until get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain;

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;

import javax.inject.Provider;

public final class GetRecipeByIdUseCase_Factory implements Provider<GetRecipeByIdUseCase> {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public GetRecipeByIdUseCase_Factory(Provider<RecipeRepository> recipeRepositoryProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public GetRecipeByIdUseCase get() {
    return newInstance(recipeRepositoryProvider.get());
  }

  public static GetRecipeByIdUseCase_Factory create(
      Provider<RecipeRepository> provider) {
    return new GetRecipeByIdUseCase_Factory(provider);
  }

  public static GetRecipeByIdUseCase newInstance(RecipeRepository repository) {
    return new GetRecipeByIdUseCase(repository);
  }
}
