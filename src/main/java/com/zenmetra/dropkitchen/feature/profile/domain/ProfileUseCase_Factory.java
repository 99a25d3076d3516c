/*
 * Supplies ProfileUseCase instances for Dagger by resolving a user service provider and a user
 * repository provider on each get call. It passes the two results to the use case constructor in
 * that order.
 */
package com.zenmetra.dropkitchen.feature.profile.domain;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileUseCase_Factory(
      Provider<UserService> userServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A new ProfileUseCase is built on every call, and the factory itself holds no instance between
   * calls.
   */
  @Override
  public ProfileUseCase get() {
    return newInstance(userServiceProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileUseCase_Factory(userServiceProvider, userRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies use this to skip the providers entirely.
   */
  public static ProfileUseCase newInstance(
      UserService userService, UserRepository userRepository) {
    return new ProfileUseCase(userService, userRepository);
  }
}
