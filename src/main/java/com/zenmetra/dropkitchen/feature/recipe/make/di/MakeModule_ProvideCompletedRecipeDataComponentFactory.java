/*
 * Supplies a CompletedRecipeDataComponentProvider from
 * MakeModule.provideCompletedRecipeDataComponent. Unlike the step component factories beside it,
 * the bound type is this specific provider type rather than the wildcard StepComponentProvider<?>.
 * It has no dependencies, so create() returns one shared, stateless factory.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.CompletedRecipeDataComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeModule_ProvideCompletedRecipeDataComponentFactory implements Factory<CompletedRecipeDataComponentProvider> {
  @Override
  public CompletedRecipeDataComponentProvider get() {
    return provideCompletedRecipeDataComponent();
  }

  public static MakeModule_ProvideCompletedRecipeDataComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletedRecipeDataComponentProvider provideCompletedRecipeDataComponent() {
    // A null from the module fails here with NullPointerException instead of reaching the
    // requester.
    return Preconditions.checkNotNullFromProvides(MakeModule.provideCompletedRecipeDataComponent());
  }

  private static final class InstanceHolder {
    /**
     * This is built on the first access to InstanceHolder, which happens inside create().
     */
    private static final MakeModule_ProvideCompletedRecipeDataComponentFactory INSTANCE = new MakeModule_ProvideCompletedRecipeDataComponentFactory();
  }
}
