/*
 * Declares the single method that injects dependencies into a SignInFragment.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
