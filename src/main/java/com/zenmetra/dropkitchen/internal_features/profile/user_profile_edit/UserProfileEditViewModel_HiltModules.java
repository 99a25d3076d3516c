/*
 * Pairs two bindings for UserProfileEditViewModel: BindsModule presents it under the ViewModel
 * supertype, and KeyModule returns its fully qualified class name as a String key.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

import androidx.lifecycle.ViewModel;

public final class UserProfileEditViewModel_HiltModules {
  private UserProfileEditViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserProfileEditViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit.UserProfileEditViewModel";
    }
  }
}
