/*
 * Creates SetPromptForNotificationsUseCase objects backed by Android SharedPreferences. get pulls
 * the preferences from the held provider and passes them to newInstance. The static create and
 * newInstance serve callers that either wire providers or already hold the preferences.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SetPromptForNotificationsUseCase_Factory implements Provider<SetPromptForNotificationsUseCase> {
  /**
   * ShouldPromptForNotificationsUseCase_Factory depends on the same SharedPreferences binding, so
   * both notification prompt use cases are built over preferences from one provider type.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SetPromptForNotificationsUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetPromptForNotificationsUseCase get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SetPromptForNotificationsUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetPromptForNotificationsUseCase_Factory(sharedPreferencesProvider);
  }

  public static SetPromptForNotificationsUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new SetPromptForNotificationsUseCase(sharedPreferences);
  }
}
