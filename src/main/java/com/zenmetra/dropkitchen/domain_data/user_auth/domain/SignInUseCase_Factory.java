/*
 * Assembles SignInUseCase from three providers: a UserAuthRepository, a SetAuthTypeUseCase and a
 * DeleteAnonymousTokenUseCase. Each get() call asks all three providers in that order and passes
 * the results to newInstance, which calls the constructor in the same order. No instance is
 * stored, so every call yields a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.network.usecase.DeleteAnonymousTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Provider<SignInUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  private final Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider;

  private final Provider<DeleteAnonymousTokenUseCase> deleteAnonymousTokenUseCaseProvider;

  public SignInUseCase_Factory(Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<DeleteAnonymousTokenUseCase> deleteAnonymousTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setAuthTypeUseCaseProvider = setAuthTypeUseCaseProvider;
    this.deleteAnonymousTokenUseCaseProvider = deleteAnonymousTokenUseCaseProvider;
  }

  @Override
  public SignInUseCase get() {
    // If a provider such as setAuthTypeUseCaseProvider builds a new SetAuthTypeUseCase per call,
    // each SignInUseCase gets its own copy rather than a shared one.
    return newInstance(repositoryProvider.get(), setAuthTypeUseCaseProvider.get(), deleteAnonymousTokenUseCaseProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<DeleteAnonymousTokenUseCase> deleteAnonymousTokenUseCaseProvider) {
    return new SignInUseCase_Factory(repositoryProvider, setAuthTypeUseCaseProvider, deleteAnonymousTokenUseCaseProvider);
  }

  public static SignInUseCase newInstance(UserAuthRepository repository,
      SetAuthTypeUseCase satuc, DeleteAnonymousTokenUseCase datuc) {
    // satuc and datuc map positionally to the second and third constructor parameters.
    return new SignInUseCase(repository, satuc, datuc);
  }
}
