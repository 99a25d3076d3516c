/*
 * BindsModule declares, with an abstract method, DiscoverViewModel as an androidx ViewModel, and
 * KeyModule returns that class's fully qualified name; every constructor is private, so no class
 * here is instantiated.
 */
package com.zenmetra.dropkitchen.internal_features.discover;

import androidx.lifecycle.ViewModel;

public final class DiscoverViewModel_HiltModules {
  private DiscoverViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.discover.DiscoverViewModel";
    }
  }
}
