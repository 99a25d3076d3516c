/*
 * Provides SetAuthTypeUseCase objects, each built on the AuthTypeRepository its provider returns
 * when get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository;

import javax.inject.Provider;

public final class SetAuthTypeUseCase_Factory implements Provider<SetAuthTypeUseCase> {
  /**
   * Held for the factory's lifetime and queried afresh on every get(); the field is final, so the
   * provider is never replaced after construction.
   */
  private final Provider<AuthTypeRepository> authTypeRepositoryProvider;

  public SetAuthTypeUseCase_Factory(Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    this.authTypeRepositoryProvider = authTypeRepositoryProvider;
  }

  @Override
  public SetAuthTypeUseCase get() {
    return newInstance(authTypeRepositoryProvider.get());
  }

  public static SetAuthTypeUseCase_Factory create(
      Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    return new SetAuthTypeUseCase_Factory(authTypeRepositoryProvider);
  }

  public static SetAuthTypeUseCase newInstance(AuthTypeRepository repository) {
    return new SetAuthTypeUseCase(repository);
  }
}
