/*
 * javax.inject Provider for ResetPasswordUseCase. It holds a Provider of UserAuthRepository, and
 * on each get() it takes a repository and builds the use case through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Provider<ResetPasswordUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Nothing is cached here: two get() calls give two separate use cases, each with the
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<UserAuthRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(UserAuthRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
