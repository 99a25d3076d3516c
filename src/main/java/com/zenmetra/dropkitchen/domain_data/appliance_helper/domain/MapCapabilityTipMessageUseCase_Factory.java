/*
 * Supplies MapCapabilityTipMessageUseCase objects, each of which needs a GetUserDeviceByIdUseCase
 * and a GetApplianceByIdUseCase. The constructor and create keep two providers. get() resolves
 * both, the user device lookup first, and passes them to newInstance, which is the one place in
 * this file that calls the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;

import javax.inject.Provider;

public final class MapCapabilityTipMessageUseCase_Factory implements Provider<MapCapabilityTipMessageUseCase> {
  private final Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider;

  private final Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider;

  public MapCapabilityTipMessageUseCase_Factory(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    this.getUserDeviceByIdUseCaseProvider = getUserDeviceByIdUseCaseProvider;
    this.getApplianceByIdUseCaseProvider = getApplianceByIdUseCaseProvider;
  }

  /**
   * Both providers are consulted again on every call, and a new use case is returned each time
   * because this factory caches nothing.
   */
  @Override
  public MapCapabilityTipMessageUseCase get() {
    return newInstance(getUserDeviceByIdUseCaseProvider.get(), getApplianceByIdUseCaseProvider.get());
  }

  public static MapCapabilityTipMessageUseCase_Factory create(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    return new MapCapabilityTipMessageUseCase_Factory(getUserDeviceByIdUseCaseProvider, getApplianceByIdUseCaseProvider);
  }

  /**
   * The parameters come in user device then appliance order, matching the constructor. Their types
   * differ, so swapping them fails to compile.
   */
  public static MapCapabilityTipMessageUseCase newInstance(
      GetUserDeviceByIdUseCase getUserDeviceByIdUseCase,
      GetApplianceByIdUseCase getApplianceByIdUseCase) {
    return new MapCapabilityTipMessageUseCase(getUserDeviceByIdUseCase, getApplianceByIdUseCase);
  }
}
