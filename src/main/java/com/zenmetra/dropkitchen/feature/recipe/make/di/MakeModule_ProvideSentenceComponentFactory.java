/*
 * Supplies the sentence step component from MakeModule.provideSentenceComponent. With no
 * dependencies, the factory is stateless and shared through create(), but each get() asks the
 * module again.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeModule_ProvideSentenceComponentFactory implements Factory<StepComponentProvider<?>> {
  @Override
  public StepComponentProvider<?> get() {
    return provideSentenceComponent();
  }

  public static MakeModule_ProvideSentenceComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepComponentProvider<?> provideSentenceComponent() {
    // This throws NullPointerException when the module returns null, so callers can rely on a
    // non-null component.
    return Preconditions.checkNotNullFromProvides(MakeModule.provideSentenceComponent());
  }

  /**
   * INSTANCE is initialized once, when this holder class is first loaded by create().
   */
  private static final class InstanceHolder {
    private static final MakeModule_ProvideSentenceComponentFactory INSTANCE = new MakeModule_ProvideSentenceComponentFactory();
  }
}
