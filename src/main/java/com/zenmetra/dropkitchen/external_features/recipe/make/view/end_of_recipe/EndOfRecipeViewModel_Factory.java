/*
 * Constructs EndOfRecipeViewModel for Dagger. The factory keeps providers for a screen-time value,
 * a recipe-lookup use case and a SavedStateHandle. Each get draws one value from each provider and
 * passes them, in that order, through newInstance to the constructor.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe;

import androidx.lifecycle.SavedStateHandle;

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
public final class EndOfRecipeViewModel_Factory implements Provider {
  private final Provider<Long> screenTimeMillisProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  // Supplies the view model's saved state. It is asked anew on every get, so each view model
  // receives whatever handle the provider returns at that moment.
  private final Provider<SavedStateHandle> stateProvider;

  public EndOfRecipeViewModel_Factory(Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.screenTimeMillisProvider = screenTimeMillisProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EndOfRecipeViewModel get() {
    // The screen-time Long is unboxed for newInstance, so a null value fails here with
    // NullPointerException before the constructor runs.
    return newInstance(screenTimeMillisProvider.get(), getRecipeByIdUseCaseProvider.get(), stateProvider.get());
  }

  public static EndOfRecipeViewModel_Factory create(Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EndOfRecipeViewModel_Factory(screenTimeMillisProvider, getRecipeByIdUseCaseProvider, stateProvider);
  }

  public static EndOfRecipeViewModel newInstance(long screenTimeMillis,
      GetRecipeByIdUseCase getRecipeByIdUseCase, SavedStateHandle state) {
    return new EndOfRecipeViewModel(screenTimeMillis, getRecipeByIdUseCase, state);
  }
}
