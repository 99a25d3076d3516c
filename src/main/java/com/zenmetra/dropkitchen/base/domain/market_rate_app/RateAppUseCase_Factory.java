/*
 * Supplies RateAppUseCase instances to Dagger: the three stored providers are resolved on every
 * get call, and their values pass through newInstance to the use case constructor. create and the
 * constructor only capture providers, so no settings, analytics or feature flag object is obtained
 * until get runs.
 */
package com.zenmetra.dropkitchen.base.domain.market_rate_app;

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppUseCase_Factory implements Factory<RateAppUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * Provider references are kept as given, and none is checked for null here.
   */
  public RateAppUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public RateAppUseCase get() {
    // Arguments resolve left to right: settings first, then analytics, then feature flags. Every
    // call yields a new RateAppUseCase.
    return newInstance(settingsRepositoryProvider.get(), analyticsProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static RateAppUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new RateAppUseCase_Factory(settingsRepositoryProvider, analyticsProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Skips the providers and builds the use case straight from the objects passed in.
   */
  public static RateAppUseCase newInstance(SettingsRepository settingsRepository,
      DropAnalytics analytics, FeatureFlagsRepository featureFlagsRepository) {
    return new RateAppUseCase(settingsRepository, analytics, featureFlagsRepository);
  }
}
