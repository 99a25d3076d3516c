/*
 * A Dagger factory that builds a RateAppUseCase from the settings repository, the analytics
 * component and the feature-flags repository. Each get call resolves the three providers in that
 * order and passes the results to BaseApplicationModule.provideRateAppUseCase. The static provide
 * method rejects a null module result with a NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideRateAppUseCaseFactory implements Factory<RateAppUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public BaseApplicationModule_ProvideRateAppUseCaseFactory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public RateAppUseCase get() {
    // Nothing is cached here, so every get call yields whatever the module returns for freshly
    // resolved dependencies. Scoping, if any, comes from the providers or the component.
    return provideRateAppUseCase(settingsRepositoryProvider.get(), analyticsProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvideRateAppUseCaseFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new BaseApplicationModule_ProvideRateAppUseCaseFactory(settingsRepositoryProvider, analyticsProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand, and it still applies
   * the non-null check.
   */
  public static RateAppUseCase provideRateAppUseCase(SettingsRepository settingsRepository,
      DropAnalytics analytics, FeatureFlagsRepository featureFlagsRepository) {
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideRateAppUseCase(settingsRepository, analytics, featureFlagsRepository));
  }
}
