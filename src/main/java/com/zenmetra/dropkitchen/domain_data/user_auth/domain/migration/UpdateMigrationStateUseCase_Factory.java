/*
 * Supplies UpdateMigrationStateUseCase instances built with whatever SharedPreferences the stored
 * provider returns. get() resolves it on each call, while create() and newInstance() let callers
 * build the factory or the use case without going through get().
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class UpdateMigrationStateUseCase_Factory implements Provider<UpdateMigrationStateUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateMigrationStateUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UpdateMigrationStateUseCase get() {
    // Nothing is cached here, so two get() calls give two separate use cases.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UpdateMigrationStateUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateMigrationStateUseCase_Factory(sharedPreferencesProvider);
  }

  public static UpdateMigrationStateUseCase newInstance(SharedPreferences sharedPreferences) {
    return new UpdateMigrationStateUseCase(sharedPreferences);
  }
}
