/*
 * Builds GetLoggedInUserIdUseCase for Dagger. get() takes an AuthRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.base.domain.auth;

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoggedInUserIdUseCase_Factory implements Factory<GetLoggedInUserIdUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetLoggedInUserIdUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetLoggedInUserIdUseCase get() {
    // The repository provider is asked on every call and nothing is cached, so each get() returns
    // a new use case.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetLoggedInUserIdUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetLoggedInUserIdUseCase_Factory(authRepositoryProvider);
  }

  public static GetLoggedInUserIdUseCase newInstance(AuthRepository authRepository) {
    return new GetLoggedInUserIdUseCase(authRepository);
  }
}
