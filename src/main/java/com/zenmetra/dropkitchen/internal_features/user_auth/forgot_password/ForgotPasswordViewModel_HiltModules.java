/*
 * Declares ForgotPasswordViewModel as a ViewModel through BindsModule and names it by a string key
 * through KeyModule; neither class can be instantiated.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal, so it must be edited by hand if the class is renamed or moved.
      return "com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewModel";
    }
  }
}
