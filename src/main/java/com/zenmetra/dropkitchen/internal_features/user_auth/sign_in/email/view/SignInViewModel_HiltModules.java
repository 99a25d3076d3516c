/*
 * Declares SignInViewModel as a ViewModel through BindsModule and names it by a string key through
 * KeyModule; neither class can be instantiated.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal, so it must be edited by hand if the class is renamed or moved.
      return "com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewModel";
    }
  }
}
