/*
 * Supplies ObservePasswordChangedUseCase instances built from the UserAuthRepository that the held
 * provider returns; nothing is cached, so each get() yields a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class ObservePasswordChangedUseCase_Factory implements Provider<ObservePasswordChangedUseCase> {
  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public ObservePasswordChangedUseCase_Factory(
      Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public ObservePasswordChangedUseCase get() {
    // If the repository provider returns one shared object, every use case from this factory uses
    // the same repository; otherwise each gets its own.
    return newInstance(userAuthRepositoryProvider.get());
  }

  public static ObservePasswordChangedUseCase_Factory create(
      Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new ObservePasswordChangedUseCase_Factory(userAuthRepositoryProvider);
  }

  public static ObservePasswordChangedUseCase newInstance(UserAuthRepository userAuthRepository) {
    return new ObservePasswordChangedUseCase(userAuthRepository);
  }
}
