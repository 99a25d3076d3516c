/*
 * Supplies DefaultLocaleLocalDataSource instances backed by Android SharedPreferences. get() takes
 * a SharedPreferences object from the stored provider and hands it to newInstance, which
 * constructs the data source.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLocaleLocalDataSource_Factory implements Provider<DefaultLocaleLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DefaultLocaleLocalDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DefaultLocaleLocalDataSource get() {
    // Each call builds a new data source, but whether they share one preferences object depends on
    // what the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DefaultLocaleLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DefaultLocaleLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static DefaultLocaleLocalDataSource newInstance(SharedPreferences sharedPreferences) {
    return new DefaultLocaleLocalDataSource(sharedPreferences);
  }
}
