/*
 * Builds CollectAppSessionWatchdogEventUseCase objects, each bound to an
 * AppSessionWatchdogRepository: get resolves the repository from the stored provider and passes it
 * to newInstance, which constructs a new use case on every call.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain;

import com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectAppSessionWatchdogEventUseCase_Factory implements Provider<CollectAppSessionWatchdogEventUseCase> {
  private final Provider<AppSessionWatchdogRepository> appSessionWatchdogRepositoryProvider;

  public CollectAppSessionWatchdogEventUseCase_Factory(
      Provider<AppSessionWatchdogRepository> appSessionWatchdogRepositoryProvider) {
    this.appSessionWatchdogRepositoryProvider = appSessionWatchdogRepositoryProvider;
  }

  @Override
  public CollectAppSessionWatchdogEventUseCase get() {
    // The provider is consulted on each call, so use cases share a repository only when that
    // provider returns the same object each time.
    return newInstance(appSessionWatchdogRepositoryProvider.get());
  }

  public static CollectAppSessionWatchdogEventUseCase_Factory create(
      Provider<AppSessionWatchdogRepository> appSessionWatchdogRepositoryProvider) {
    return new CollectAppSessionWatchdogEventUseCase_Factory(appSessionWatchdogRepositoryProvider);
  }

  public static CollectAppSessionWatchdogEventUseCase newInstance(
      AppSessionWatchdogRepository appSessionWatchdogRepository) {
    return new CollectAppSessionWatchdogEventUseCase(appSessionWatchdogRepository);
  }
}
