/*
 * Hands out a FeatureExperimentsDAO taken from a DropCacheDatabase, following the same path as the
 * other DAO factories: resolve the database from the held provider, call
 * RepositoryModule.providesFeatureExperimentsDAO, then reject null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFeatureExperimentsDAOFactory implements Factory<FeatureExperimentsDAO> {
  private final Provider<DropCacheDatabase> dropCacheDatabaseProvider;

  public RepositoryModule_ProvidesFeatureExperimentsDAOFactory(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    this.dropCacheDatabaseProvider = dropCacheDatabaseProvider;
  }

  @Override
  public FeatureExperimentsDAO get() {
    return providesFeatureExperimentsDAO(dropCacheDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidesFeatureExperimentsDAOFactory create(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    return new RepositoryModule_ProvidesFeatureExperimentsDAOFactory(dropCacheDatabaseProvider);
  }

  /**
   * Usable directly with an already opened database, skipping the provider; this method does no
   * caching, so two calls ask the module for the DAO twice.
   */
  public static FeatureExperimentsDAO providesFeatureExperimentsDAO(
      DropCacheDatabase dropCacheDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providesFeatureExperimentsDAO(dropCacheDatabase));
  }
}
