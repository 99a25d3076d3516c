/*
 * Declares how EmailSignUpViewModel is exposed to Dagger. BindsModule maps it to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

import androidx.lifecycle.ViewModel;

public final class EmailSignUpViewModel_HiltModules {
  private EmailSignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailSignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewModel";
    }
  }
}
