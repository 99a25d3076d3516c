/*
 * Exposes the ConnectsWirelessViewModel key string as a Provider<String>. create() always returns
 * one shared instance held in a lazily loaded holder class.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null. With the literal return
    // shown, the check always passes.
    return Preconditions.checkNotNullFromProvides(ConnectsWirelessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
