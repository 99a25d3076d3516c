/*
 * Builds CollectDeviceMessagesUseCase around a DeviceNotificationRepository. The constructor and
 * create only store the repository Provider. Each get() fetches a repository and passes it to
 * newInstance, which calls the constructor. Every call yields a new use case.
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
public final class CollectDeviceMessagesUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CollectDeviceMessagesUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Asks the Provider for a repository each time it runs.
  @Override
  public CollectDeviceMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectDeviceMessagesUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CollectDeviceMessagesUseCase_Factory(repositoryProvider);
  }

  // Constructor shortcut for callers holding a repository already.
  public static CollectDeviceMessagesUseCase newInstance(DeviceNotificationRepository repository) {
    return new CollectDeviceMessagesUseCase(repository);
  }
}
