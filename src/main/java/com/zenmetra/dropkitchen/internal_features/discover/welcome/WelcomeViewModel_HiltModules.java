/*
 * Holds the WelcomeViewModel key string and an abstract declaration binding WelcomeViewModel as a
 * ViewModel. Private constructors keep every class here from being created or extended outside
 * this holder.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, so it is never run as code. It only declares that a WelcomeViewModel stands in
     * for ViewModel.
     */
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}
