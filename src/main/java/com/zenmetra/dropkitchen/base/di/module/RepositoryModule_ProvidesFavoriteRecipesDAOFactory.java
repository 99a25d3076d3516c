/*
 * Obtains a FavoriteRecipesDAO from a DropCacheDatabase: get() resolves the database from its
 * provider, and RepositoryModule.providesFavoriteRecipesDAO turns it into the DAO, with a null
 * result raising a NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FavoriteRecipesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFavoriteRecipesDAOFactory implements Factory<FavoriteRecipesDAO> {
  /**
   * Held as a Provider, not as a database, so the database is first requested when get() runs, not
   * when this factory is constructed.
   */
  private final Provider<DropCacheDatabase> dropCacheDatabaseProvider;

  public RepositoryModule_ProvidesFavoriteRecipesDAOFactory(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    this.dropCacheDatabaseProvider = dropCacheDatabaseProvider;
  }

  @Override
  public FavoriteRecipesDAO get() {
    return providesFavoriteRecipesDAO(dropCacheDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidesFavoriteRecipesDAOFactory create(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    return new RepositoryModule_ProvidesFavoriteRecipesDAOFactory(dropCacheDatabaseProvider);
  }

  public static FavoriteRecipesDAO providesFavoriteRecipesDAO(DropCacheDatabase dropCacheDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providesFavoriteRecipesDAO(dropCacheDatabase));
  }
}
