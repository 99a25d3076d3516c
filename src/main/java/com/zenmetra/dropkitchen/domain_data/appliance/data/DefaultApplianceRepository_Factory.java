/*
 * Builds DefaultApplianceRepository instances for dependency injection from four providers: a
 * remote ApplianceDataSource, a LocalApplianceDataSource, a CollectUserSignOutWatchdogEventUseCase
 * and an AppDispatcher. create() and the constructor only store the providers. get() resolves each
 * provider at call time and hands the four values to newInstance(). newInstance() is the one place
 * that calls the repository constructor, so the argument order is fixed there.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import javax.inject.Provider;

public final class DefaultApplianceRepository_Factory implements Provider<DefaultApplianceRepository> {
  /**
   * The provider is stored rather than resolved in the constructor, so each dependency is looked
   * up only when get() runs.
   */
  private final Provider<ApplianceDataSource> remoteDataSourceProvider;

  private final Provider<LocalApplianceDataSource> localDataSourceProvider;

  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultApplianceRepository_Factory(
      Provider<ApplianceDataSource> remoteDataSourceProvider,
      Provider<LocalApplianceDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultApplianceRepository get() {
    // Each call constructs a new repository; whether the four arguments are shared between calls
    // depends only on what the providers return.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), collectUserSignOutProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultApplianceRepository_Factory create(
      Provider<ApplianceDataSource> remoteDataSourceProvider,
      Provider<LocalApplianceDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultApplianceRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, collectUserSignOutProvider, appDispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the repository without
   * going through providers.
   */
  public static DefaultApplianceRepository newInstance(ApplianceDataSource remoteDataSource,
      LocalApplianceDataSource localDataSource,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOutUseCase,
      AppDispatcher appDispatcher) {
    return new DefaultApplianceRepository(remoteDataSource, localDataSource, collectUserSignOutUseCase, appDispatcher);
  }
}
