/*
 * Supplies the Consumer<Application> built by InitModule.provideBranch. It takes no dependencies,
 * so create hands out one shared, stateless factory instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitModule_ProvideBranchFactory implements Factory<Consumer<Application>> {
  @Override
  public Consumer<Application> get() {
    return provideBranch();
  }

  public static InitModule_ProvideBranchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Consumer<Application> provideBranch() {
    return Preconditions.checkNotNullFromProvides(InitModule.provideBranch());
  }

  /**
   * This holder class delays creating INSTANCE until create first touches it, and the JVM runs
   * that class initialization only once.
   */
  private static final class InstanceHolder {
    private static final InitModule_ProvideBranchFactory INSTANCE = new InitModule_ProvideBranchFactory();
  }
}
