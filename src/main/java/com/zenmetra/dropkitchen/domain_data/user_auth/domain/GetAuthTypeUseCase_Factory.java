/*
 * Provides GetAuthTypeUseCase instances, each built around an AuthTypeRepository drawn from the
 * held provider at the moment get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository;

import javax.inject.Provider;

public final class GetAuthTypeUseCase_Factory implements Provider<GetAuthTypeUseCase> {
  private final Provider<AuthTypeRepository> authTypeRepositoryProvider;

  public GetAuthTypeUseCase_Factory(Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    this.authTypeRepositoryProvider = authTypeRepositoryProvider;
  }

  @Override
  public GetAuthTypeUseCase get() {
    return newInstance(authTypeRepositoryProvider.get());
  }

  public static GetAuthTypeUseCase_Factory create(
      Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    return new GetAuthTypeUseCase_Factory(authTypeRepositoryProvider);
  }

  public static GetAuthTypeUseCase newInstance(AuthTypeRepository repository) {
    // Static path that builds the use case from a repository already in hand, without going
    // through a provider.
    return new GetAuthTypeUseCase(repository);
  }
}
