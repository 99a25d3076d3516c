/*
 * Creates MapDeviceErrorMessageUseCase objects from a single GetUserDeviceByIdUseCase dependency.
 * It holds only a provider, so the lookup is deferred until get().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;

import javax.inject.Provider;

public final class MapDeviceErrorMessageUseCase_Factory implements Provider<MapDeviceErrorMessageUseCase> {
  private final Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider;

  public MapDeviceErrorMessageUseCase_Factory(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider) {
    this.getUserDeviceByIdUseCaseProvider = getUserDeviceByIdUseCaseProvider;
  }

  /**
   * Each call builds a new use case after a fresh provider lookup, and the factory itself never
   * keeps the use case it returns.
   */
  @Override
  public MapDeviceErrorMessageUseCase get() {
    return newInstance(getUserDeviceByIdUseCaseProvider.get());
  }

  public static MapDeviceErrorMessageUseCase_Factory create(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider) {
    return new MapDeviceErrorMessageUseCase_Factory(getUserDeviceByIdUseCaseProvider);
  }

  /**
   * Callers that already have a GetUserDeviceByIdUseCase can use this to build the use case
   * without any provider.
   */
  public static MapDeviceErrorMessageUseCase newInstance(
      GetUserDeviceByIdUseCase getUserDeviceByIdUseCase) {
    return new MapDeviceErrorMessageUseCase(getUserDeviceByIdUseCase);
  }
}
