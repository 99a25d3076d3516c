/*
 * Builds GetSourceTrackingUseCase objects on demand: the factory holds only a repository provider,
 * and each get pulls a repository from it and hands it to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class GetSourceTrackingUseCase_Factory implements Provider<GetSourceTrackingUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public GetSourceTrackingUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GetSourceTrackingUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static GetSourceTrackingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GetSourceTrackingUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider and simply calls
   * the constructor.
   */
  public static GetSourceTrackingUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new GetSourceTrackingUseCase(analyticsRepository);
  }
}
