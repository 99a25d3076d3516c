/*
 * Holds two binding holders for UserAgreementViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement;

import androidx.lifecycle.ViewModel;

public final class UserAgreementViewModel_HiltModules {
  private UserAgreementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserAgreementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewModel";
    }
  }
}
