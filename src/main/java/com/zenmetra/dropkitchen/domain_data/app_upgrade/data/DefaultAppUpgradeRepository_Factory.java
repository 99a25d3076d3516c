/*
 * Supplies DefaultAppUpgradeRepository instances by resolving an AppUpgradeDataSource and an
 * AppDispatcher from providers at call time and handing both to the repository constructor. The
 * data source provider is typed to the AppUpgradeDataSource abstraction, so the binding decides
 * which implementation the repository receives.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultAppUpgradeRepository_Factory implements Provider<DefaultAppUpgradeRepository> {
  private final Provider<AppUpgradeDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultAppUpgradeRepository_Factory(Provider<AppUpgradeDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultAppUpgradeRepository get() {
    // Every call builds a new repository, reading the data source provider before the dispatcher
    // provider.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultAppUpgradeRepository_Factory create(
      Provider<AppUpgradeDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultAppUpgradeRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultAppUpgradeRepository newInstance(AppUpgradeDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultAppUpgradeRepository(dataSource, appDispatcher);
  }
}
