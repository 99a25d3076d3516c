/*
 * Supplies GetUserDeviceByIdUseCase objects, each wrapping a GetUserDevicesUseCase drawn from the
 * provider when requested; GetUserDevicesUseCase_Factory in this package yields that type from a
 * GetUserProfileUseCase.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import javax.inject.Provider;

public final class GetUserDeviceByIdUseCase_Factory implements Provider<GetUserDeviceByIdUseCase> {
  private final Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider;

  public GetUserDeviceByIdUseCase_Factory(
      Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider) {
    this.getUserDevicesUseCaseProvider = getUserDevicesUseCaseProvider;
  }

  @Override
  public GetUserDeviceByIdUseCase get() {
    // Every call asks the provider again and constructs a new use case, so instances are never
    // shared by this class.
    return newInstance(getUserDevicesUseCaseProvider.get());
  }

  public static GetUserDeviceByIdUseCase_Factory create(
      Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider) {
    return new GetUserDeviceByIdUseCase_Factory(getUserDevicesUseCaseProvider);
  }

  public static GetUserDeviceByIdUseCase newInstance(GetUserDevicesUseCase getUserDevicesUseCase) {
    return new GetUserDeviceByIdUseCase(getUserDevicesUseCase);
  }
}
