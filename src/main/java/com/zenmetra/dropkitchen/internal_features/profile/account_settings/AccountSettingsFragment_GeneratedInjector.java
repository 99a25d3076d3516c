/*
 * Hilt_AccountSettingsFragment.inject casts the generated component to this and calls it once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
