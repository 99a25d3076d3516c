/*
 * Builds StopApplianceCapabilityUseCase objects from two dependencies, the cooking session
 * repository and the analytics-event use case, both kept as providers until get() resolves them.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

public final class StopApplianceCapabilityUseCase_Factory implements Provider<StopApplianceCapabilityUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public StopApplianceCapabilityUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public StopApplianceCapabilityUseCase get() {
    // The repository is resolved before the analytics use case, matching newInstance()'s parameter
    // order; every call constructs a new use case rather than reusing a previous one.
    return newInstance(repositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static StopApplianceCapabilityUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new StopApplianceCapabilityUseCase_Factory(repositoryProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Static entry point that takes ready-made dependencies instead of providers, so it performs no
   * lookups and forwards both arguments to the constructor.
   */
  public static StopApplianceCapabilityUseCase newInstance(CookingSessionRepository repository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new StopApplianceCapabilityUseCase(repository, sendAnalyticsEventUseCase);
  }
}
