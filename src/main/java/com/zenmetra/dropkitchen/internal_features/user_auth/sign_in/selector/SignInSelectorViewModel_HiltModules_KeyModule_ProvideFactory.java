/*
 * Exposes the view model key string as a Provider; get and provide return KeyModule.provide's
 * value after a Dagger null check, and create always returns one lazily built factory.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; the constant returned
    // here is never null, so it passes.
    return Preconditions.checkNotNullFromProvides(SignInSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created during InstanceHolder's class initialization, which the JVM runs once on first
     * access, so every create call returns this same object.
     */
    private static final SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
