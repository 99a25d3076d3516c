/*
 * Supplies the Moshi instance from RepositoryModule.getMoshi. The factory has no state, so
 * create() returns one shared instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return getMoshi();
  }

  public static RepositoryModule_GetMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Moshi getMoshi() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.getMoshi());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_GetMoshiFactory INSTANCE = new RepositoryModule_GetMoshiFactory();
  }
}
