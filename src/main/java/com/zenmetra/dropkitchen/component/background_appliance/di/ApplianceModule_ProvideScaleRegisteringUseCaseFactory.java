/*
 * Supplies a ScaleRegisteringUseCase from the user network service, the auth repository and the
 * owned appliances use case. It resolves each provider on every get and forwards them, in that
 * order, to ApplianceModule. The static method builds the same thing from ready values, so both
 * paths give a result that has passed the same null check.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.component.scale.background.ScaleRegisteringUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideScaleRegisteringUseCaseFactory implements Factory<ScaleRegisteringUseCase> {
  /**
   * Providers are stored instead of values, which defers the lookup of all three dependencies
   * until get.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  public ApplianceModule_ProvideScaleRegisteringUseCaseFactory(
      Provider<UserService> userServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
  }

  @Override
  public ScaleRegisteringUseCase get() {
    // Each call makes three provider lookups, left to right, and then one module call. This
    // factory caches nothing.
    return provideScaleRegisteringUseCase(userServiceProvider.get(), authRepositoryProvider.get(), ownedAppliancesUseCaseProvider.get());
  }

  public static ApplianceModule_ProvideScaleRegisteringUseCaseFactory create(
      Provider<UserService> userServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    return new ApplianceModule_ProvideScaleRegisteringUseCaseFactory(userServiceProvider, authRepositoryProvider, ownedAppliancesUseCaseProvider);
  }

  public static ScaleRegisteringUseCase provideScaleRegisteringUseCase(
      UserService userService, AuthRepository authRepository,
      OwnedAppliancesUseCase ownedAppliancesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // use case handed out is never null.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideScaleRegisteringUseCase(userService, authRepository, ownedAppliancesUseCase));
  }
}
