/*
 * Turns a DropCacheDatabase into a UserInterestsDAO for Dagger: get() resolves the database from
 * the held provider and passes it to RepositoryModule.providesUserInterestsDAO.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserInterestsDAOFactory implements Factory<UserInterestsDAO> {
  private final Provider<DropCacheDatabase> dropCacheDatabaseProvider;

  public RepositoryModule_ProvidesUserInterestsDAOFactory(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    this.dropCacheDatabaseProvider = dropCacheDatabaseProvider;
  }

  @Override
  public UserInterestsDAO get() {
    return providesUserInterestsDAO(dropCacheDatabaseProvider.get());
  }

  /**
   * Builds a new factory on each call; the provider reference is stored exactly as passed.
   */
  public static RepositoryModule_ProvidesUserInterestsDAOFactory create(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    return new RepositoryModule_ProvidesUserInterestsDAOFactory(dropCacheDatabaseProvider);
  }

  public static UserInterestsDAO providesUserInterestsDAO(DropCacheDatabase dropCacheDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never see a null DAO; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providesUserInterestsDAO(dropCacheDatabase));
  }
}
