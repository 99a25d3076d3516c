/*
 * Supplies ShouldPromptForNotificationsUseCase objects from a SharedPreferences provider. get
 * resolves the preferences and hands them to newInstance. This mirrors
 * SetPromptForNotificationsUseCase_Factory, which takes the same single dependency.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ShouldPromptForNotificationsUseCase_Factory implements Provider<ShouldPromptForNotificationsUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShouldPromptForNotificationsUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShouldPromptForNotificationsUseCase get() {
    // The preferences are looked up on every call rather than being cached in the factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ShouldPromptForNotificationsUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShouldPromptForNotificationsUseCase_Factory(sharedPreferencesProvider);
  }

  public static ShouldPromptForNotificationsUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new ShouldPromptForNotificationsUseCase(sharedPreferences);
  }
}
