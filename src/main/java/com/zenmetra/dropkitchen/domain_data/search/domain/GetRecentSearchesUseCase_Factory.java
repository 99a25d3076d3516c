/*
 * Supplies GetRecentSearchesUseCase objects through the javax.inject Provider interface. The
 * RecentSearchRepository dependency is resolved lazily from a wrapped provider each time one is
 * requested.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain;

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository;

import javax.inject.Provider;

public final class GetRecentSearchesUseCase_Factory implements Provider<GetRecentSearchesUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public GetRecentSearchesUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public GetRecentSearchesUseCase get() {
    // The repository provider is asked for a value on each call and a new use case is built around
    // it, so the factory keeps no use case between calls.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static GetRecentSearchesUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new GetRecentSearchesUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static GetRecentSearchesUseCase newInstance(RecentSearchRepository recentSearchRepository) {
    return new GetRecentSearchesUseCase(recentSearchRepository);
  }
}
