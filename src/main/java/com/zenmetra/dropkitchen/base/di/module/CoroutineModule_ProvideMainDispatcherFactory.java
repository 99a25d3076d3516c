/*
 * Exposes the MainCoroutineDispatcher from CoroutineModule.provideMainDispatcher as a Factory with
 * no inputs. Each get() calls the module method again and throws a NullPointerException if it
 * returns null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineModule_ProvideMainDispatcherFactory implements Factory<MainCoroutineDispatcher> {
  @Override
  public MainCoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static CoroutineModule_ProvideMainDispatcherFactory create() {
    // With no fields to differ on, one instance from the holder class is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MainCoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideMainDispatcherFactory INSTANCE = new CoroutineModule_ProvideMainDispatcherFactory();
  }
}
