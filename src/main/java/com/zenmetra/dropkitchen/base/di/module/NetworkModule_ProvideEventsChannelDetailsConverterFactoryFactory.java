/*
 * Produces a Retrofit Converter.Factory by passing the Moshi instance from its provider to
 * NetworkModule.provideEventsChannelDetailsConverterFactory. Each get() resolves Moshi again and
 * reruns the module method, and the static method lets callers that already hold a Moshi skip the
 * provider.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideEventsChannelDetailsConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideEventsChannelDetailsConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideEventsChannelDetailsConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_ProvideEventsChannelDetailsConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideEventsChannelDetailsConverterFactoryFactory(moshiProvider);
  }

  public static Converter.Factory provideEventsChannelDetailsConverterFactory(Moshi moshi) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideEventsChannelDetailsConverterFactory(moshi));
  }
}
