/*
 * Supplies FinishSourceTrackingUseCase instances under the javax.inject Provider contract: create
 * stores a repository provider, and get resolves it and passes the repository to newInstance,
 * which runs the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class FinishSourceTrackingUseCase_Factory implements Provider<FinishSourceTrackingUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public FinishSourceTrackingUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public FinishSourceTrackingUseCase get() {
    // Resolves the repository on every call, so each get builds a separate use case; whether use
    // cases share a repository depends on the supplied provider's scope.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static FinishSourceTrackingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new FinishSourceTrackingUseCase_Factory(analyticsRepositoryProvider);
  }

  public static FinishSourceTrackingUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new FinishSourceTrackingUseCase(analyticsRepository);
  }
}
