/*
 * Produces IsCapabilityNotRunningUseCase instances on demand, each built around a
 * UserDevicesRepository read from the stored provider. create and the constructor only store that
 * provider.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;

import javax.inject.Provider;

public final class IsCapabilityNotRunningUseCase_Factory implements Provider<IsCapabilityNotRunningUseCase> {
  private final Provider<UserDevicesRepository> userDevicesRepositoryProvider;

  public IsCapabilityNotRunningUseCase_Factory(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    this.userDevicesRepositoryProvider = userDevicesRepositoryProvider;
  }

  @Override
  public IsCapabilityNotRunningUseCase get() {
    return newInstance(userDevicesRepositoryProvider.get());
  }

  public static IsCapabilityNotRunningUseCase_Factory create(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    return new IsCapabilityNotRunningUseCase_Factory(userDevicesRepositoryProvider);
  }

  /**
   * Builds a new use case for every call, so two get() results are never the same object even when
   * they share the same repository.
   */
  public static IsCapabilityNotRunningUseCase newInstance(
      UserDevicesRepository userDevicesRepository) {
    return new IsCapabilityNotRunningUseCase(userDevicesRepository);
  }
}
