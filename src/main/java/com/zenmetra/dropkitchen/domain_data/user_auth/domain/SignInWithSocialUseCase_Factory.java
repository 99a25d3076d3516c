/*
 * Wires SignInWithSocialUseCase from a KotlinAuthFacade provider plus the same SetAuthTypeUseCase
 * and DeleteAnonymousTokenUseCase providers that SignInUseCase_Factory takes, differing only in
 * the first dependency. get() resolves the facade, then the auth-type use case, then the token use
 * case, and constructs a new use case each time.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.network.usecase.DeleteAnonymousTokenUseCase;
import com.amplifyframework.kotlin.auth.KotlinAuthFacade;

import javax.inject.Provider;

public final class SignInWithSocialUseCase_Factory implements Provider<SignInWithSocialUseCase> {
  /**
   * This facade provider is the one dependency that differs from SignInUseCase_Factory; changing
   * its type must be matched in the constructor, create(), get() and newInstance.
   */
  private final Provider<KotlinAuthFacade> amplifyProvider;

  private final Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider;

  private final Provider<DeleteAnonymousTokenUseCase> deleteAnonymousTokenUseCaseProvider;

  public SignInWithSocialUseCase_Factory(Provider<KotlinAuthFacade> amplifyProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<DeleteAnonymousTokenUseCase> deleteAnonymousTokenUseCaseProvider) {
    this.amplifyProvider = amplifyProvider;
    this.setAuthTypeUseCaseProvider = setAuthTypeUseCaseProvider;
    this.deleteAnonymousTokenUseCaseProvider = deleteAnonymousTokenUseCaseProvider;
  }

  @Override
  public SignInWithSocialUseCase get() {
    return newInstance(amplifyProvider.get(), setAuthTypeUseCaseProvider.get(), deleteAnonymousTokenUseCaseProvider.get());
  }

  public static SignInWithSocialUseCase_Factory create(
      Provider<KotlinAuthFacade> amplifyProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<DeleteAnonymousTokenUseCase> deleteAnonymousTokenUseCaseProvider) {
    return new SignInWithSocialUseCase_Factory(amplifyProvider, setAuthTypeUseCaseProvider, deleteAnonymousTokenUseCaseProvider);
  }

  public static SignInWithSocialUseCase newInstance(KotlinAuthFacade amplify,
      SetAuthTypeUseCase satuc, DeleteAnonymousTokenUseCase datuc) {
    // Argument order must follow the constructor: facade, then satuc, then datuc.
    return new SignInWithSocialUseCase(amplify, satuc, datuc);
  }
}
