/*
 * Opens a DropCacheDatabase for the Application through
 * RepositoryModule.providesDropCacheDatabase. Each DAO factory in this package takes a
 * Provider<DropCacheDatabase> as its single input.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDropCacheDatabaseFactory implements Factory<DropCacheDatabase> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvidesDropCacheDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DropCacheDatabase get() {
    // Every call reaches the module method again, so this factory by itself does not make the
    // database a single instance; any sharing has to come from whoever holds the factory.
    return providesDropCacheDatabase(applicationProvider.get());
  }

  public static RepositoryModule_ProvidesDropCacheDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvidesDropCacheDatabaseFactory(applicationProvider);
  }

  public static DropCacheDatabase providesDropCacheDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providesDropCacheDatabase(application));
  }
}
