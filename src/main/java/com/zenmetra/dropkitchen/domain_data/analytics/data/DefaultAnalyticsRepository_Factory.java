/*
 * Assembles DefaultAnalyticsRepository objects from five providers: a set of AnalyticsDataSource
 * objects, a feature-enabled check, an app dispatcher and two watchdog collection use cases. The
 * constructor and create only store the providers, so nothing is resolved until get. get then
 * reads every provider once and hands the results to newInstance. newInstance is the single call
 * to the repository constructor, so its argument order must keep matching that constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data;

import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultAnalyticsRepository_Factory implements Provider {
  /**
   * Yields all analytics data sources as one collection; because it is a Set, the same source
   * object added twice still counts as one entry.
   */
  private final Provider<Set<AnalyticsDataSource>> dataSourcesProvider;

  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<CollectAppSessionWatchdogEventUseCase> collectWatchdogEventUseCaseProvider;

  private final Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider;

  public DefaultAnalyticsRepository_Factory(Provider<Set<AnalyticsDataSource>> dataSourcesProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<CollectAppSessionWatchdogEventUseCase> collectWatchdogEventUseCaseProvider,
      Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider) {
    this.dataSourcesProvider = dataSourcesProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.collectWatchdogEventUseCaseProvider = collectWatchdogEventUseCaseProvider;
    this.collectUserDevicesUpdateUseCaseProvider = collectUserDevicesUpdateUseCaseProvider;
  }

  @Override
  public DefaultAnalyticsRepository get() {
    // Providers are called left to right in constructor-parameter order. No repository is kept
    // here, so each call builds a new one, along with whatever the providers return at that
    // moment.
    return newInstance(dataSourcesProvider.get(), isFeatureEnabledUseCaseProvider.get(), appDispatcherProvider.get(), collectWatchdogEventUseCaseProvider.get(), collectUserDevicesUpdateUseCaseProvider.get());
  }

  public static DefaultAnalyticsRepository_Factory create(
      Provider<Set<AnalyticsDataSource>> dataSourcesProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<CollectAppSessionWatchdogEventUseCase> collectWatchdogEventUseCaseProvider,
      Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider) {
    return new DefaultAnalyticsRepository_Factory(dataSourcesProvider, isFeatureEnabledUseCaseProvider, appDispatcherProvider, collectWatchdogEventUseCaseProvider, collectUserDevicesUpdateUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a repository can also be built directly
   * without any providers; the five arguments go to the constructor unchanged and in the same
   * order.
   */
  public static DefaultAnalyticsRepository newInstance(Set<AnalyticsDataSource> dataSources,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase, AppDispatcher appDispatcher,
      CollectAppSessionWatchdogEventUseCase collectWatchdogEventUseCase,
      CollectUserDevicesUpdateUseCase collectUserDevicesUpdateUseCase) {
    return new DefaultAnalyticsRepository(dataSources, isFeatureEnabledUseCase, appDispatcher, collectWatchdogEventUseCase, collectUserDevicesUpdateUseCase);
  }
}
