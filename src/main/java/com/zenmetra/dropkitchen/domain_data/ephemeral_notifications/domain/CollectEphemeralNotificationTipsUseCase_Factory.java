/*
 * Creates CollectEphemeralNotificationTipsUseCase instances over the
 * EphemeralNotificationRepository type, so whichever implementation the provider yields is what
 * the use case reads from. The provider stays unresolved until get(), which builds one new use
 * case per call through newInstance(); newInstance() also accepts a repository directly.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository;

import javax.inject.Provider;

public final class CollectEphemeralNotificationTipsUseCase_Factory implements Provider<CollectEphemeralNotificationTipsUseCase> {
  private final Provider<EphemeralNotificationRepository> repositoryProvider;

  public CollectEphemeralNotificationTipsUseCase_Factory(
      Provider<EphemeralNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectEphemeralNotificationTipsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectEphemeralNotificationTipsUseCase_Factory create(
      Provider<EphemeralNotificationRepository> repositoryProvider) {
    return new CollectEphemeralNotificationTipsUseCase_Factory(repositoryProvider);
  }

  public static CollectEphemeralNotificationTipsUseCase newInstance(
      EphemeralNotificationRepository repository) {
    return new CollectEphemeralNotificationTipsUseCase(repository);
  }
}
