/*
 * Supplies the notes step component by calling MakeModule.provideNotesComponent on every get().
 * Since it has no dependencies, it holds no fields, and create() returns one lazily built shared
 * instance.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeModule_ProvideNotesComponentFactory implements Factory<StepComponentProvider<?>> {
  @Override
  public StepComponentProvider<?> get() {
    return provideNotesComponent();
  }

  public static MakeModule_ProvideNotesComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepComponentProvider<?> provideNotesComponent() {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MakeModule.provideNotesComponent());
  }

  /**
   * The holder class defers building INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final MakeModule_ProvideNotesComponentFactory INSTANCE = new MakeModule_ProvideNotesComponentFactory();
  }
}
