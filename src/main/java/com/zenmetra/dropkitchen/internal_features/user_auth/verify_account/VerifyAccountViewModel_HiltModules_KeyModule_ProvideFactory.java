/*
 * Exposes the VerifyAccountViewModel key string as a Provider through one lazily created shared
 * instance. get() and the static provide() both return KeyModule.provide() after Dagger's check,
 * which throws on null.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
