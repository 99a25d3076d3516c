/*
 * Builds a FavoriteRecipesRepository for Dagger from a FavoriteRecipesDAO, pulling the DAO from
 * its provider at each get() and passing it to the static RepositoryModule method, which must not
 * return null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FavoriteRecipesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFavoriteRecipesRepositoryFactory implements Factory<FavoriteRecipesRepository> {
  private final Provider<FavoriteRecipesDAO> daoProvider;

  public RepositoryModule_ProvideFavoriteRecipesRepositoryFactory(
      Provider<FavoriteRecipesDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoriteRecipesRepository get() {
    // Each get() makes a fresh provideFavoriteRecipesRepository call; this class caches nothing,
    // so any single-instance behaviour depends on how the graph wraps this factory.
    return provideFavoriteRecipesRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideFavoriteRecipesRepositoryFactory create(
      Provider<FavoriteRecipesDAO> daoProvider) {
    return new RepositoryModule_ProvideFavoriteRecipesRepositoryFactory(daoProvider);
  }

  public static FavoriteRecipesRepository provideFavoriteRecipesRepository(FavoriteRecipesDAO dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideFavoriteRecipesRepository(dao));
  }
}
