/*
 * Builds GetDeviceMessageCacheUseCase around a DeviceNotificationRepository. The constructor and
 * create keep only the repository Provider. Each get() resolves a repository and hands it to
 * newInstance, which calls the constructor. Each call yields a new use case.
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
public final class GetDeviceMessageCacheUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetDeviceMessageCacheUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Repository comes from the Provider on every call.
  @Override
  public GetDeviceMessageCacheUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceMessageCacheUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetDeviceMessageCacheUseCase_Factory(repositoryProvider);
  }

  // Skips the Provider and constructs from a given repository.
  public static GetDeviceMessageCacheUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new GetDeviceMessageCacheUseCase(repository);
  }
}
