/*
 * Supplies SharedPreferenceAuthTypeRepository objects backed by an Android SharedPreferences
 * instance taken from a provider. get resolves that instance and calls newInstance, and create
 * wraps the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferenceAuthTypeRepository_Factory implements Provider<SharedPreferenceAuthTypeRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceAuthTypeRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceAuthTypeRepository get() {
    // The preferences object is looked up again on each call, so each new repository gets whatever
    // instance the provider returns at that time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceAuthTypeRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceAuthTypeRepository_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferenceAuthTypeRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new SharedPreferenceAuthTypeRepository(sharedPreferences);
  }
}
