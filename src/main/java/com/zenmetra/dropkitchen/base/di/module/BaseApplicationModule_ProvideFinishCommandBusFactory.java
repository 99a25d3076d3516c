/*
 * A Dagger factory for FinishCommandBus with no inputs, so create always returns the same lazily
 * created factory held in InstanceHolder.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.bus.FinishCommandBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideFinishCommandBusFactory implements Factory<FinishCommandBus> {
  @Override
  public FinishCommandBus get() {
    // Calls the module method on every get, so sharing one bus depends on the module or on an
    // enclosing scope.
    return provideFinishCommandBus();
  }

  public static BaseApplicationModule_ProvideFinishCommandBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinishCommandBus provideFinishCommandBus() {
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideFinishCommandBus());
  }

  /**
   * The holder class initializes on first access, giving a lazy, thread-safe singleton factory.
   */
  private static final class InstanceHolder {
    private static final BaseApplicationModule_ProvideFinishCommandBusFactory INSTANCE = new BaseApplicationModule_ProvideFinishCommandBusFactory();
  }
}
