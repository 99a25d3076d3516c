/*
 * Exposes KeyModule's class-name string through Provider<String>: get() and the static provide()
 * return the same checked value, and create() hands out one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if KeyModule.provide() yields null, so callers never receive a null
    // string.
    return Preconditions.checkNotNullFromProvides(WifiNetworkListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes it
   * a single shared object.
   */
  private static final class InstanceHolder {
    private static final WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
