/*
 * Exposes the value of provideScreenTimeMillis from GuidedCookingModule as a boxed Long, through a
 * single factory that is created lazily.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di;

import javax.inject.Provider;

public final class GuidedCookingModule_ProvideScreenTimeMillisFactory implements Provider<Long> {
  @Override
  public Long get() {
    return provideScreenTimeMillis();
  }

  public static GuidedCookingModule_ProvideScreenTimeMillisFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideScreenTimeMillis() {
    return GuidedCookingModule.INSTANCE.provideScreenTimeMillis();
  }

  /**
   * The holder class is initialised only when create() first reads it, and JVM class
   * initialisation makes that single instance safe to publish across threads.
   */
  private static final class InstanceHolder {
    private static final GuidedCookingModule_ProvideScreenTimeMillisFactory INSTANCE = new GuidedCookingModule_ProvideScreenTimeMillisFactory();
  }
}
