/*
 * Turns a SettingsRepository into the base host String used by the appliance setup graph, by
 * delegating to ApplianceSetupModule.provideBaseHost.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideBaseHostFactory implements Factory<String> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ApplianceSetupModule_ProvideBaseHostFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public String get() {
    // The repository is fetched and the module method runs again on every get(). This factory
    // stores no host value of its own.
    return provideBaseHost(settingsRepositoryProvider.get());
  }

  public static ApplianceSetupModule_ProvideBaseHostFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ApplianceSetupModule_ProvideBaseHostFactory(settingsRepositoryProvider);
  }

  public static String provideBaseHost(SettingsRepository settingsRepository) {
    // A null host from the module is rejected with a NullPointerException rather than passed on as
    // a String.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideBaseHost(settingsRepository));
  }
}
