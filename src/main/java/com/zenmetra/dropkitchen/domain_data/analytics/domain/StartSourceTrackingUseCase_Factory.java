/*
 * Builds StartSourceTrackingUseCase objects from a stored repository provider; get resolves the
 * provider and routes the repository through newInstance, the only place in this class that calls
 * the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class StartSourceTrackingUseCase_Factory implements Provider<StartSourceTrackingUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public StartSourceTrackingUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public StartSourceTrackingUseCase get() {
    // A fresh use case is built per call, and any exception thrown by the repository provider
    // propagates out of get unchanged.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static StartSourceTrackingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new StartSourceTrackingUseCase_Factory(analyticsRepositoryProvider);
  }

  public static StartSourceTrackingUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new StartSourceTrackingUseCase(analyticsRepository);
  }
}
