/*
 * Supplies DefaultDevicePairingRepository objects from a DevicePairingDataSource and an
 * AppDispatcher. Both are resolved from stored providers each time get() runs and passed to
 * newInstance. The data source is requested by the DevicePairingDataSource type, so the
 * implementation it receives is chosen outside this factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultDevicePairingRepository_Factory implements Provider<DefaultDevicePairingRepository> {
  private final Provider<DevicePairingDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultDevicePairingRepository_Factory(
      Provider<DevicePairingDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultDevicePairingRepository get() {
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultDevicePairingRepository_Factory create(
      Provider<DevicePairingDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultDevicePairingRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; it does nothing
   * beyond calling the constructor.
   */
  public static DefaultDevicePairingRepository newInstance(DevicePairingDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultDevicePairingRepository(dataSource, appDispatcher);
  }
}
