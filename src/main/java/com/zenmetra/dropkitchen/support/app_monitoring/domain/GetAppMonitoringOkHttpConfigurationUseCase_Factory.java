/*
 * Creates GetAppMonitoringOkHttpConfigurationUseCase objects for injection, each wrapping the
 * IsFeatureEnabledUseCase that its provider returns when get() runs. create only stores the
 * provider, so no use case is built until get() or newInstance is called.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain;

import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAppMonitoringOkHttpConfigurationUseCase_Factory implements Provider<GetAppMonitoringOkHttpConfigurationUseCase> {
  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public GetAppMonitoringOkHttpConfigurationUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public GetAppMonitoringOkHttpConfigurationUseCase get() {
    // A new use case is built on every call. Only the IsFeatureEnabledUseCase instance may be
    // shared between them, depending on how its provider is scoped.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static GetAppMonitoringOkHttpConfigurationUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new GetAppMonitoringOkHttpConfigurationUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static GetAppMonitoringOkHttpConfigurationUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new GetAppMonitoringOkHttpConfigurationUseCase(isFeatureEnabledUseCase);
  }
}
