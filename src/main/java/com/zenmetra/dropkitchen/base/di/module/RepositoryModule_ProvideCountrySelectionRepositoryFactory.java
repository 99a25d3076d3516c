/*
 * Builds a CountrySelectionRepository from SharedPreferences and a CommonSerializer using
 * RepositoryModule.provideCountrySelectionRepository. Like the auth factory, it takes a
 * SharedPreferences Provider by type only. The caller of create() must pass the intended one, for
 * example the country-selection preferences factory rather than the analytics one. Both
 * dependencies are resolved on each get() call, preferences first.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCountrySelectionRepositoryFactory implements Factory<CountrySelectionRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public RepositoryModule_ProvideCountrySelectionRepositoryFactory(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public CountrySelectionRepository get() {
    // Left-to-right evaluation fetches the preferences before the serializer; a failure in the
    // first lookup skips the second.
    return provideCountrySelectionRepository(sharedPrefsProvider.get(), commonSerializerProvider.get());
  }

  public static RepositoryModule_ProvideCountrySelectionRepositoryFactory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new RepositoryModule_ProvideCountrySelectionRepositoryFactory(sharedPrefsProvider, commonSerializerProvider);
  }

  public static CountrySelectionRepository provideCountrySelectionRepository(
      SharedPreferences sharedPrefs, CommonSerializer commonSerializer) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCountrySelectionRepository(sharedPrefs, commonSerializer));
  }
}
