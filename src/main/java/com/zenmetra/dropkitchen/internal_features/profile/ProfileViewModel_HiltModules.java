/*
 * Two holders for ProfileViewModel: BindsModule exposes it as a ViewModel, and KeyModule names it
 * with a string key.
 */
package com.zenmetra.dropkitchen.internal_features.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal is not tied to the class, so moving or renaming ProfileViewModel leaves this
      // key unchanged.
      return "com.zenmetra.dropkitchen.internal_features.profile.ProfileViewModel";
    }
  }
}
