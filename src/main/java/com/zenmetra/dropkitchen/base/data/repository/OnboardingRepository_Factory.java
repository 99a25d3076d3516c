/*
 * Builds OnboardingRepository instances for Dagger from a provider of SharedPreferences.
 */
package com.zenmetra.dropkitchen.base.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Each call asks the provider again and constructs a new OnboardingRepository, and no instance
    // is kept here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the repository straight from preferences, and get() goes through this same path.
   */
  public static OnboardingRepository newInstance(SharedPreferences sharedPreferences) {
    return new OnboardingRepository(sharedPreferences);
  }
}
