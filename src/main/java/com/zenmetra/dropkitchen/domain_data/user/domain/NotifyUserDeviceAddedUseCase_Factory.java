/*
 * Supplies NotifyUserDeviceAddedUseCase objects around a UserRepository taken from the wrapped
 * provider on each request.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class NotifyUserDeviceAddedUseCase_Factory implements Provider<NotifyUserDeviceAddedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public NotifyUserDeviceAddedUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyUserDeviceAddedUseCase get() {
    // The repository is resolved on each call, so each use case returned is a new object built
    // with the provider's result at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static NotifyUserDeviceAddedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new NotifyUserDeviceAddedUseCase_Factory(repositoryProvider);
  }

  public static NotifyUserDeviceAddedUseCase newInstance(UserRepository repository) {
    return new NotifyUserDeviceAddedUseCase(repository);
  }
}
