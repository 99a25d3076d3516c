/*
 * Supplies DeleteLegacyUserEmailUseCase instances wired to the SharedPreferences that the stored
 * provider returns on each get() call. create() and newInstance() are static shortcuts for
 * building the factory or the use case directly.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DeleteLegacyUserEmailUseCase_Factory implements Provider<DeleteLegacyUserEmailUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeleteLegacyUserEmailUseCase_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeleteLegacyUserEmailUseCase get() {
    // The preferences are fetched on every call and are not cached in the factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DeleteLegacyUserEmailUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeleteLegacyUserEmailUseCase_Factory(sharedPreferencesProvider);
  }

  public static DeleteLegacyUserEmailUseCase newInstance(SharedPreferences sharedPreferences) {
    return new DeleteLegacyUserEmailUseCase(sharedPreferences);
  }
}
