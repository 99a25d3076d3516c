/*
 * Assembles DeleteUserUseCase from two providers, a repository and a SignOutUseCase, and builds a
 * fresh use case each time get() is called.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class DeleteUserUseCase_Factory implements Provider<DeleteUserUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  private final Provider<SignOutUseCase> signOutProvider;

  public DeleteUserUseCase_Factory(Provider<UserAuthRepository> repositoryProvider,
      Provider<SignOutUseCase> signOutProvider) {
    this.repositoryProvider = repositoryProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the
    // sign-out provider, which matters only if either has side effects.
    return newInstance(repositoryProvider.get(), signOutProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<UserAuthRepository> repositoryProvider,
      Provider<SignOutUseCase> signOutProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider, signOutProvider);
  }

  public static DeleteUserUseCase newInstance(UserAuthRepository repository,
      SignOutUseCase souc) {
    return new DeleteUserUseCase(repository, souc);
  }
}
