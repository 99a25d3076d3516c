/*
 * Holds two nested modules for SignInSelectorViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector;

import androidx.lifecycle.ViewModel;

public final class SignInSelectorViewModel_HiltModules {
  private SignInSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal spells out SignInSelectorViewModel's package and class name, so it stops
      // matching if that class is moved or renamed.
      return "com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewModel";
    }
  }
}
