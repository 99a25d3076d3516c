/*
 * Assembles AddDeviceTokenUseCase for Dagger from a UserService, a GetDeviceTokenUseCase, a
 * GetLoggedInUserIdUseCase and SharedPreferences. The constructor stores the four providers. get()
 * reads one value from each, in that order, and hands them to newInstance, which calls the use
 * case constructor. The factory holds no other state and caches nothing, so each get() produces a
 * separate use case.
 */
package com.zenmetra.dropkitchen.base.domain.device_token;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceTokenUseCase_Factory implements Factory<AddDeviceTokenUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<GetDeviceTokenUseCase> getDeviceTokenProvider;

  private final Provider<GetLoggedInUserIdUseCase> getLoggedInUserProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AddDeviceTokenUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<GetDeviceTokenUseCase> getDeviceTokenProvider,
      Provider<GetLoggedInUserIdUseCase> getLoggedInUserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userServiceProvider = userServiceProvider;
    this.getDeviceTokenProvider = getDeviceTokenProvider;
    this.getLoggedInUserProvider = getLoggedInUserProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AddDeviceTokenUseCase get() {
    // Each provider is queried on every call, so the service, use cases and preferences passed in
    // are whatever those providers return at that moment.
    return newInstance(userServiceProvider.get(), getDeviceTokenProvider.get(), getLoggedInUserProvider.get(), sharedPreferencesProvider.get());
  }

  public static AddDeviceTokenUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<GetDeviceTokenUseCase> getDeviceTokenProvider,
      Provider<GetLoggedInUserIdUseCase> getLoggedInUserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AddDeviceTokenUseCase_Factory(userServiceProvider, getDeviceTokenProvider, getLoggedInUserProvider, sharedPreferencesProvider);
  }

  /**
   * All four parameter types differ, so a swapped argument fails to compile instead of reaching
   * the constructor.
   */
  public static AddDeviceTokenUseCase newInstance(UserService userService,
      GetDeviceTokenUseCase getDeviceTokenUseCase,
      GetLoggedInUserIdUseCase getLoggedInUserIdUseCase, SharedPreferences sharedPreferences) {
    return new AddDeviceTokenUseCase(userService, getDeviceTokenUseCase, getLoggedInUserIdUseCase, sharedPreferences);
  }
}
