/*
 * Builds ResendVerificationEmailUseCase objects, pulling a UserAuthRepository from its provider
 * each time get() is called and passing it straight to the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class ResendVerificationEmailUseCase_Factory implements Provider<ResendVerificationEmailUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ResendVerificationEmailUseCase_Factory(
      Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendVerificationEmailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResendVerificationEmailUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new ResendVerificationEmailUseCase_Factory(repositoryProvider);
  }

  public static ResendVerificationEmailUseCase newInstance(UserAuthRepository repository) {
    // Static construction path that takes the repository directly, bypassing the provider held by
    // a factory instance.
    return new ResendVerificationEmailUseCase(repository);
  }
}
