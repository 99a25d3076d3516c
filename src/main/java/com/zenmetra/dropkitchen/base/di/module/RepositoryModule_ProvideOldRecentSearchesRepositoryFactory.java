/*
 * Provides a RecentSearchesRepository to Dagger from the Application, calling
 * RepositoryModule.provideOldRecentSearchesRepository on each get() and rejecting a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is RecentSearchesRepository; "Old" appears only in the name of the module method
 * this factory calls.
 */
public final class RepositoryModule_ProvideOldRecentSearchesRepositoryFactory implements Factory<RecentSearchesRepository> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideOldRecentSearchesRepositoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    return provideOldRecentSearchesRepository(applicationProvider.get());
  }

  public static RepositoryModule_ProvideOldRecentSearchesRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideOldRecentSearchesRepositoryFactory(applicationProvider);
  }

  public static RecentSearchesRepository provideOldRecentSearchesRepository(
      Application application) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideOldRecentSearchesRepository(application));
  }
}
