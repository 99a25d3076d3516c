/*
 * Supplies the Consumer<Application> returned by InitModule.provideFresco. With no dependencies to
 * hold, one shared factory instance serves every create call.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitModule_ProvideFrescoFactory implements Factory<Consumer<Application>> {
  @Override
  public Consumer<Application> get() {
    return provideFresco();
  }

  public static InitModule_ProvideFrescoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Consumer<Application> provideFresco() {
    return Preconditions.checkNotNullFromProvides(InitModule.provideFresco());
  }

  /**
   * INSTANCE is created lazily, on the first access from create, and the JVM performs that class
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final InitModule_ProvideFrescoFactory INSTANCE = new InitModule_ProvideFrescoFactory();
  }
}
