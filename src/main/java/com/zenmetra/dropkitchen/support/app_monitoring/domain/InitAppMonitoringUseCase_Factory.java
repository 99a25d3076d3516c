/*
 * Builds InitAppMonitoringUseCase instances from an AppMonitoringRepository and an
 * IsFeatureEnabledUseCase, each taken from its own provider. get() resolves both providers and
 * forwards the results to newInstance, which calls the constructor with the arguments in the same
 * order. create only captures the providers.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain;

import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringRepository;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitAppMonitoringUseCase_Factory implements Provider<InitAppMonitoringUseCase> {
  private final Provider<AppMonitoringRepository> repositoryProvider;

  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public InitAppMonitoringUseCase_Factory(Provider<AppMonitoringRepository> repositoryProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public InitAppMonitoringUseCase get() {
    // The repository provider is asked first, then the feature flag provider. If either throws, no
    // use case is built.
    return newInstance(repositoryProvider.get(), isFeatureEnabledUseCaseProvider.get());
  }

  public static InitAppMonitoringUseCase_Factory create(
      Provider<AppMonitoringRepository> repositoryProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new InitAppMonitoringUseCase_Factory(repositoryProvider, isFeatureEnabledUseCaseProvider);
  }

  public static InitAppMonitoringUseCase newInstance(AppMonitoringRepository repository,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new InitAppMonitoringUseCase(repository, isFeatureEnabledUseCase);
  }
}
