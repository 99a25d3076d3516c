/*
 * Holds two nested types for MoreOptionsMenuViewModel: an abstract binding that exposes it as a
 * ViewModel, and a holder that supplies its string key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.ViewModel;

public final class MoreOptionsMenuViewModel_HiltModules {
  private MoreOptionsMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoreOptionsMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a constant string.
     */
    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewModel";
    }
  }
}
