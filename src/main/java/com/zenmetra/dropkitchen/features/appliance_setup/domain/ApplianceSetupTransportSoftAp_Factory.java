/*
 * Builds ApplianceSetupTransportSoftAp objects from an RxWifiManager supplied by one provider.
 * get() resolves that provider on every call and passes the manager to newInstance, which calls
 * the constructor. Each call therefore returns a new transport, while whether the manager is
 * shared depends on its provider.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain;

import com.zenmetra.rxnetwork.RxWifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupTransportSoftAp_Factory implements Factory<ApplianceSetupTransportSoftAp> {
  private final Provider<RxWifiManager> rxWifiManagerProvider;

  public ApplianceSetupTransportSoftAp_Factory(Provider<RxWifiManager> rxWifiManagerProvider) {
    this.rxWifiManagerProvider = rxWifiManagerProvider;
  }

  @Override
  public ApplianceSetupTransportSoftAp get() {
    return newInstance(rxWifiManagerProvider.get());
  }

  public static ApplianceSetupTransportSoftAp_Factory create(
      Provider<RxWifiManager> rxWifiManagerProvider) {
    return new ApplianceSetupTransportSoftAp_Factory(rxWifiManagerProvider);
  }

  public static ApplianceSetupTransportSoftAp newInstance(RxWifiManager rxWifiManager) {
    return new ApplianceSetupTransportSoftAp(rxWifiManager);
  }
}
