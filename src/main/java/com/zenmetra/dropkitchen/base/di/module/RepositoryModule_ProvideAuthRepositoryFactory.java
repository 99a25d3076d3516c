/*
 * Builds an AuthRepository from SharedPreferences, DropAnalytics and a CommonSerializer through
 * RepositoryModule.provideAuthRepository. The three Providers are stored at construction and each
 * is asked for a value on every get() call, in that order. This factory accepts whatever
 * SharedPreferences Provider it is given, and two factories in this package produce that type. The
 * Provider chosen at create() therefore decides which preference store the repository reads.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dropAnalyticsProvider = dropAnalyticsProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public AuthRepository get() {
    // Arguments are evaluated left to right: preferences, then analytics, then serializer. An
    // exception from an earlier Provider means the later ones are not called.
    return provideAuthRepository(sharedPreferencesProvider.get(), dropAnalyticsProvider.get(), commonSerializerProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    // The Provider arguments must keep this order, since the constructor maps them to fields by
    // position.
    return new RepositoryModule_ProvideAuthRepositoryFactory(sharedPreferencesProvider, dropAnalyticsProvider, commonSerializerProvider);
  }

  public static AuthRepository provideAuthRepository(SharedPreferences sharedPreferences,
      DropAnalytics dropAnalytics, CommonSerializer commonSerializer) {
    // A null repository from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideAuthRepository(sharedPreferences, dropAnalytics, commonSerializer));
  }
}
