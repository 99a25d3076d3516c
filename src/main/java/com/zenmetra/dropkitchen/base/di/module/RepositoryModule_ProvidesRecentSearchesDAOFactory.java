/*
 * Yields the RecentSearchesDAO from a DropCacheDatabase through
 * RepositoryModule.providesRecentSearchesDAO. That DAO type is the single input of the recent
 * searches repository factory, so this factory sits one step upstream of it.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.RecentSearchesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecentSearchesDAOFactory implements Factory<RecentSearchesDAO> {
  private final Provider<DropCacheDatabase> dropCacheDatabaseProvider;

  public RepositoryModule_ProvidesRecentSearchesDAOFactory(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    this.dropCacheDatabaseProvider = dropCacheDatabaseProvider;
  }

  @Override
  public RecentSearchesDAO get() {
    // The database provider is queried on each call, so the DAO is built from whatever database
    // instance that provider returns at that moment.
    return providesRecentSearchesDAO(dropCacheDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidesRecentSearchesDAOFactory create(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    return new RepositoryModule_ProvidesRecentSearchesDAOFactory(dropCacheDatabaseProvider);
  }

  public static RecentSearchesDAO providesRecentSearchesDAO(
      DropCacheDatabase dropCacheDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providesRecentSearchesDAO(dropCacheDatabase));
  }
}
