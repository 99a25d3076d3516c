/*
 * Supplies an Espresso IdlingResource from the static TestModule.provideGlobalIdlingRes and throws
 * NullPointerException if that method returns null. create() always hands out the same lazily
 * built factory.
 */
package com.zenmetra.dropkitchen.base.di.module;

import androidx.test.espresso.IdlingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestModule_ProvideGlobalIdlingResFactory implements Factory<IdlingResource> {
  @Override
  public IdlingResource get() {
    return provideGlobalIdlingRes();
  }

  public static TestModule_ProvideGlobalIdlingResFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdlingResource provideGlobalIdlingRes() {
    // The module method runs on every call, and this factory keeps no copy of its result.
    return Preconditions.checkNotNullFromProvides(TestModule.provideGlobalIdlingRes());
  }

  private static final class InstanceHolder {
    private static final TestModule_ProvideGlobalIdlingResFactory INSTANCE = new TestModule_ProvideGlobalIdlingResFactory();
  }
}
