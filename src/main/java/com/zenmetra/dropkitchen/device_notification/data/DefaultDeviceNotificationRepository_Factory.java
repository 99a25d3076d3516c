/*
 * Builds DefaultDeviceNotificationRepository from a DeviceNotificationDataSource. Construction and
 * create only keep the data-source Provider. Each get() asks that Provider for a data source and
 * hands it to newInstance, so each call returns a new repository.
 */
package com.zenmetra.dropkitchen.device_notification.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultDeviceNotificationRepository_Factory implements Provider {
  private final Provider<DeviceNotificationDataSource> dataSourceProvider;

  public DefaultDeviceNotificationRepository_Factory(
      Provider<DeviceNotificationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Resolves the data source anew on every call.
  @Override
  public DefaultDeviceNotificationRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultDeviceNotificationRepository_Factory create(
      Provider<DeviceNotificationDataSource> dataSourceProvider) {
    return new DefaultDeviceNotificationRepository_Factory(dataSourceProvider);
  }

  // Calls the constructor directly, for use when a data source is already at hand.
  public static DefaultDeviceNotificationRepository newInstance(
      DeviceNotificationDataSource dataSource) {
    return new DefaultDeviceNotificationRepository(dataSource);
  }
}
