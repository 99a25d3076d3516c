/*
 * Hilt_SignUpSelectorFragment casts its component to this interface and calls it at most once.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen;

public interface SignUpSelectorFragment_GeneratedInjector {
  void injectSignUpSelectorFragment(SignUpSelectorFragment signUpSelectorFragment);
}
