/*
 * Injection entry point that Hilt_VerifyAccountFragment casts its component to and calls once on
 * attach.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen;

public interface VerifyAccountFragment_GeneratedInjector {
  void injectVerifyAccountFragment(VerifyAccountFragment verifyAccountFragment);
}
