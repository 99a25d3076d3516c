/*
 * Supplies MakeRecipeConverter instances, wiring in a set of StepComponentProvider objects and one
 * CompletedRecipeDataComponentProvider. The set is resolved again on every get() call, so the
 * converter receives whatever set the injection graph assembles at that moment. How many step
 * providers the set holds, including none, is decided outside this class.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.CompletedRecipeDataComponentProvider;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MakeRecipeConverter_Factory implements Factory<MakeRecipeConverter> {
  /**
   * Provides the whole set in one call rather than one provider per element; the wildcard type
   * lets step providers of different generic types share a single set.
   */
  private final Provider<Set<StepComponentProvider<?>>> providersProvider;

  private final Provider<CompletedRecipeDataComponentProvider> completedRecipeDataComponentProvider;

  public MakeRecipeConverter_Factory(
      Provider<Set<StepComponentProvider<?>>> providersProvider,
      Provider<CompletedRecipeDataComponentProvider> completedRecipeDataComponentProvider) {
    this.providersProvider = providersProvider;
    this.completedRecipeDataComponentProvider = completedRecipeDataComponentProvider;
  }

  @Override
  public MakeRecipeConverter get() {
    return newInstance(providersProvider.get(), completedRecipeDataComponentProvider.get());
  }

  public static MakeRecipeConverter_Factory create(
      Provider<Set<StepComponentProvider<?>>> providersProvider,
      Provider<CompletedRecipeDataComponentProvider> completedRecipeDataComponentProvider) {
    return new MakeRecipeConverter_Factory(providersProvider, completedRecipeDataComponentProvider);
  }

  public static MakeRecipeConverter newInstance(
      Set<StepComponentProvider<?>> providers,
      CompletedRecipeDataComponentProvider completedRecipeDataComponentProvider) {
    return new MakeRecipeConverter(providers, completedRecipeDataComponentProvider);
  }
}
