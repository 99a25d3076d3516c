/*
 * Creates ObserveDevicesErrorsUseCase objects for injection from a single UserDevicesRepository
 * provider. get() resolves the provider and passes its value to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;

import javax.inject.Provider;

public final class ObserveDevicesErrorsUseCase_Factory implements Provider<ObserveDevicesErrorsUseCase> {
  private final Provider<UserDevicesRepository> userDevicesRepositoryProvider;

  public ObserveDevicesErrorsUseCase_Factory(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    this.userDevicesRepositoryProvider = userDevicesRepositoryProvider;
  }

  /**
   * The repository is looked up lazily here, not when the factory is built, so a repository that
   * is bound later is still picked up at the first get().
   */
  @Override
  public ObserveDevicesErrorsUseCase get() {
    return newInstance(userDevicesRepositoryProvider.get());
  }

  public static ObserveDevicesErrorsUseCase_Factory create(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    return new ObserveDevicesErrorsUseCase_Factory(userDevicesRepositoryProvider);
  }

  public static ObserveDevicesErrorsUseCase newInstance(
      UserDevicesRepository userDevicesRepository) {
    return new ObserveDevicesErrorsUseCase(userDevicesRepository);
  }
}
