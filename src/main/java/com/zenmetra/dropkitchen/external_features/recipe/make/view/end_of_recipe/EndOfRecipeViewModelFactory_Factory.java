/*
 * Creates EndOfRecipeViewModelFactory objects from two providers. get reads a screen-time value in
 * milliseconds and a recipe-lookup use case and forwards both to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe;

import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EndOfRecipeViewModelFactory_Factory implements Provider {
  private final Provider<Long> screenTimeMillisProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  public EndOfRecipeViewModelFactory_Factory(Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    this.screenTimeMillisProvider = screenTimeMillisProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
  }

  @Override
  public EndOfRecipeViewModelFactory get() {
    // The Long from screenTimeMillisProvider is unboxed into newInstance's long parameter. A null
    // from that provider therefore throws NullPointerException here, before any factory is built.
    return newInstance(screenTimeMillisProvider.get(), getRecipeByIdUseCaseProvider.get());
  }

  public static EndOfRecipeViewModelFactory_Factory create(
      Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    return new EndOfRecipeViewModelFactory_Factory(screenTimeMillisProvider, getRecipeByIdUseCaseProvider);
  }

  public static EndOfRecipeViewModelFactory newInstance(long screenTimeMillis,
      GetRecipeByIdUseCase getRecipeByIdUseCase) {
    return new EndOfRecipeViewModelFactory(screenTimeMillis, getRecipeByIdUseCase);
  }
}
