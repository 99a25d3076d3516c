/*
 * Supplies the AppVersion from RepositoryModule.getVersion through one shared factory instance
 * that holds no state.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.utils.AppVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetVersionFactory implements Factory<AppVersion> {
  @Override
  public AppVersion get() {
    return getVersion();
  }

  public static RepositoryModule_GetVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly without the factory; a null return still throws NullPointerException.
   */
  public static AppVersion getVersion() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.getVersion());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_GetVersionFactory INSTANCE = new RepositoryModule_GetVersionFactory();
  }
}
