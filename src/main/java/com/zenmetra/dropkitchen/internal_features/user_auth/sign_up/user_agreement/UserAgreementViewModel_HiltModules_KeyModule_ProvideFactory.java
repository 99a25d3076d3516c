/*
 * Exposes the UserAgreementViewModel key string as a Provider through one lazily created shared
 * instance. Both get() and the static provide() return KeyModule.provide() after Dagger's check,
 * which throws NullPointerException if the value is null.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAgreementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
