/*
 * Supplies ObserveUserAuthenticationStateUseCase instances that use the UserAuthRepository
 * returned by the stored provider. get() resolves the repository on each call and passes it
 * through newInstance; create() only wraps the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class ObserveUserAuthenticationStateUseCase_Factory implements Provider<ObserveUserAuthenticationStateUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ObserveUserAuthenticationStateUseCase_Factory(
      Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserAuthenticationStateUseCase get() {
    // Whether repeated calls see the same repository depends on what the provider returns, not on
    // this factory, which keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserAuthenticationStateUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new ObserveUserAuthenticationStateUseCase_Factory(repositoryProvider);
  }

  public static ObserveUserAuthenticationStateUseCase newInstance(
      UserAuthRepository repository) {
    return new ObserveUserAuthenticationStateUseCase(repository);
  }
}
