/*
 * Produces UpdateUserProfileForAnalyticsUseCase objects; get resolves the stored repository
 * provider and hands the repository to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import javax.inject.Provider;

public final class UpdateUserProfileForAnalyticsUseCase_Factory implements Provider<UpdateUserProfileForAnalyticsUseCase> {
  /**
   * Held unresolved; the repository is obtained only when get runs, so creating the factory does
   * not obtain a repository.
   */
  private final Provider<AnalyticsRepository> repositoryProvider;

  public UpdateUserProfileForAnalyticsUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserProfileForAnalyticsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same effect.
   */
  public static UpdateUserProfileForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new UpdateUserProfileForAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserProfileForAnalyticsUseCase newInstance(AnalyticsRepository repository) {
    return new UpdateUserProfileForAnalyticsUseCase(repository);
  }
}
