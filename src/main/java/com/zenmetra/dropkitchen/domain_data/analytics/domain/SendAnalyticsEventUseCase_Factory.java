/*
 * Supplies SendAnalyticsEventUseCase instances by resolving a stored repository provider at each
 * get and passing the result to the static newInstance constructor wrapper.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class SendAnalyticsEventUseCase_Factory implements Provider<SendAnalyticsEventUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SendAnalyticsEventUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAnalyticsEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the public constructor; both only keep the given provider without
   * resolving it, so nothing is fetched until get runs.
   */
  public static SendAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SendAnalyticsEventUseCase_Factory(repositoryProvider);
  }

  public static SendAnalyticsEventUseCase newInstance(AnalyticsRepository repository) {
    return new SendAnalyticsEventUseCase(repository);
  }
}
