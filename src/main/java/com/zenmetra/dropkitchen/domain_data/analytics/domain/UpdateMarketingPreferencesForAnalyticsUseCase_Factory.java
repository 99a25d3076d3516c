/*
 * Supplies UpdateMarketingPreferencesForAnalyticsUseCase instances: the factory keeps a repository
 * provider, and each get resolves it and passes the repository to newInstance, which invokes the
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class UpdateMarketingPreferencesForAnalyticsUseCase_Factory implements Provider<UpdateMarketingPreferencesForAnalyticsUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public UpdateMarketingPreferencesForAnalyticsUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMarketingPreferencesForAnalyticsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMarketingPreferencesForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new UpdateMarketingPreferencesForAnalyticsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory instance, for example by code that already holds a repository; this
   * method adds no null check before calling the constructor.
   */
  public static UpdateMarketingPreferencesForAnalyticsUseCase newInstance(
      AnalyticsRepository repository) {
    return new UpdateMarketingPreferencesForAnalyticsUseCase(repository);
  }
}
