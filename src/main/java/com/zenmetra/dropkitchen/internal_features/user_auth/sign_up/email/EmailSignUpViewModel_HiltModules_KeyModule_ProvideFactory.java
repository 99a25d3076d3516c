/*
 * Supplies the string key from EmailSignUpViewModel_HiltModules.KeyModule through a Provider. The
 * factory holds no state, so one lazily created instance is shared.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's Preconditions.checkNotNullFromProvides throws if the module method returns null, so
    // a null key fails at this point instead of downstream.
    return Preconditions.checkNotNullFromProvides(EmailSignUpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
