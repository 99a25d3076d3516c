/*
 * Creates a SearchContainerUseCase from two RecentSearchesRepository instances, each taken from
 * its own provider and passed in a fixed order to
 * SearchContainerModule.provideSearchContainerUseCase. get resolves both providers and the static
 * method applies the module call and a null check.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository;
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContainerModule_ProvideSearchContainerUseCaseFactory implements Factory<SearchContainerUseCase> {
  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  /**
   * Both providers have the same type, so only position tells them apart. Swapping the arguments
   * in the constructor, in create or in the module call would still compile but hand each
   * repository to the other parameter.
   */
  private final Provider<RecentSearchesRepository> oldRecentSearchesRepositoryProvider;

  public SearchContainerModule_ProvideSearchContainerUseCaseFactory(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<RecentSearchesRepository> oldRecentSearchesRepositoryProvider) {
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.oldRecentSearchesRepositoryProvider = oldRecentSearchesRepositoryProvider;
  }

  @Override
  public SearchContainerUseCase get() {
    // Resolves recentSearchesRepositoryProvider before the old one on each call, and caches
    // nothing.
    return provideSearchContainerUseCase(recentSearchesRepositoryProvider.get(), oldRecentSearchesRepositoryProvider.get());
  }

  public static SearchContainerModule_ProvideSearchContainerUseCaseFactory create(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<RecentSearchesRepository> oldRecentSearchesRepositoryProvider) {
    return new SearchContainerModule_ProvideSearchContainerUseCaseFactory(recentSearchesRepositoryProvider, oldRecentSearchesRepositoryProvider);
  }

  public static SearchContainerUseCase provideSearchContainerUseCase(
      RecentSearchesRepository recentSearchesRepository,
      RecentSearchesRepository oldRecentSearchesRepository) {
    // A null use case from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchContainerModule.provideSearchContainerUseCase(recentSearchesRepository, oldRecentSearchesRepository));
  }
}
