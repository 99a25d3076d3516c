/*
 * Builds LocalSavedRecipesFeedbackDataSource on an Android SharedPreferences instance obtained
 * from a provider. The preferences are resolved on every get call and passed to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LocalSavedRecipesFeedbackDataSource_Factory implements Provider<LocalSavedRecipesFeedbackDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalSavedRecipesFeedbackDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSavedRecipesFeedbackDataSource get() {
    // The lookup is deferred until here, so constructing the factory calls nothing on the
    // preferences provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalSavedRecipesFeedbackDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalSavedRecipesFeedbackDataSource_Factory(sharedPreferencesProvider);
  }

  public static LocalSavedRecipesFeedbackDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new LocalSavedRecipesFeedbackDataSource(sharedPreferences);
  }
}
