/*
 * Supplies RemoveConnectedDeviceUseCase objects, each handed the UserRepository that the wrapped
 * provider returns at request time.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class RemoveConnectedDeviceUseCase_Factory implements Provider<RemoveConnectedDeviceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveConnectedDeviceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveConnectedDeviceUseCase get() {
    // Each call asks the provider afresh and constructs a new use case; nothing is kept between
    // calls.
    return newInstance(userRepositoryProvider.get());
  }

  public static RemoveConnectedDeviceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveConnectedDeviceUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static RemoveConnectedDeviceUseCase newInstance(UserRepository userRepository) {
    return new RemoveConnectedDeviceUseCase(userRepository);
  }
}
