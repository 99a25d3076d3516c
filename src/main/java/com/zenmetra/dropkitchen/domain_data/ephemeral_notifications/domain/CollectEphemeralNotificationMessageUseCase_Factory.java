/*
 * Creates CollectEphemeralNotificationMessageUseCase instances backed by a
 * DeviceNotificationRepository, linking this notification domain to the device-notification data
 * layer. get() resolves the repository provider at call time and forwards it to newInstance(),
 * which can also be called directly with a repository; create() only wraps a provider.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;

import javax.inject.Provider;

public final class CollectEphemeralNotificationMessageUseCase_Factory implements Provider<CollectEphemeralNotificationMessageUseCase> {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CollectEphemeralNotificationMessageUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectEphemeralNotificationMessageUseCase get() {
    // Each call yields a separate use case; sharing of the repository rests with the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CollectEphemeralNotificationMessageUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CollectEphemeralNotificationMessageUseCase_Factory(repositoryProvider);
  }

  public static CollectEphemeralNotificationMessageUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new CollectEphemeralNotificationMessageUseCase(repository);
  }
}
