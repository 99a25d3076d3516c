/*
 * Turns the Moshi instance from its provider into a Retrofit Converter.Factory through
 * NetworkModule.provideMoshiConverterFactory. Each get() resolves Moshi and calls the module
 * method again, so the converter factory is rebuilt on every call unless the component scopes this
 * binding.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideMoshiConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMoshiConverterFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideMoshiConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_ProvideMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiConverterFactoryFactory(moshiProvider);
  }

  public static Converter.Factory provideMoshiConverterFactory(Moshi moshi) {
    // A null converter factory from the module method causes an exception rather than a null
    // return.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMoshiConverterFactory(moshi));
  }
}
