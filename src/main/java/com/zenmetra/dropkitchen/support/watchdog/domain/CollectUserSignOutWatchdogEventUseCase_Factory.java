/*
 * Builds CollectUserSignOutWatchdogEventUseCase objects over a UserSignOutEventWatchdogRepository:
 * get resolves the repository from the stored provider and passes it to newInstance, which
 * constructs a new use case on each call.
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
public final class CollectUserSignOutWatchdogEventUseCase_Factory implements Provider<CollectUserSignOutWatchdogEventUseCase> {
  private final Provider<UserSignOutEventWatchdogRepository> userSignOutEventWatchdogRepositoryProvider;

  public CollectUserSignOutWatchdogEventUseCase_Factory(
      Provider<UserSignOutEventWatchdogRepository> userSignOutEventWatchdogRepositoryProvider) {
    this.userSignOutEventWatchdogRepositoryProvider = userSignOutEventWatchdogRepositoryProvider;
  }

  @Override
  public CollectUserSignOutWatchdogEventUseCase get() {
    // NotifyUserSignOutUseCase_Factory depends on the same repository type, so a notify use case
    // and this collect use case hold one repository only when both providers return the same
    // object. DefaultUserSignOutEventWatchdogRepository_Factory by itself returns a new repository
    // per get.
    return newInstance(userSignOutEventWatchdogRepositoryProvider.get());
  }

  public static CollectUserSignOutWatchdogEventUseCase_Factory create(
      Provider<UserSignOutEventWatchdogRepository> userSignOutEventWatchdogRepositoryProvider) {
    return new CollectUserSignOutWatchdogEventUseCase_Factory(userSignOutEventWatchdogRepositoryProvider);
  }

  public static CollectUserSignOutWatchdogEventUseCase newInstance(
      UserSignOutEventWatchdogRepository userSignOutEventWatchdogRepository) {
    return new CollectUserSignOutWatchdogEventUseCase(userSignOutEventWatchdogRepository);
  }
}
