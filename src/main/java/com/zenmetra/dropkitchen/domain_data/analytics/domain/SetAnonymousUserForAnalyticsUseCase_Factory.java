/*
 * Produces SetAnonymousUserForAnalyticsUseCase objects: create or the constructor stores a
 * repository provider, and get resolves that provider and feeds the repository to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class SetAnonymousUserForAnalyticsUseCase_Factory implements Provider<SetAnonymousUserForAnalyticsUseCase> {
  /**
   * Not null-checked on assignment and only dereferenced inside get, so a null provider fails on
   * the first get rather than at construction.
   */
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SetAnonymousUserForAnalyticsUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAnonymousUserForAnalyticsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAnonymousUserForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SetAnonymousUserForAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static SetAnonymousUserForAnalyticsUseCase newInstance(AnalyticsRepository repository) {
    return new SetAnonymousUserForAnalyticsUseCase(repository);
  }
}
