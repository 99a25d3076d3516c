/*
 * Turns a UserAuthRepository provider into a provider of IsUserAuthenticatedUseCase, constructing
 * a new use case on each get() call.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class IsUserAuthenticatedUseCase_Factory implements Provider<IsUserAuthenticatedUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public IsUserAuthenticatedUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUserAuthenticatedUseCase get() {
    // The provider is consulted per call, not at construction, so a provider that fails only
    // throws when a use case is first requested.
    return newInstance(repositoryProvider.get());
  }

  public static IsUserAuthenticatedUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new IsUserAuthenticatedUseCase_Factory(repositoryProvider);
  }

  public static IsUserAuthenticatedUseCase newInstance(UserAuthRepository repository) {
    return new IsUserAuthenticatedUseCase(repository);
  }
}
