/*
 * Declares two bindings for UserProfileViewModel: BindsModule exposes it as a ViewModel through an
 * abstract method, and KeyModule returns the class's fully qualified name as a String key.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.profile.user_profile.UserProfileViewModel";
    }
  }
}
