/*
 * Hilt_EmailSignUpFragment casts its component to this interface and injects through it.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.screen;

public interface EmailSignUpFragment_GeneratedInjector {
  void injectEmailSignUpFragment(EmailSignUpFragment emailSignUpFragment);
}
