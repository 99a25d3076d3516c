/*
 * Supplies the default coroutine dispatcher to Dagger. get and the static provideDefaultDispatcher
 * both delegate to CoroutineModule.provideDefaultDispatcher and fail on a null result, while
 * create hands out one shared factory.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static CoroutineModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.provideDefaultDispatcher());
  }

  /**
   * The holder class is initialised on first use, so the single instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideDefaultDispatcherFactory INSTANCE = new CoroutineModule_ProvideDefaultDispatcherFactory();
  }
}
