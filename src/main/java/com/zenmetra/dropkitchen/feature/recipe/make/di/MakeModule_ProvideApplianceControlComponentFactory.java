/*
 * Supplies a StepComponentProvider<?> for the appliance control step by taking a
 * RecipeDetailsRepository from its injected provider and passing it to
 * MakeModule.provideApplianceControlComponent. Each get() fetches the repository again and calls
 * the module method again. This class keeps no instance of the result, so whether callers share
 * one depends on the providers and the module.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MakeModule_ProvideApplianceControlComponentFactory implements Factory<StepComponentProvider<?>> {
  /**
   * This is read on each get(), not in the constructor, so the repository is not needed when the
   * factory is built.
   */
  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  public MakeModule_ProvideApplianceControlComponentFactory(
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider) {
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
  }

  @Override
  public StepComponentProvider<?> get() {
    return provideApplianceControlComponent(recipeDetailsRepositoryProvider.get());
  }

  public static MakeModule_ProvideApplianceControlComponentFactory create(
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider) {
    return new MakeModule_ProvideApplianceControlComponentFactory(recipeDetailsRepositoryProvider);
  }

  public static StepComponentProvider<?> provideApplianceControlComponent(
      RecipeDetailsRepository recipeDetailsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(MakeModule.provideApplianceControlComponent(recipeDetailsRepository));
  }
}
