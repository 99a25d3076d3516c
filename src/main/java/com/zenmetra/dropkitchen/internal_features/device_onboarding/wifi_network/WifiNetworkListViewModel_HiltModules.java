/*
 * BindsModule declares, with an abstract method, WifiNetworkListViewModel as an androidx
 * ViewModel, and KeyModule returns that class's fully qualified name; all constructors are
 * private, so neither class is instantiated.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

import androidx.lifecycle.ViewModel;

public final class WifiNetworkListViewModel_HiltModules {
  private WifiNetworkListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WifiNetworkListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewModel";
    }
  }
}
