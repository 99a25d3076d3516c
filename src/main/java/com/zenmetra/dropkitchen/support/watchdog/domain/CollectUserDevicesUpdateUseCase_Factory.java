/*
 * Builds CollectUserDevicesUpdateUseCase objects around a UserDevicesUpdateWatchdogRepository: get
 * resolves the repository from the stored provider, and newInstance wraps it in a new use case on
 * every call.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain;

import com.zenmetra.dropkitchen.support.watchdog.data.UserDevicesUpdateWatchdogRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectUserDevicesUpdateUseCase_Factory implements Provider<CollectUserDevicesUpdateUseCase> {
  private final Provider<UserDevicesUpdateWatchdogRepository> userDevicesUpdateWatchdogRepositoryProvider;

  public CollectUserDevicesUpdateUseCase_Factory(
      Provider<UserDevicesUpdateWatchdogRepository> userDevicesUpdateWatchdogRepositoryProvider) {
    this.userDevicesUpdateWatchdogRepositoryProvider = userDevicesUpdateWatchdogRepositoryProvider;
  }

  @Override
  public CollectUserDevicesUpdateUseCase get() {
    // NotifyUserDevicesUpdateUseCase_Factory takes the same repository type, so a notify use case
    // and a collect use case work on one repository only when both providers return the same
    // object.
    return newInstance(userDevicesUpdateWatchdogRepositoryProvider.get());
  }

  public static CollectUserDevicesUpdateUseCase_Factory create(
      Provider<UserDevicesUpdateWatchdogRepository> userDevicesUpdateWatchdogRepositoryProvider) {
    return new CollectUserDevicesUpdateUseCase_Factory(userDevicesUpdateWatchdogRepositoryProvider);
  }

  public static CollectUserDevicesUpdateUseCase newInstance(
      UserDevicesUpdateWatchdogRepository userDevicesUpdateWatchdogRepository) {
    return new CollectUserDevicesUpdateUseCase(userDevicesUpdateWatchdogRepository);
  }
}
