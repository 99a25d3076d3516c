/*
 * Builds SearchContainerUseCaseImpl objects from two providers that both supply a
 * RecentSearchesRepository. get() asks each provider once, the current one first, and passes both
 * values to newInstance. Because the two values share one type, only their position tells them
 * apart on the way from the constructor or create, through get(), into the implementation's
 * constructor.
 */
package com.zenmetra.dropkitchen.feature.search.domain;

import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContainerUseCaseImpl_Factory implements Factory<SearchContainerUseCaseImpl> {
  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  /**
   * This field has the same type as the field above, so the compiler cannot catch a swap. Passing
   * the providers in the other order to the constructor or create would still compile, but the old
   * and current repositories would land in each other's slots.
   */
  private final Provider<RecentSearchesRepository> oldRecentSearchesRepositoryProvider;

  public SearchContainerUseCaseImpl_Factory(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<RecentSearchesRepository> oldRecentSearchesRepositoryProvider) {
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.oldRecentSearchesRepositoryProvider = oldRecentSearchesRepositoryProvider;
  }

  @Override
  public SearchContainerUseCaseImpl get() {
    return newInstance(recentSearchesRepositoryProvider.get(), oldRecentSearchesRepositoryProvider.get());
  }

  public static SearchContainerUseCaseImpl_Factory create(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<RecentSearchesRepository> oldRecentSearchesRepositoryProvider) {
    return new SearchContainerUseCaseImpl_Factory(recentSearchesRepositoryProvider, oldRecentSearchesRepositoryProvider);
  }

  public static SearchContainerUseCaseImpl newInstance(
      RecentSearchesRepository recentSearchesRepository,
      RecentSearchesRepository oldRecentSearchesRepository) {
    // The first argument goes into the first constructor slot, which is the current repository,
    // and the second argument goes into the old-repository slot.
    return new SearchContainerUseCaseImpl(recentSearchesRepository, oldRecentSearchesRepository);
  }
}
