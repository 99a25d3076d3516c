/*
 * Produces a FeedsRepository for Dagger from a StringFieldStorage and a CommonSerializer. Each
 * get() fetches both from their providers and hands them to the static RepositoryModule method,
 * whose result must be non-null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.FeedsRepository;
import com.zenmetra.dropkitchen.base.data.repository.shared_prefs.StringFieldStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedsRepositoryFactory implements Factory<FeedsRepository> {
  /**
   * Despite the field name, this provider yields a StringFieldStorage rather than a
   * SharedPreferences object.
   */
  private final Provider<StringFieldStorage> sharedPrefsProvider;

  private final Provider<CommonSerializer> serializerProvider;

  public RepositoryModule_ProvideFeedsRepositoryFactory(
      Provider<StringFieldStorage> sharedPrefsProvider,
      Provider<CommonSerializer> serializerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public FeedsRepository get() {
    // Storage and serializer are resolved anew on each call, and this class keeps no reference to
    // a built repository.
    return provideFeedsRepository(sharedPrefsProvider.get(), serializerProvider.get());
  }

  public static RepositoryModule_ProvideFeedsRepositoryFactory create(
      Provider<StringFieldStorage> sharedPrefsProvider,
      Provider<CommonSerializer> serializerProvider) {
    return new RepositoryModule_ProvideFeedsRepositoryFactory(sharedPrefsProvider, serializerProvider);
  }

  public static FeedsRepository provideFeedsRepository(StringFieldStorage sharedPrefs,
      CommonSerializer serializer) {
    // A null from RepositoryModule.provideFeedsRepository raises NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideFeedsRepository(sharedPrefs, serializer));
  }
}
