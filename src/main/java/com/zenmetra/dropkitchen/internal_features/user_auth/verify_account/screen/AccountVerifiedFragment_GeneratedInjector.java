/*
 * Hilt_AccountVerifiedFragment casts its component to this interface and calls it at most once.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen;

public interface AccountVerifiedFragment_GeneratedInjector {
  void injectAccountVerifiedFragment(AccountVerifiedFragment accountVerifiedFragment);
}
