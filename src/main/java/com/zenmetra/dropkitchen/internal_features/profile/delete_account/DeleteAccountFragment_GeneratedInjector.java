/*
 * Hilt_DeleteAccountFragment.inject casts the generated component to this and calls it once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
