/*
 * Builds GetCurrentConnectionStatusUseCase from a DeviceNotificationRepository. The constructor
 * and create only store the repository Provider. Each get() resolves a repository and passes it to
 * newInstance, which calls the constructor. Every call therefore produces a new use case.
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
public final class GetCurrentConnectionStatusUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetCurrentConnectionStatusUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Fetches the repository on each call and builds a fresh use case from it.
  @Override
  public GetCurrentConnectionStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentConnectionStatusUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetCurrentConnectionStatusUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly when a repository is already in hand.
  public static GetCurrentConnectionStatusUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new GetCurrentConnectionStatusUseCase(repository);
  }
}
