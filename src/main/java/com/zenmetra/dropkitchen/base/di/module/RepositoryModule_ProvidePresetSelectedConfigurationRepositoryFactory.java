/*
 * Supplies a PresetSelectedConfigurationsRepository to a Dagger graph. It takes a DAO from the
 * held provider and passes it to RepositoryModule.providePresetSelectedConfigurationRepository.
 * The instance path (create, then get) serves lazy graph lookups, while the static provide method
 * lets callers pass a DAO they already hold.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePresetSelectedConfigurationRepositoryFactory implements Factory<PresetSelectedConfigurationsRepository> {
  private final Provider<PresetSelectedConfigurationsDAO> daoProvider;

  public RepositoryModule_ProvidePresetSelectedConfigurationRepositoryFactory(
      Provider<PresetSelectedConfigurationsDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PresetSelectedConfigurationsRepository get() {
    // Nothing is cached here: every call fetches the DAO again and invokes the module method
    // again, so any reuse of the repository depends on whoever holds this factory.
    return providePresetSelectedConfigurationRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvidePresetSelectedConfigurationRepositoryFactory create(
      Provider<PresetSelectedConfigurationsDAO> daoProvider) {
    return new RepositoryModule_ProvidePresetSelectedConfigurationRepositoryFactory(daoProvider);
  }

  public static PresetSelectedConfigurationsRepository providePresetSelectedConfigurationRepository(
      PresetSelectedConfigurationsDAO dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providePresetSelectedConfigurationRepository(dao));
  }
}
