/*
 * Pairs a BindsModule that exposes AccountSettingsViewModel as a ViewModel with a KeyModule that
 * returns its fully qualified name as a key.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

import androidx.lifecycle.ViewModel;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Plain string literal, so it does not follow a rename or move of the class.
      return "com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsViewModel";
    }
  }
}
