/*
 * Wraps a Moshi instance in a CommonSerializer via RepositoryModule.provideCommonSerializer. Moshi
 * is fetched from its Provider only when get() runs. The resulting serializer is an input to the
 * appliance-profile, auth and country-selection factories in this package.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommonSerializerFactory implements Factory<CommonSerializer> {
  private final Provider<Moshi> moshiProvider;

  public RepositoryModule_ProvideCommonSerializerFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CommonSerializer get() {
    return provideCommonSerializer(moshiProvider.get());
  }

  public static RepositoryModule_ProvideCommonSerializerFactory create(
      Provider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideCommonSerializerFactory(moshiProvider);
  }

  public static CommonSerializer provideCommonSerializer(Moshi moshi) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCommonSerializer(moshi));
  }
}
