/*
 * Injection entry point; Hilt_ForgotPasswordFragment casts its component to it to inject fields.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
