/*
 * Supplies a String computed by NetworkModule.provideApiEnvironment from SharedPreferences and a
 * FeatureFlagsRepository. get resolves both providers, preferences first, and passes them to the
 * static method, which rejects a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiEnvironmentFactory implements Factory<String> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public NetworkModule_ProvideApiEnvironmentFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public String get() {
    // NetworkModule.provideApiEnvironment runs again on every get call, and this class keeps no
    // copy of an earlier result.
    return provideApiEnvironment(sharedPreferencesProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideApiEnvironmentFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new NetworkModule_ProvideApiEnvironmentFactory(sharedPreferencesProvider, featureFlagsRepositoryProvider);
  }

  public static String provideApiEnvironment(SharedPreferences sharedPreferences,
      FeatureFlagsRepository featureFlagsRepository) {
    // If NetworkModule returns null, checkNotNullFromProvides throws NullPointerException rather
    // than passing the null on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApiEnvironment(sharedPreferences, featureFlagsRepository));
  }
}
