/*
 * Creates IsEmailVerifiedUseCase objects on demand, each wired to the UserAuthRepository the
 * stored provider yields at that time.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class IsEmailVerifiedUseCase_Factory implements Provider<IsEmailVerifiedUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public IsEmailVerifiedUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsEmailVerifiedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsEmailVerifiedUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    // create() and the public constructor do the same thing; create() gives a static entry point
    // taking the same provider argument.
    return new IsEmailVerifiedUseCase_Factory(repositoryProvider);
  }

  public static IsEmailVerifiedUseCase newInstance(UserAuthRepository repository) {
    return new IsEmailVerifiedUseCase(repository);
  }
}
