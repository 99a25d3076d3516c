/*
 * Supplies GetRunningCapabilityUseCase objects, each wrapping a UserDevicesRepository taken from
 * one injected provider. get() resolves the repository and hands it to newInstance, which builds a
 * fresh use case on every call.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;

import javax.inject.Provider;

public final class GetRunningCapabilityUseCase_Factory implements Provider<GetRunningCapabilityUseCase> {
  private final Provider<UserDevicesRepository> userDevicesRepositoryProvider;

  public GetRunningCapabilityUseCase_Factory(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    this.userDevicesRepositoryProvider = userDevicesRepositoryProvider;
  }

  @Override
  public GetRunningCapabilityUseCase get() {
    // The provider is queried again on each call, so use cases share a repository only if the
    // provider returns the same one.
    return newInstance(userDevicesRepositoryProvider.get());
  }

  public static GetRunningCapabilityUseCase_Factory create(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    return new GetRunningCapabilityUseCase_Factory(userDevicesRepositoryProvider);
  }

  public static GetRunningCapabilityUseCase newInstance(UserDevicesRepository userDevicesRepository) {
    return new GetRunningCapabilityUseCase(userDevicesRepository);
  }
}
