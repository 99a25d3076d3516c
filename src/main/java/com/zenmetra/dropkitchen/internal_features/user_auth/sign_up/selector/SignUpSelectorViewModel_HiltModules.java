/*
 * Declares how SignUpSelectorViewModel is exposed to Dagger. BindsModule maps it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the string key.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector;

import androidx.lifecycle.ViewModel;

public final class SignUpSelectorViewModel_HiltModules {
  private SignUpSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewModel";
    }
  }
}
