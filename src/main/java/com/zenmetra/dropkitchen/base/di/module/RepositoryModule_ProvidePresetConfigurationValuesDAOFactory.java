/*
 * Exposes the PresetSelectedConfigurationsDAO to Dagger by asking the static RepositoryModule
 * method for it, using the DropCacheDatabase fetched on each get().
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory is named for preset configuration values, but the type it binds is
 * PresetSelectedConfigurationsDAO, which is what injection sites request.
 */
public final class RepositoryModule_ProvidePresetConfigurationValuesDAOFactory implements Factory<PresetSelectedConfigurationsDAO> {
  private final Provider<DropCacheDatabase> dropCacheDatabaseProvider;

  public RepositoryModule_ProvidePresetConfigurationValuesDAOFactory(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    this.dropCacheDatabaseProvider = dropCacheDatabaseProvider;
  }

  @Override
  public PresetSelectedConfigurationsDAO get() {
    return providePresetConfigurationValuesDAO(dropCacheDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidePresetConfigurationValuesDAOFactory create(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    return new RepositoryModule_ProvidePresetConfigurationValuesDAOFactory(dropCacheDatabaseProvider);
  }

  public static PresetSelectedConfigurationsDAO providePresetConfigurationValuesDAO(
      DropCacheDatabase dropCacheDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null
    // instead of a DAO.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providePresetConfigurationValuesDAO(dropCacheDatabase));
  }
}
