/*
 * A Dagger factory for AppStateBus that needs no inputs, so create hands out one shared factory
 * instance from a lazily loaded holder class.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.bus.AppStateBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAppStateBusFactory implements Factory<AppStateBus> {
  @Override
  public AppStateBus get() {
    // Calls the module method anew on each get, so whether the bus is shared depends on that
    // method or on an enclosing scope.
    return provideAppStateBus();
  }

  public static BaseApplicationModule_ProvideAppStateBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateBus provideAppStateBus() {
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideAppStateBus());
  }

  /**
   * The holder class loads only on the first create call, which makes the singleton lazy and
   * thread-safe through class initialization.
   */
  private static final class InstanceHolder {
    private static final BaseApplicationModule_ProvideAppStateBusFactory INSTANCE = new BaseApplicationModule_ProvideAppStateBusFactory();
  }
}
