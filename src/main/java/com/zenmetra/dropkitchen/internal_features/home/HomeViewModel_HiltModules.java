/*
 * Supplies the HomeViewModel class-name key and an abstract declaration binding HomeViewModel as a
 * ViewModel. It has the same shape as the welcome and notifications-prompt module holders.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string must match HomeViewModel's fully qualified name. Relocating the class leaves
      // this string unchanged.
      return "com.zenmetra.dropkitchen.internal_features.home.HomeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }
}
