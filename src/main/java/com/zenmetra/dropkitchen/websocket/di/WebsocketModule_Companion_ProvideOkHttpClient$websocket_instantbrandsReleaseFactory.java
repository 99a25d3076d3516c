/*
 * Dagger Provider for the websocket OkHttpClient. It holds providers for the build config wrapper
 * and the monitoring configuration use case, resolves both on every get(), and builds the client
 * through the module's companion method. Nothing here caches the result.
 */
package com.zenmetra.dropkitchen.websocket.di;

import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebsocketModule_Companion_ProvideOkHttpClient$websocket_instantbrandsReleaseFactory implements Provider<OkHttpClient> {
  private final Provider<BuildConfigWrapper> buildConfigProvider;

  // Resolved on every get(). The module then invokes the use case once for each client it builds.
  private final Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationUseCaseProvider;

  public WebsocketModule_Companion_ProvideOkHttpClient$websocket_instantbrandsReleaseFactory(
      Provider<BuildConfigWrapper> buildConfigProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationUseCaseProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.getAppMonitoringOkHttpConfigurationUseCaseProvider = getAppMonitoringOkHttpConfigurationUseCaseProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a fresh OkHttpClient, with its own connection pool, from freshly resolved
    // dependencies.
    return provideOkHttpClient$websocket_instantbrandsRelease(buildConfigProvider.get(), getAppMonitoringOkHttpConfigurationUseCaseProvider.get());
  }

  public static WebsocketModule_Companion_ProvideOkHttpClient$websocket_instantbrandsReleaseFactory create(
      Provider<BuildConfigWrapper> buildConfigProvider,
      Provider<GetAppMonitoringOkHttpConfigurationUseCase> getAppMonitoringOkHttpConfigurationUseCaseProvider) {
    return new WebsocketModule_Companion_ProvideOkHttpClient$websocket_instantbrandsReleaseFactory(buildConfigProvider, getAppMonitoringOkHttpConfigurationUseCaseProvider);
  }

  // Static path for callers that already hold both dependencies.
  public static OkHttpClient provideOkHttpClient$websocket_instantbrandsRelease(
      BuildConfigWrapper buildConfig,
      GetAppMonitoringOkHttpConfigurationUseCase getAppMonitoringOkHttpConfigurationUseCase) {
    // checkNotNullFromProvides turns a null returned by the module into an exception instead of a
    // null client.
    return Preconditions.checkNotNullFromProvides(WebsocketModule.Companion.provideOkHttpClient$websocket_instantbrandsRelease(buildConfig, getAppMonitoringOkHttpConfigurationUseCase));
  }
}
