/*
 * Builds the OutdatedErrorStorage for Dagger from SharedPreferences and a CommonSerializer. Each
 * get() reads both providers and passes their values, in that order, to the static
 * RepositoryModule method, whose result must not be null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOutdatedStorageFactory implements Factory<OutdatedErrorStorage> {
  /**
   * The provider wired in by the graph decides which SharedPreferences instance is used; this
   * factory does not.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public RepositoryModule_ProvideOutdatedStorageFactory(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public OutdatedErrorStorage get() {
    return provideOutdatedStorage(sharedPrefsProvider.get(), commonSerializerProvider.get());
  }

  public static RepositoryModule_ProvideOutdatedStorageFactory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new RepositoryModule_ProvideOutdatedStorageFactory(sharedPrefsProvider, commonSerializerProvider);
  }

  public static OutdatedErrorStorage provideOutdatedStorage(SharedPreferences sharedPrefs,
      CommonSerializer commonSerializer) {
    // A null return throws NullPointerException, so callers of this static method only ever
    // receive a non-null storage.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideOutdatedStorage(sharedPrefs, commonSerializer));
  }
}
