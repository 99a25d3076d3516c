/*
 * Supplies GetNonConnectedDevicesUseCase objects from a user repository provider and an appliance
 * list repository provider. Each get resolves both providers, user repository first, and passes
 * them to newInstance, while create just stores the providers and defers all resolution to get.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class GetNonConnectedDevicesUseCase_Factory implements Provider<GetNonConnectedDevicesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApplianceListRepository> applianceListRepositoryProvider;

  public GetNonConnectedDevicesUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applianceListRepositoryProvider = applianceListRepositoryProvider;
  }

  @Override
  public GetNonConnectedDevicesUseCase get() {
    // Nothing is cached, so repeated calls build separate use cases; whether they share
    // repositories depends on the scope of the supplied providers.
    return newInstance(userRepositoryProvider.get(), applianceListRepositoryProvider.get());
  }

  public static GetNonConnectedDevicesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    return new GetNonConnectedDevicesUseCase_Factory(userRepositoryProvider, applianceListRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories.
   */
  public static GetNonConnectedDevicesUseCase newInstance(UserRepository userRepository,
      ApplianceListRepository applianceListRepository) {
    return new GetNonConnectedDevicesUseCase(userRepository, applianceListRepository);
  }
}
