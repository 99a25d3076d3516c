/*
 * Builds a RecentSearchesRepository from a RecentSearchesDAO for Dagger: get() pulls the DAO from
 * the held provider and hands it to the static provide method, which delegates to
 * RepositoryModule.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.RecentSearchesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecentSearchesRepositoryFactory implements Factory<RecentSearchesRepository> {
  private final Provider<RecentSearchesDAO> daoProvider;

  public RepositoryModule_ProvideRecentSearchesRepositoryFactory(
      Provider<RecentSearchesDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    return provideRecentSearchesRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideRecentSearchesRepositoryFactory create(
      Provider<RecentSearchesDAO> daoProvider) {
    return new RepositoryModule_ProvideRecentSearchesRepositoryFactory(daoProvider);
  }

  public static RecentSearchesRepository provideRecentSearchesRepository(RecentSearchesDAO dao) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of letting null reach the code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideRecentSearchesRepository(dao));
  }
}
