/*
 * Supplies a Consumer<Application> from InitModule.provideStartupGuard, which receives nine
 * dependencies. These range from analytics, shared preferences and the accessibility manager to
 * screen routing and country selection. The graph gives one Provider per dependency to create or
 * the constructor. get resolves all nine in declared order and passes them to the static
 * provideStartupGuard, which rejects a null result. No instance is kept between calls, so each get
 * call builds the consumer again.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.tools.AppLifecycleDetector;
import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideStartupGuardFactory implements Factory<Consumer<Application>> {
  private final Provider<AppLifecycleDetector> appLifecycleDetectorProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  /**
   * These preferences reach InitModule as its analyticsPrefs argument. Which SharedPreferences the
   * graph supplies is decided by its binding, not by this class.
   */
  private final Provider<SharedPreferences> analyticsPrefsProvider;

  private final Provider<BaseApplication.Flags> flagsProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<ICMSType> icmsTypeProvider;

  private final Provider<CountrySelectionRepository> countrySelectionRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so constructing the factory
   * creates none of the nine dependencies.
   */
  public InitModule_ProvideStartupGuardFactory(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<SharedPreferences> analyticsPrefsProvider,
      Provider<BaseApplication.Flags> flagsProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ICMSType> icmsTypeProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider) {
    this.appLifecycleDetectorProvider = appLifecycleDetectorProvider;
    this.dropAnalyticsProvider = dropAnalyticsProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
    this.analyticsPrefsProvider = analyticsPrefsProvider;
    this.flagsProvider = flagsProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.icmsTypeProvider = icmsTypeProvider;
    this.countrySelectionRepositoryProvider = countrySelectionRepositoryProvider;
  }

  @Override
  public Consumer<Application> get() {
    // All nine providers are queried, left to right, before InitModule runs. If one of them
    // throws, the later ones are skipped and no consumer is returned.
    return provideStartupGuard(appLifecycleDetectorProvider.get(), dropAnalyticsProvider.get(), dataInvalidatorProvider.get(), analyticsPrefsProvider.get(), flagsProvider.get(), accessibilityManagerProvider.get(), dropScreenRouterProvider.get(), icmsTypeProvider.get(), countrySelectionRepositoryProvider.get());
  }

  public static InitModule_ProvideStartupGuardFactory create(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<SharedPreferences> analyticsPrefsProvider,
      Provider<BaseApplication.Flags> flagsProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ICMSType> icmsTypeProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider) {
    return new InitModule_ProvideStartupGuardFactory(appLifecycleDetectorProvider, dropAnalyticsProvider, dataInvalidatorProvider, analyticsPrefsProvider, flagsProvider, accessibilityManagerProvider, dropScreenRouterProvider, icmsTypeProvider, countrySelectionRepositoryProvider);
  }

  /**
   * The parameter order mirrors InitModule.provideStartupGuard. All nine types differ, so a
   * reordering shows up as a compile error rather than a silent mix-up. Callers holding ready
   * instances can call this method directly without any providers.
   */
  public static Consumer<Application> provideStartupGuard(
      AppLifecycleDetector appLifecycleDetector, DropAnalytics dropAnalytics,
      DataInvalidator dataInvalidator, SharedPreferences analyticsPrefs, BaseApplication.Flags flags,
      AccessibilityManager accessibilityManager, DropScreenRouter dropScreenRouter,
      ICMSType icmsType, CountrySelectionRepository countrySelectionRepository) {
    // A null from InitModule.provideStartupGuard becomes a NullPointerException through
    // checkNotNullFromProvides, so get never yields null.
    return Preconditions.checkNotNullFromProvides(InitModule.provideStartupGuard(appLifecycleDetector, dropAnalytics, dataInvalidator, analyticsPrefs, flags, accessibilityManager, dropScreenRouter, icmsType, countrySelectionRepository));
  }
}
