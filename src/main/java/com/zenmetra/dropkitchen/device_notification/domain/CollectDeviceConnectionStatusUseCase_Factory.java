/*
 * Builds CollectDeviceConnectionStatusUseCase from a DeviceNotificationRepository. The constructor
 * and create only keep the repository Provider. Each get() resolves a repository and hands it to
 * newInstance, which calls the constructor. Each call therefore gives a new use case.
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
public final class CollectDeviceConnectionStatusUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CollectDeviceConnectionStatusUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Repository lookup happens here on every call, not when the factory is made.
  @Override
  public CollectDeviceConnectionStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectDeviceConnectionStatusUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CollectDeviceConnectionStatusUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository, skipping the Provider.
  public static CollectDeviceConnectionStatusUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new CollectDeviceConnectionStatusUseCase(repository);
  }
}
