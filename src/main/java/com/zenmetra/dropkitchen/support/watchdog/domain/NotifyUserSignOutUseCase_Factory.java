/*
 * Builds NotifyUserSignOutUseCase objects, each holding a UserSignOutEventWatchdogRepository that
 * get resolves from the stored provider and hands to newInstance, which creates a new use case per
 * call.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain;

import com.zenmetra.dropkitchen.support.watchdog.data.UserSignOutEventWatchdogRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotifyUserSignOutUseCase_Factory implements Provider<NotifyUserSignOutUseCase> {
  private final Provider<UserSignOutEventWatchdogRepository> userSignOutEventWatchdogRepositoryProvider;

  public NotifyUserSignOutUseCase_Factory(
      Provider<UserSignOutEventWatchdogRepository> userSignOutEventWatchdogRepositoryProvider) {
    this.userSignOutEventWatchdogRepositoryProvider = userSignOutEventWatchdogRepositoryProvider;
  }

  @Override
  public NotifyUserSignOutUseCase get() {
    // Shares its repository type with CollectUserSignOutWatchdogEventUseCase_Factory. Neither
    // factory caches, so the two use cases hold one repository only if the providers passed to
    // them return the same object each time.
    return newInstance(userSignOutEventWatchdogRepositoryProvider.get());
  }

  public static NotifyUserSignOutUseCase_Factory create(
      Provider<UserSignOutEventWatchdogRepository> userSignOutEventWatchdogRepositoryProvider) {
    return new NotifyUserSignOutUseCase_Factory(userSignOutEventWatchdogRepositoryProvider);
  }

  public static NotifyUserSignOutUseCase newInstance(
      UserSignOutEventWatchdogRepository userSignOutEventWatchdogRepository) {
    return new NotifyUserSignOutUseCase(userSignOutEventWatchdogRepository);
  }
}
