/*
 * Provides UpdateRecentSearchUseCase instances, each built around a RecentSearchRepository fetched
 * from the stored provider when get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain;

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository;

import javax.inject.Provider;

public final class UpdateRecentSearchUseCase_Factory implements Provider<UpdateRecentSearchUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public UpdateRecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public UpdateRecentSearchUseCase get() {
    // Each call creates a distinct use case. Any sharing of the repository between them comes from
    // the supplied provider, not from this class.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static UpdateRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new UpdateRecentSearchUseCase_Factory(recentSearchRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static UpdateRecentSearchUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new UpdateRecentSearchUseCase(recentSearchRepository);
  }
}
