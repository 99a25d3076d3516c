/*
 * Supplies the string key from SignUpSelectorViewModel_HiltModules.KeyModule through a Provider.
 * The class holds no state, so one shared instance serves every caller.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
