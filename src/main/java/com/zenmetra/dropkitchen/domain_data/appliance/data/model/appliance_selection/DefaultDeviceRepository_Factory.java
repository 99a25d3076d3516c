/*
 * Builds DefaultDeviceRepository instances from a DeviceDataSource supplied by a provider. The
 * provider is resolved on every get() call, so each repository receives whatever the provider
 * returns at that moment.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import javax.inject.Provider;

public final class DefaultDeviceRepository_Factory implements Provider<DefaultDeviceRepository> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  public DefaultDeviceRepository_Factory(Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultDeviceRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultDeviceRepository_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new DefaultDeviceRepository_Factory(dataSourceProvider);
  }

  /**
   * Direct constructor path used by get(); it can also be called with a data source that is
   * already resolved.
   */
  public static DefaultDeviceRepository newInstance(DeviceDataSource dataSource) {
    return new DefaultDeviceRepository(dataSource);
  }
}
