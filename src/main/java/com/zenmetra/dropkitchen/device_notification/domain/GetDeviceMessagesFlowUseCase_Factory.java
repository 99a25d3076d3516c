/*
 * Builds GetDeviceMessagesFlowUseCase from a DeviceNotificationRepository. The constructor and
 * create only keep the repository Provider. Each get() resolves a repository and passes it to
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
public final class GetDeviceMessagesFlowUseCase_Factory implements Provider {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetDeviceMessagesFlowUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Fetches a repository each time, so this factory does not cache a use case.
  @Override
  public GetDeviceMessagesFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceMessagesFlowUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetDeviceMessagesFlowUseCase_Factory(repositoryProvider);
  }

  // Direct construction from an existing repository.
  public static GetDeviceMessagesFlowUseCase newInstance(DeviceNotificationRepository repository) {
    return new GetDeviceMessagesFlowUseCase(repository);
  }
}
