/*
 * Supplies a CountingIdlingResource for Espresso tests by calling the static
 * TestModule.provideGlobalCountingIdlingRes and rejecting null. The factory takes no inputs, so
 * create() always returns one shared instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import androidx.test.espresso.idling.CountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestModule_ProvideGlobalCountingIdlingResFactory implements Factory<CountingIdlingResource> {
  @Override
  public CountingIdlingResource get() {
    return provideGlobalCountingIdlingRes();
  }

  public static TestModule_ProvideGlobalCountingIdlingResFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountingIdlingResource provideGlobalCountingIdlingRes() {
    return Preconditions.checkNotNullFromProvides(TestModule.provideGlobalCountingIdlingRes());
  }

  /**
   * The JVM initializes this holder only on first access, so the factory is created once and
   * without locking.
   */
  private static final class InstanceHolder {
    private static final TestModule_ProvideGlobalCountingIdlingResFactory INSTANCE = new TestModule_ProvideGlobalCountingIdlingResFactory();
  }
}
