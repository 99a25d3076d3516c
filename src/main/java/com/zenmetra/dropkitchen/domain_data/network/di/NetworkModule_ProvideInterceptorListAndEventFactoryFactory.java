/*
 * Supplies an AppMonitoringOkHttpConfiguration, built by
 * NetworkModule.INSTANCE.provideInterceptorListAndEventFactory from a Fresco network log level and
 * the app-monitoring OkHttp configuration use case. The factory holds only providers. Each get()
 * resolves both of them and passes them to the static method, which null-checks the module's
 * result before returning it. The anonymous API factory takes the same two inputs, so when both
 * are wired to the same providers, one log level and one monitoring use case source feed both
 * bindings.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.model.AppMonitoringOkHttpConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInterceptorListAndEventFactoryFactory implements Provider<AppMonitoringOkHttpConfiguration> {
  private final Provider<FrescoNetwork.LogLevel> logLevelProvider;

  private final Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider;

  public NetworkModule_ProvideInterceptorListAndEventFactoryFactory(
      Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider) {
    this.logLevelProvider = logLevelProvider;
    this.getAppMonitoringOkHttpConfigurationProvider = getAppMonitoringOkHttpConfigurationProvider;
  }

  @Override
  public AppMonitoringOkHttpConfiguration get() {
    // The log level is resolved before the use case, and both are fetched again on every call.
    return provideInterceptorListAndEventFactory(logLevelProvider.get(), getAppMonitoringOkHttpConfigurationProvider.get());
  }

  public static NetworkModule_ProvideInterceptorListAndEventFactoryFactory create(
      Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationProvider) {
    return new NetworkModule_ProvideInterceptorListAndEventFactoryFactory(logLevelProvider, getAppMonitoringOkHttpConfigurationProvider);
  }

  public static AppMonitoringOkHttpConfiguration provideInterceptorListAndEventFactory(
      FrescoNetwork.LogLevel logLevel,
      GetAppMonitoringOkHttpConfigurationUseCase getAppMonitoringOkHttpConfiguration) {
    // Throws if the module returns null, so the failure is reported where the null value comes
    // from.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptorListAndEventFactory(logLevel, getAppMonitoringOkHttpConfiguration));
  }
}
