/*
 * Supplies the Fresco network log level chosen by NetworkModule.INSTANCE.provideLogLevel, which
 * takes no inputs; create() always returns the one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLogLevelFactory implements Provider<FrescoNetwork.LogLevel> {
  @Override
  public FrescoNetwork.LogLevel get() {
    return provideLogLevel();
  }

  public static NetworkModule_ProvideLogLevelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrescoNetwork.LogLevel provideLogLevel() {
    // Each call asks the module again, and a null level throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLogLevel());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLogLevelFactory INSTANCE = new NetworkModule_ProvideLogLevelFactory();
  }
}
