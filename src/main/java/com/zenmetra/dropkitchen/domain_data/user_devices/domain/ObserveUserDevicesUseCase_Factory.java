/*
 * Provides ObserveUserDevicesUseCase objects by resolving a UserDevicesRepository provider and
 * wrapping the result in a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;

import javax.inject.Provider;

public final class ObserveUserDevicesUseCase_Factory implements Provider<ObserveUserDevicesUseCase> {
  private final Provider<UserDevicesRepository> userDevicesRepositoryProvider;

  public ObserveUserDevicesUseCase_Factory(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    this.userDevicesRepositoryProvider = userDevicesRepositoryProvider;
  }

  @Override
  public ObserveUserDevicesUseCase get() {
    return newInstance(userDevicesRepositoryProvider.get());
  }

  public static ObserveUserDevicesUseCase_Factory create(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    return new ObserveUserDevicesUseCase_Factory(userDevicesRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository. It does not check for
   * null and forwards whatever it is given.
   */
  public static ObserveUserDevicesUseCase newInstance(
      UserDevicesRepository userDevicesRepository) {
    return new ObserveUserDevicesUseCase(userDevicesRepository);
  }
}
