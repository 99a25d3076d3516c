/*
 * Creates DefaultScannedWifiNetworksRepository objects backed by a ScannedWifiNetworksDataSource.
 * The factory stores only the data source provider; get() resolves it and calls newInstance, which
 * wraps the source in a new repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import javax.inject.Provider;

public final class DefaultScannedWifiNetworksRepository_Factory implements Provider<DefaultScannedWifiNetworksRepository> {
  private final Provider<ScannedWifiNetworksDataSource> dataSourceProvider;

  public DefaultScannedWifiNetworksRepository_Factory(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultScannedWifiNetworksRepository get() {
    // The provider is asked again on every call, and a separate repository is returned each time.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultScannedWifiNetworksRepository_Factory create(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    return new DefaultScannedWifiNetworksRepository_Factory(dataSourceProvider);
  }

  public static DefaultScannedWifiNetworksRepository newInstance(
      ScannedWifiNetworksDataSource dataSource) {
    return new DefaultScannedWifiNetworksRepository(dataSource);
  }
}
