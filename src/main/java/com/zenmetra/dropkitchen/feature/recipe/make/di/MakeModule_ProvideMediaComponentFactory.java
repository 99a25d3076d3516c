/*
 * Supplies the media step component from MakeModule.provideMediaComponent, which takes no
 * arguments; the player and supervisor are bound in MediaModule instead. get() calls the module on
 * each request, and create() returns one shared stateless factory.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeModule_ProvideMediaComponentFactory implements Factory<StepComponentProvider<?>> {
  @Override
  public StepComponentProvider<?> get() {
    return provideMediaComponent();
  }

  public static MakeModule_ProvideMediaComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepComponentProvider<?> provideMediaComponent() {
    // This throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MakeModule.provideMediaComponent());
  }

  /**
   * INSTANCE is created once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final MakeModule_ProvideMediaComponentFactory INSTANCE = new MakeModule_ProvideMediaComponentFactory();
  }
}
