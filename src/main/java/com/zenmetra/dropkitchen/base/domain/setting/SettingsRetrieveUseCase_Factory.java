/*
 * Dagger factory for SettingsRetrieveUseCase. create stores the repository provider, and each get
 * pulls a repository from it and builds a new use case through newInstance, so the factory itself
 * caches nothing.
 */
package com.zenmetra.dropkitchen.base.domain.setting;

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRetrieveUseCase_Factory implements Factory<SettingsRetrieveUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsRetrieveUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsRetrieveUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsRetrieveUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsRetrieveUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Static, so graph code can construct the use case from an already resolved repository without
   * going through the provider.
   */
  public static SettingsRetrieveUseCase newInstance(SettingsRepository settingsRepository) {
    return new SettingsRetrieveUseCase(settingsRepository);
  }
}
