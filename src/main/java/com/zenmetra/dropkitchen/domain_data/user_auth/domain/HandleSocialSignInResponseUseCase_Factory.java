/*
 * Supplies HandleSocialSignInResponseUseCase, giving each new instance the KotlinAuthFacade
 * obtained from the held provider when get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.amplifyframework.kotlin.auth.KotlinAuthFacade;

import javax.inject.Provider;

public final class HandleSocialSignInResponseUseCase_Factory implements Provider<HandleSocialSignInResponseUseCase> {
  private final Provider<KotlinAuthFacade> amplifyProvider;

  public HandleSocialSignInResponseUseCase_Factory(Provider<KotlinAuthFacade> amplifyProvider) {
    this.amplifyProvider = amplifyProvider;
  }

  @Override
  public HandleSocialSignInResponseUseCase get() {
    // No instance is kept, so two get() calls return two distinct use cases, though they may share
    // the facade if its provider returns the same object.
    return newInstance(amplifyProvider.get());
  }

  public static HandleSocialSignInResponseUseCase_Factory create(
      Provider<KotlinAuthFacade> amplifyProvider) {
    return new HandleSocialSignInResponseUseCase_Factory(amplifyProvider);
  }

  public static HandleSocialSignInResponseUseCase newInstance(KotlinAuthFacade amplify) {
    return new HandleSocialSignInResponseUseCase(amplify);
  }
}
