/*
 * Supplies the ingredients step component by calling MakeModule.provideIngredientsComponent on
 * each get(). It takes no inputs, so it keeps no fields, and create() returns one shared factory
 * instance.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeModule_ProvideIngredientsComponentFactory implements Factory<StepComponentProvider<?>> {
  @Override
  public StepComponentProvider<?> get() {
    return provideIngredientsComponent();
  }

  public static MakeModule_ProvideIngredientsComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepComponentProvider<?> provideIngredientsComponent() {
    // A null module result is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(MakeModule.provideIngredientsComponent());
  }

  /**
   * This is a lazy holder: INSTANCE is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final MakeModule_ProvideIngredientsComponentFactory INSTANCE = new MakeModule_ProvideIngredientsComponentFactory();
  }
}
