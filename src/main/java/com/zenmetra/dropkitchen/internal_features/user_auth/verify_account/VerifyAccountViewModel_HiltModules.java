/*
 * Holds two binding holders for VerifyAccountViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import androidx.lifecycle.ViewModel;

public final class VerifyAccountViewModel_HiltModules {
  private VerifyAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewModel";
    }
  }
}
