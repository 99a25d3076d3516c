/*
 * Supplies DefaultPairingTroubleshootingRepository instances for injection, combining a
 * PairingTroubleshootingDataSource with an AppDispatcher. Both providers are stored by create() or
 * the constructor and left unresolved until get() runs. get() fetches the data source first, then
 * the dispatcher, and passes them in that order to newInstance, which invokes the repository
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultPairingTroubleshootingRepository_Factory implements Provider<DefaultPairingTroubleshootingRepository> {
  private final Provider<PairingTroubleshootingDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultPairingTroubleshootingRepository_Factory(
      Provider<PairingTroubleshootingDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultPairingTroubleshootingRepository get() {
    // Both providers are consulted on every call, so each result is a new repository instance.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultPairingTroubleshootingRepository_Factory create(
      Provider<PairingTroubleshootingDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultPairingTroubleshootingRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultPairingTroubleshootingRepository newInstance(
      PairingTroubleshootingDataSource dataSource, AppDispatcher appDispatcher) {
    return new DefaultPairingTroubleshootingRepository(dataSource, appDispatcher);
  }
}
