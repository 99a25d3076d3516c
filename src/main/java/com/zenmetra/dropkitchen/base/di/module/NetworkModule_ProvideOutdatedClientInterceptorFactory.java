/*
 * Builds the Interceptor returned by NetworkModule.provideOutdatedClientInterceptor from an
 * OutdatedErrorStorage, the AppVersion and a CommonSerializer. The constructor only stores the
 * three providers, and get() resolves them in the order storage, version, serializer. The result
 * is typed as the general Interceptor interface, so nothing here depends on the concrete class the
 * module returns.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.utils.AppVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideOutdatedClientInterceptorFactory implements Factory<Interceptor> {
  private final Provider<OutdatedErrorStorage> storageProvider;

  private final Provider<AppVersion> versionProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public NetworkModule_ProvideOutdatedClientInterceptorFactory(
      Provider<OutdatedErrorStorage> storageProvider,
      Provider<AppVersion> versionProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.storageProvider = storageProvider;
    this.versionProvider = versionProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached in the factory: every call resolves all three providers and asks the
    // module for an interceptor, whether new or shared depends on the module method.
    return provideOutdatedClientInterceptor(storageProvider.get(), versionProvider.get(), commonSerializerProvider.get());
  }

  public static NetworkModule_ProvideOutdatedClientInterceptorFactory create(
      Provider<OutdatedErrorStorage> storageProvider, Provider<AppVersion> versionProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new NetworkModule_ProvideOutdatedClientInterceptorFactory(storageProvider, versionProvider, commonSerializerProvider);
  }

  public static Interceptor provideOutdatedClientInterceptor(OutdatedErrorStorage storage,
      AppVersion version, CommonSerializer commonSerializer) {
    // A null from the module becomes a NullPointerException here rather than a null interceptor
    // handed to OkHttp.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOutdatedClientInterceptor(storage, version, commonSerializer));
  }
}
