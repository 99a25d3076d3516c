/*
 * Builds DefaultUserDeviceRepository objects from eight injected providers: socket connection
 * checks, last known state of every device, sign-out watchdog events, device messages, user
 * profile lookup, profile cache invalidation, a system wrapper and an app dispatcher. The
 * constructor and the static create only store these providers, and nothing is resolved at that
 * point. Each get() call takes one value from every provider and passes them in a fixed order to
 * newInstance, which calls the repository constructor directly. Callers that already hold the
 * eight objects can call newInstance themselves and skip the providers.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.data;

import com.zenmetra.dropkitchen.device_notification.domain.CheckSocketConnectionUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import javax.inject.Provider;

/**
 * The class keeps providers rather than resolved values, so building the factory resolves nothing
 * and each dependency is looked up only when a repository is asked for.
 */
public final class DefaultUserDeviceRepository_Factory implements Provider<DefaultUserDeviceRepository> {
  private final Provider<CheckSocketConnectionUseCase> checkSocketConnectionUseCaseProvider;

  private final Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider;

  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider;

  private final Provider<SystemWrapper> systemWrapperProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  /**
   * Each provider is stored as given, without being called and without any null check, so a null
   * provider only fails later, when get() dereferences it.
   */
  public DefaultUserDeviceRepository_Factory(
      Provider<CheckSocketConnectionUseCase> checkSocketConnectionUseCaseProvider,
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.checkSocketConnectionUseCaseProvider = checkSocketConnectionUseCaseProvider;
    this.getLastKnownDeviceStateForAllUseCaseProvider = getLastKnownDeviceStateForAllUseCaseProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.collectDeviceMessagesUseCaseProvider = collectDeviceMessagesUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.invalidateUserProfileCacheUseCaseProvider = invalidateUserProfileCacheUseCaseProvider;
    this.systemWrapperProvider = systemWrapperProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultUserDeviceRepository get() {
    // Resolves the eight dependencies from left to right on every call and returns a new
    // repository each time, because newInstance always uses new. Whether the dependencies are
    // shared between repositories depends on how each provider was bound. If one provider throws,
    // the providers after it are not called and no repository is built.
    return newInstance(checkSocketConnectionUseCaseProvider.get(), getLastKnownDeviceStateForAllUseCaseProvider.get(), collectUserSignOutProvider.get(), collectDeviceMessagesUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), invalidateUserProfileCacheUseCaseProvider.get(), systemWrapperProvider.get(), appDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call; it does not
   * cache a single instance the way the holder-based factories do.
   */
  public static DefaultUserDeviceRepository_Factory create(
      Provider<CheckSocketConnectionUseCase> checkSocketConnectionUseCaseProvider,
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultUserDeviceRepository_Factory(checkSocketConnectionUseCaseProvider, getLastKnownDeviceStateForAllUseCaseProvider, collectUserSignOutProvider, collectDeviceMessagesUseCaseProvider, getUserProfileUseCaseProvider, invalidateUserProfileCacheUseCaseProvider, systemWrapperProvider, appDispatcherProvider);
  }

  /**
   * Takes already-resolved objects in the same order as the repository constructor's parameters
   * and only forwards them. All eight types are distinct, so an argument in the wrong place fails
   * to compile rather than mixing up dependencies.
   */
  public static DefaultUserDeviceRepository newInstance(
      CheckSocketConnectionUseCase checkSocketConnectionUseCase,
      GetLastKnownDeviceStateForAllUseCase getLastKnownDeviceStateForAllUseCase,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase,
      CollectDeviceMessagesUseCase collectDeviceMessagesUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase,
      SystemWrapper systemWrapper, AppDispatcher appDispatcher) {
    return new DefaultUserDeviceRepository(checkSocketConnectionUseCase, getLastKnownDeviceStateForAllUseCase, collectUserSignOutWatchdogEventUseCase, collectDeviceMessagesUseCase, getUserProfileUseCase, invalidateUserProfileCacheUseCase, systemWrapper, appDispatcher);
  }
}
