/*
 * Provides UpdatePasswordUseCase instances from a single UserAuthRepository provider, constructing
 * a new use case on each get() call.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Provider<UpdatePasswordUseCase> {
  /**
   * The repository is shared by every use case this factory produces only if the provider itself
   * returns the same object each time.
   */
  private final Provider<UserAuthRepository> repositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new UpdatePasswordUseCase_Factory(repositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(UserAuthRepository repository) {
    return new UpdatePasswordUseCase(repository);
  }
}
