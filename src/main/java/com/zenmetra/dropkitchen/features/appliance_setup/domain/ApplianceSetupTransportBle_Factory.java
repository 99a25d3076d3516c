/*
 * Builds ApplianceSetupTransportBle objects from an RxBleManager and an ApplianceSetupSecurity,
 * each obtained from its own provider when get() is called. newInstance holds the single
 * constructor call, and create wraps the two providers into a factory.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain;

import com.zenmetra.rxnetwork.RxBleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupTransportBle_Factory implements Factory<ApplianceSetupTransportBle> {
  private final Provider<RxBleManager> rxBleManagerProvider;

  private final Provider<ApplianceSetupSecurity> securityProvider;

  public ApplianceSetupTransportBle_Factory(Provider<RxBleManager> rxBleManagerProvider,
      Provider<ApplianceSetupSecurity> securityProvider) {
    this.rxBleManagerProvider = rxBleManagerProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public ApplianceSetupTransportBle get() {
    // The manager is resolved first and the security object second, matching the constructor. Each
    // call returns a new transport, while any sharing of the manager or the security object
    // depends on their providers.
    return newInstance(rxBleManagerProvider.get(), securityProvider.get());
  }

  public static ApplianceSetupTransportBle_Factory create(
      Provider<RxBleManager> rxBleManagerProvider,
      Provider<ApplianceSetupSecurity> securityProvider) {
    return new ApplianceSetupTransportBle_Factory(rxBleManagerProvider, securityProvider);
  }

  public static ApplianceSetupTransportBle newInstance(RxBleManager rxBleManager,
      ApplianceSetupSecurity security) {
    return new ApplianceSetupTransportBle(rxBleManager, security);
  }
}
