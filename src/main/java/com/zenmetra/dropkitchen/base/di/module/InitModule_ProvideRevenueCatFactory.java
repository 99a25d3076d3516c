/*
 * Supplies the Consumer<Application> returned by InitModule.provideRevenueCat. The factory holds
 * no state, so create returns the same single instance each time.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitModule_ProvideRevenueCatFactory implements Factory<Consumer<Application>> {
  @Override
  public Consumer<Application> get() {
    return provideRevenueCat();
  }

  public static InitModule_ProvideRevenueCatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Consumer<Application> provideRevenueCat() {
    return Preconditions.checkNotNullFromProvides(InitModule.provideRevenueCat());
  }

  /**
   * The holder defers building INSTANCE until create first reads it, and the JVM initializes the
   * holder class exactly once.
   */
  private static final class InstanceHolder {
    private static final InitModule_ProvideRevenueCatFactory INSTANCE = new InitModule_ProvideRevenueCatFactory();
  }
}
