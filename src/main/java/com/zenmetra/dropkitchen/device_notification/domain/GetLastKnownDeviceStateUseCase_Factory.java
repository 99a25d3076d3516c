/*
 * Builds GetLastKnownDeviceStateUseCase around a DeviceNotificationRepository. The constructor and
 * create only store the repository Provider. Each get() resolves a repository and passes it to
 * newInstance, which calls the constructor. Every call therefore yields a new use case.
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
public final class GetLastKnownDeviceStateUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetLastKnownDeviceStateUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the repository on every call and wraps it in a new use case.
  @Override
  public GetLastKnownDeviceStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastKnownDeviceStateUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetLastKnownDeviceStateUseCase_Factory(repositoryProvider);
  }

  // Direct constructor call for callers with a repository at hand.
  public static GetLastKnownDeviceStateUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new GetLastKnownDeviceStateUseCase(repository);
  }
}
