/*
 * Builds AddNewDeviceTokenUseCase for Dagger from a single AddDeviceTokenUseCase. get() asks the
 * stored provider for one and passes it to newInstance.
 */
package com.zenmetra.dropkitchen.base.domain.device_token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewDeviceTokenUseCase_Factory implements Factory<AddNewDeviceTokenUseCase> {
  private final Provider<AddDeviceTokenUseCase> addDeviceTokenProvider;

  public AddNewDeviceTokenUseCase_Factory(Provider<AddDeviceTokenUseCase> addDeviceTokenProvider) {
    this.addDeviceTokenProvider = addDeviceTokenProvider;
  }

  @Override
  public AddNewDeviceTokenUseCase get() {
    // Nothing is cached, so each get() requests an AddDeviceTokenUseCase again and builds a new
    // AddNewDeviceTokenUseCase from it.
    return newInstance(addDeviceTokenProvider.get());
  }

  public static AddNewDeviceTokenUseCase_Factory create(
      Provider<AddDeviceTokenUseCase> addDeviceTokenProvider) {
    return new AddNewDeviceTokenUseCase_Factory(addDeviceTokenProvider);
  }

  public static AddNewDeviceTokenUseCase newInstance(AddDeviceTokenUseCase addDeviceTokenUseCase) {
    return new AddNewDeviceTokenUseCase(addDeviceTokenUseCase);
  }
}
