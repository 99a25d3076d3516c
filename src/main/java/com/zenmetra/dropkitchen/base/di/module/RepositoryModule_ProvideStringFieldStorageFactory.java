/*
 * Produces a StringFieldStorage backed by SharedPreferences: get() resolves the preferences from
 * the held provider, and the static method forwards them to
 * RepositoryModule.provideStringFieldStorage, failing fast on a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.repository.shared_prefs.StringFieldStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStringFieldStorageFactory implements Factory<StringFieldStorage> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideStringFieldStorageFactory(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public StringFieldStorage get() {
    return provideStringFieldStorage(sharedPrefsProvider.get());
  }

  /**
   * Each call builds a new factory object; two factories made from the same provider still draw
   * their preferences from that one provider.
   */
  public static RepositoryModule_ProvideStringFieldStorageFactory create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideStringFieldStorageFactory(sharedPrefsProvider);
  }

  public static StringFieldStorage provideStringFieldStorage(SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideStringFieldStorage(sharedPrefs));
  }
}
