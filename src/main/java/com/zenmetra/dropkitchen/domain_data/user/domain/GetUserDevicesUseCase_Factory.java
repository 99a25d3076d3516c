/*
 * Supplies GetUserDevicesUseCase objects, each built from a GetUserProfileUseCase fetched from the
 * wrapped provider when requested; this factory implements the provider type that
 * GetUserDeviceByIdUseCase_Factory expects.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import javax.inject.Provider;

public final class GetUserDevicesUseCase_Factory implements Provider<GetUserDevicesUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public GetUserDevicesUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public GetUserDevicesUseCase get() {
    // Nothing is memoized, so each call yields a distinct instance.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static GetUserDevicesUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new GetUserDevicesUseCase_Factory(getUserProfileUseCaseProvider);
  }

  /**
   * A direct path for callers that already have the profile use case.
   */
  public static GetUserDevicesUseCase newInstance(GetUserProfileUseCase getUserProfileUseCase) {
    return new GetUserDevicesUseCase(getUserProfileUseCase);
  }
}
