/*
 * Injection entry point; Hilt_ChangePasswordFragment casts its component to it to inject fields.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
