/*
 * Supplies DefaultRecentSearchRepository instances: each get() pulls one AppDispatcher and one
 * RecentSearchDataSource from the stored providers and passes them to newInstance, which calls the
 * repository constructor. Dependencies are resolved when get() runs, not when the factory is
 * created, and every call builds a new repository.
 */
package com.zenmetra.dropkitchen.domain_data.search.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultRecentSearchRepository_Factory implements Provider<DefaultRecentSearchRepository> {
  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<RecentSearchDataSource> recentSearchDataSourceProvider;

  public DefaultRecentSearchRepository_Factory(Provider<AppDispatcher> appDispatcherProvider,
      Provider<RecentSearchDataSource> recentSearchDataSourceProvider) {
    this.appDispatcherProvider = appDispatcherProvider;
    this.recentSearchDataSourceProvider = recentSearchDataSourceProvider;
  }

  @Override
  public DefaultRecentSearchRepository get() {
    // The dispatcher provider is queried before the data source provider, and the arguments must
    // stay in that order to match newInstance and the repository constructor, dispatcher first.
    return newInstance(appDispatcherProvider.get(), recentSearchDataSourceProvider.get());
  }

  public static DefaultRecentSearchRepository_Factory create(
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<RecentSearchDataSource> recentSearchDataSourceProvider) {
    return new DefaultRecentSearchRepository_Factory(appDispatcherProvider, recentSearchDataSourceProvider);
  }

  public static DefaultRecentSearchRepository newInstance(AppDispatcher appDispatcher,
      RecentSearchDataSource recentSearchDataSource) {
    return new DefaultRecentSearchRepository(appDispatcher, recentSearchDataSource);
  }
}
