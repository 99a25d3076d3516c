/*
 * Builds GetLastKnownDeviceStateForAllUseCase from a DeviceNotificationRepository. The constructor
 * and create keep only the repository Provider. Each get() resolves a repository and passes it to
 * newInstance, which calls the constructor. Every call therefore returns a new use case.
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
public final class GetLastKnownDeviceStateForAllUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetLastKnownDeviceStateForAllUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Asks the Provider for a repository on each call before constructing.
  @Override
  public GetLastKnownDeviceStateForAllUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastKnownDeviceStateForAllUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetLastKnownDeviceStateForAllUseCase_Factory(repositoryProvider);
  }

  // Constructs from a repository the caller already holds, without the Provider.
  public static GetLastKnownDeviceStateForAllUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new GetLastKnownDeviceStateForAllUseCase(repository);
  }
}
