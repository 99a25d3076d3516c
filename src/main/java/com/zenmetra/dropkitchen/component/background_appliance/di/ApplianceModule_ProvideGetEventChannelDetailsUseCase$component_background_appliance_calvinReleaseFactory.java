/*
 * Supplies a GetEventChannelDetailsUseCase that ApplianceModule assembles from a UserService and a
 * UUIDClientIdRepository. Both providers stay unresolved until get(), which queries the user
 * service first and the client-id repository second. It then hands both to the static provide
 * method. That method forwards to the module and turns a null result into a NullPointerException.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.UUIDClientIdRepository;
import com.zenmetra.dropkitchen.component.background_appliance.controller.GetEventChannelDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideGetEventChannelDetailsUseCase$component_background_appliance_calvinReleaseFactory implements Factory<GetEventChannelDetailsUseCase> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Supplies the client-id repository that the module receives as its second argument.
   */
  private final Provider<UUIDClientIdRepository> uuidClientIdRepositoryProvider;

  public ApplianceModule_ProvideGetEventChannelDetailsUseCase$component_background_appliance_calvinReleaseFactory(
      Provider<UserService> userServiceProvider,
      Provider<UUIDClientIdRepository> uuidClientIdRepositoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.uuidClientIdRepositoryProvider = uuidClientIdRepositoryProvider;
  }

  @Override
  public GetEventChannelDetailsUseCase get() {
    // Every call invokes the module method again, because this factory holds no cached use case.
    return provideGetEventChannelDetailsUseCase$component_background_appliance_calvinRelease(userServiceProvider.get(), uuidClientIdRepositoryProvider.get());
  }

  public static ApplianceModule_ProvideGetEventChannelDetailsUseCase$component_background_appliance_calvinReleaseFactory create(
      Provider<UserService> userServiceProvider,
      Provider<UUIDClientIdRepository> uuidClientIdRepositoryProvider) {
    return new ApplianceModule_ProvideGetEventChannelDetailsUseCase$component_background_appliance_calvinReleaseFactory(userServiceProvider, uuidClientIdRepositoryProvider);
  }

  public static GetEventChannelDetailsUseCase provideGetEventChannelDetailsUseCase$component_background_appliance_calvinRelease(
      UserService service, UUIDClientIdRepository uuidClientIdRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideGetEventChannelDetailsUseCase$component_background_appliance_calvinRelease(service, uuidClientIdRepository));
  }
}
