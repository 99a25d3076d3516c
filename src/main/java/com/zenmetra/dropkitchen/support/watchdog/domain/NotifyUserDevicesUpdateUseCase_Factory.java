/*
 * Builds NotifyUserDevicesUpdateUseCase objects around a UserDevicesUpdateWatchdogRepository: get
 * resolves the repository from the stored provider, and newInstance constructs a new use case with
 * it on every call.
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
public final class NotifyUserDevicesUpdateUseCase_Factory implements Provider<NotifyUserDevicesUpdateUseCase> {
  private final Provider<UserDevicesUpdateWatchdogRepository> userDevicesUpdateWatchdogRepositoryProvider;

  public NotifyUserDevicesUpdateUseCase_Factory(
      Provider<UserDevicesUpdateWatchdogRepository> userDevicesUpdateWatchdogRepositoryProvider) {
    this.userDevicesUpdateWatchdogRepositoryProvider = userDevicesUpdateWatchdogRepositoryProvider;
  }

  @Override
  public NotifyUserDevicesUpdateUseCase get() {
    // CollectUserDevicesUpdateUseCase_Factory needs the same repository type. Because
    // DefaultUserDevicesUpdateWatchdogRepository_Factory creates a new repository per get, sharing
    // one between the two use cases has to come from the provider wiring, not from these
    // factories.
    return newInstance(userDevicesUpdateWatchdogRepositoryProvider.get());
  }

  public static NotifyUserDevicesUpdateUseCase_Factory create(
      Provider<UserDevicesUpdateWatchdogRepository> userDevicesUpdateWatchdogRepositoryProvider) {
    return new NotifyUserDevicesUpdateUseCase_Factory(userDevicesUpdateWatchdogRepositoryProvider);
  }

  public static NotifyUserDevicesUpdateUseCase newInstance(
      UserDevicesUpdateWatchdogRepository userDevicesUpdateWatchdogRepository) {
    return new NotifyUserDevicesUpdateUseCase(userDevicesUpdateWatchdogRepository);
  }
}
