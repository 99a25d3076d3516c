/*
 * Builds ConnectDeviceNotificationSocketUseCase from a DeviceNotificationRepository. Construction
 * and create keep only the repository Provider. Each get() resolves a repository and passes it to
 * newInstance, which calls the constructor. Each call therefore returns a new use case.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectDeviceNotificationSocketUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public ConnectDeviceNotificationSocketUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the repository anew on every call, so no use case is shared between calls by this
  // factory.
  @Override
  public ConnectDeviceNotificationSocketUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConnectDeviceNotificationSocketUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new ConnectDeviceNotificationSocketUseCase_Factory(repositoryProvider);
  }

  // Direct constructor call without going through the Provider.
  public static ConnectDeviceNotificationSocketUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new ConnectDeviceNotificationSocketUseCase(repository);
  }
}
