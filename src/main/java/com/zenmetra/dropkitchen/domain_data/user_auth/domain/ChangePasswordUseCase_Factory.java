/*
 * Builds ChangePasswordUseCase objects from a UserAuthRepository provider; create() wraps the
 * provider, and get() makes a new use case on each call.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Provider<ChangePasswordUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository is fetched at each get(), so whether use cases share it depends on the
    // provider supplied to the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(UserAuthRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}
