/*
 * Builds ScaleRegisteringUseCase objects from a user service, an auth repository and an owned
 * appliances use case. The factory holds one provider per dependency. get resolves all three on
 * every call, left to right, and passes them to newInstance, which calls the constructor, while
 * create is a static shorthand for this factory's constructor.
 */
package com.zenmetra.dropkitchen.component.scale.background;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleRegisteringUseCase_Factory implements Factory<ScaleRegisteringUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  public ScaleRegisteringUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
  }

  @Override
  public ScaleRegisteringUseCase get() {
    // No instance is kept here, so each call builds a new ScaleRegisteringUseCase from freshly
    // requested dependencies.
    return newInstance(userServiceProvider.get(), authRepositoryProvider.get(), ownedAppliancesUseCaseProvider.get());
  }

  public static ScaleRegisteringUseCase_Factory create(
      Provider<UserService> userServiceProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    return new ScaleRegisteringUseCase_Factory(userServiceProvider, authRepositoryProvider, ownedAppliancesUseCaseProvider);
  }

  /**
   * The arguments reach the constructor in the order they are listed, with the user service first.
   */
  public static ScaleRegisteringUseCase newInstance(UserService userService,
      AuthRepository authRepository, OwnedAppliancesUseCase ownedAppliancesUseCase) {
    return new ScaleRegisteringUseCase(userService, authRepository, ownedAppliancesUseCase);
  }
}
