/*
 * Exposes the AppDispatcher from CoroutinesModule through a single shared factory with no
 * dependencies.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoroutinesModule_ProvideAppDispatcherFactory implements Provider<AppDispatcher> {
  @Override
  public AppDispatcher get() {
    return provideAppDispatcher();
  }

  public static CoroutinesModule_ProvideAppDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatcher provideAppDispatcher() {
    // Here a static module method is called rather than an INSTANCE method. A null return raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.provideAppDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideAppDispatcherFactory INSTANCE = new CoroutinesModule_ProvideAppDispatcherFactory();
  }
}
