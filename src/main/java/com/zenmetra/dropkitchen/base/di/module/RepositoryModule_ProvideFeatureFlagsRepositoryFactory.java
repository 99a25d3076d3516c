/*
 * Assembles a FeatureFlagsRepository for Dagger from five inputs: a FeatureExperimentsDAO,
 * DropAnalytics, a CommonSerializer, SharedPreferences and a CoroutineDispatcher. The constructor
 * stores the providers, and each get() reads them in that fixed order. Their values go unchanged
 * to the static RepositoryModule method, and a null result is rejected with a
 * NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentsDAO;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  private final Provider<FeatureExperimentsDAO> featureExperimentsDAOProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only the name marks this as the default dispatcher; the factory accepts whatever
   * CoroutineDispatcher provider it is constructed with.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public RepositoryModule_ProvideFeatureFlagsRepositoryFactory(
      Provider<FeatureExperimentsDAO> featureExperimentsDAOProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.featureExperimentsDAOProvider = featureExperimentsDAOProvider;
    this.dropAnalyticsProvider = dropAnalyticsProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // Each of the five providers is queried once per get(), left to right. Any lazy initialization
    // or side effect behind them therefore happens in that order, before the repository is built,
    // and no built repository is kept here.
    return provideFeatureFlagsRepository(featureExperimentsDAOProvider.get(), dropAnalyticsProvider.get(), commonSerializerProvider.get(), sharedPreferencesProvider.get(), defaultDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideFeatureFlagsRepositoryFactory create(
      Provider<FeatureExperimentsDAO> featureExperimentsDAOProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RepositoryModule_ProvideFeatureFlagsRepositoryFactory(featureExperimentsDAOProvider, dropAnalyticsProvider, commonSerializerProvider, sharedPreferencesProvider, defaultDispatcherProvider);
  }

  public static FeatureFlagsRepository provideFeatureFlagsRepository(
      FeatureExperimentsDAO featureExperimentsDAO, DropAnalytics dropAnalytics,
      CommonSerializer commonSerializer, SharedPreferences sharedPreferences,
      CoroutineDispatcher defaultDispatcher) {
    // Static entry point that bypasses the providers, for callers already holding all five
    // instances; the same null check applies.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideFeatureFlagsRepository(featureExperimentsDAO, dropAnalytics, commonSerializer, sharedPreferences, defaultDispatcher));
  }
}
