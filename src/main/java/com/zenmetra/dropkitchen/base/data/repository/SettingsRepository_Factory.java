/*
 * Builds SettingsRepository instances for Dagger from a provider of SharedPreferences.
 */
package com.zenmetra.dropkitchen.base.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsRepository get() {
    // Each call asks the provider again and constructs a new SettingsRepository, and no instance
    // is kept here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the repository straight from preferences, and get() goes through this same path.
   */
  public static SettingsRepository newInstance(SharedPreferences sharedPreferences) {
    return new SettingsRepository(sharedPreferences);
  }
}
