/*
 * Supplies SetUserForAnalyticsUseCase instances; each get resolves the stored repository provider
 * and passes the repository to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class SetUserForAnalyticsUseCase_Factory implements Provider<SetUserForAnalyticsUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SetUserForAnalyticsUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserForAnalyticsUseCase get() {
    // No caching happens here: two get calls yield two distinct use case objects, even when the
    // provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetUserForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SetUserForAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static SetUserForAnalyticsUseCase newInstance(AnalyticsRepository repository) {
    return new SetUserForAnalyticsUseCase(repository);
  }
}
