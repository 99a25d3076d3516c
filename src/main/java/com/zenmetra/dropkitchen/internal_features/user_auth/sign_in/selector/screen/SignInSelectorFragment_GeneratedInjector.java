/*
 * Hilt_SignInSelectorFragment casts its component to this interface and calls it at most once.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen;

public interface SignInSelectorFragment_GeneratedInjector {
  void injectSignInSelectorFragment(SignInSelectorFragment signInSelectorFragment);
}
