/*
 * Produces WifiSetupUseCase objects from a provider of Selector<WifiSetup>. get() resolves the
 * selector, and newInstance wraps it in a new use case, one per call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class WifiSetupUseCase_Factory implements Provider {
  private final Provider<Selector<WifiSetup>> wifiSetupProvider;

  public WifiSetupUseCase_Factory(final Provider<Selector<WifiSetup>> wifiSetupProvider) {
    // Holding the provider rather than a selector defers resolution until get() runs.
    this.wifiSetupProvider = wifiSetupProvider;
  }

  public WifiSetupUseCase get() {
    return newInstance(wifiSetupProvider.get());
  }

  public static WifiSetupUseCase_Factory create(
      final Provider<Selector<WifiSetup>> wifiSetupProvider) {
    return new WifiSetupUseCase_Factory(wifiSetupProvider);
  }

  public static WifiSetupUseCase newInstance(final Selector<WifiSetup> wifiSetup) {
    return new WifiSetupUseCase(wifiSetup);
  }
}
