/*
 * Wraps DevToolModule.provideMaybeObjectWatcher as a Factory that needs no other bindings. Its
 * result is checked for null before being returned.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevToolModule_ProvideMaybeObjectWatcherFactory implements Factory<MaybeObjectWatcher> {
  @Override
  public MaybeObjectWatcher get() {
    return provideMaybeObjectWatcher();
  }

  public static DevToolModule_ProvideMaybeObjectWatcherFactory create() {
    // The holder idiom delays creating the single shared factory until this method is first
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static MaybeObjectWatcher provideMaybeObjectWatcher() {
    return Preconditions.checkNotNullFromProvides(DevToolModule.provideMaybeObjectWatcher());
  }

  private static final class InstanceHolder {
    private static final DevToolModule_ProvideMaybeObjectWatcherFactory INSTANCE = new DevToolModule_ProvideMaybeObjectWatcherFactory();
  }
}
