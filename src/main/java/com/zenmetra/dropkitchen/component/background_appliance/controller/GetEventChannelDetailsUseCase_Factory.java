/*
 * Supplies GetEventChannelDetailsUseCase objects to Dagger by pulling a UserService and a
 * UUIDClientIdRepository from their providers on each get() and passing them to the use case
 * constructor.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.UUIDClientIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventChannelDetailsUseCase_Factory implements Factory<GetEventChannelDetailsUseCase> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Kept as a provider so the client id repository is obtained only when a use case is actually
   * built.
   */
  private final Provider<UUIDClientIdRepository> uuidClientIdRepositoryProvider;

  public GetEventChannelDetailsUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<UUIDClientIdRepository> uuidClientIdRepositoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.uuidClientIdRepositoryProvider = uuidClientIdRepositoryProvider;
  }

  @Override
  public GetEventChannelDetailsUseCase get() {
    // The user service is fetched first, then the repository, in the constructor's parameter
    // order.
    return newInstance(userServiceProvider.get(), uuidClientIdRepositoryProvider.get());
  }

  public static GetEventChannelDetailsUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<UUIDClientIdRepository> uuidClientIdRepositoryProvider) {
    return new GetEventChannelDetailsUseCase_Factory(userServiceProvider, uuidClientIdRepositoryProvider);
  }

  /**
   * Static helper that builds the use case directly from objects the caller already has, bypassing
   * both providers.
   */
  public static GetEventChannelDetailsUseCase newInstance(UserService userService,
      UUIDClientIdRepository uuidClientIdRepository) {
    return new GetEventChannelDetailsUseCase(userService, uuidClientIdRepository);
  }
}
