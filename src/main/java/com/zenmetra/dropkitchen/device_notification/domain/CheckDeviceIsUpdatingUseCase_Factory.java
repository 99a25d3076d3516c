/*
 * Builds CheckDeviceIsUpdatingUseCase around a DeviceNotificationRepository. The constructor and
 * create only store the repository Provider. Each get() resolves a repository and passes it to
 * newInstance, which calls the use case's constructor. Each call therefore yields a new use case.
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
public final class CheckDeviceIsUpdatingUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CheckDeviceIsUpdatingUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Fetches the repository on each call.
  @Override
  public CheckDeviceIsUpdatingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckDeviceIsUpdatingUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CheckDeviceIsUpdatingUseCase_Factory(repositoryProvider);
  }

  // Bypasses the Provider when a repository is already available.
  public static CheckDeviceIsUpdatingUseCase newInstance(DeviceNotificationRepository repository) {
    return new CheckDeviceIsUpdatingUseCase(repository);
  }
}
