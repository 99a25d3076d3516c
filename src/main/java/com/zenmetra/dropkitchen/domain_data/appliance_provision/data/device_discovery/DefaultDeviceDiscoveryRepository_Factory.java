/*
 * Supplies DefaultDeviceDiscoveryRepository objects from a DeviceDiscoveryRemoteSource and an
 * AppDispatcher. The remote source is requested by the DeviceDiscoveryRemoteSource type rather
 * than DefaultDeviceDiscoveryRemoteSource. The binding chosen for that type therefore decides
 * which implementation the repository receives.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultDeviceDiscoveryRepository_Factory implements Provider<DefaultDeviceDiscoveryRepository> {
  private final Provider<DeviceDiscoveryRemoteSource> remoteSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultDeviceDiscoveryRepository_Factory(
      Provider<DeviceDiscoveryRemoteSource> remoteSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultDeviceDiscoveryRepository get() {
    // There is no caching: every get() builds a new repository and consults the remote source
    // provider again.
    return newInstance(remoteSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultDeviceDiscoveryRepository_Factory create(
      Provider<DeviceDiscoveryRemoteSource> remoteSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultDeviceDiscoveryRepository_Factory(remoteSourceProvider, appDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static DefaultDeviceDiscoveryRepository newInstance(
      DeviceDiscoveryRemoteSource remoteSource, AppDispatcher appDispatcher) {
    return new DefaultDeviceDiscoveryRepository(remoteSource, appDispatcher);
  }
}
