/*
 * Supplies the AnonymousUserApi binding by passing a Moshi instance, a Fresco network log level
 * and the app-monitoring OkHttp configuration use case into
 * NetworkModule.INSTANCE.provideAnonymousApi. The three values are pulled from their providers on
 * each get(). The result goes through Dagger's null check, so a null API from the module fails
 * with an exception here rather than later at the caller. create() wraps providers, and
 * provideAnonymousApi() takes ready values for direct calls.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.network.AnonymousUserApi;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAnonymousApiFactory implements Provider<AnonymousUserApi> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FrescoNetwork.LogLevel> logLevelProvider;

  private final Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider;

  public NetworkModule_ProvideAnonymousApiFactory(Provider<Moshi> moshiProvider,
      Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider) {
    this.moshiProvider = moshiProvider;
    this.logLevelProvider = logLevelProvider;
    this.getAppMonitoringOkHttpConfigurationProvider = getAppMonitoringOkHttpConfigurationProvider;
  }

  @Override
  public AnonymousUserApi get() {
    // The provider order here matches the module method's parameters: Moshi, log level, then the
    // monitoring use case.
    return provideAnonymousApi(moshiProvider.get(), logLevelProvider.get(), getAppMonitoringOkHttpConfigurationProvider.get());
  }

  public static NetworkModule_ProvideAnonymousApiFactory create(Provider<Moshi> moshiProvider,
      Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider) {
    return new NetworkModule_ProvideAnonymousApiFactory(moshiProvider, logLevelProvider, getAppMonitoringOkHttpConfigurationProvider);
  }

  public static AnonymousUserApi provideAnonymousApi(Moshi moshi, FrescoNetwork.LogLevel logLevel,
      GetAppMonitoringOkHttpConfigurationUseCase getAppMonitoringOkHttpConfiguration) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAnonymousApi(moshi, logLevel, getAppMonitoringOkHttpConfiguration));
  }
}
