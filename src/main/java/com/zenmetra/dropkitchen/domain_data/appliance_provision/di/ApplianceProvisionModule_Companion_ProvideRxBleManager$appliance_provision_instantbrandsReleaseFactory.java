/*
 * Wraps an RxBleClient into an RxBleManager: get() pulls the client from its provider and hands it
 * to the module's Companion, then rejects a null result. This sits downstream of the RxBleClient
 * factory in the graph, so the client it receives is whatever that provider returns. The manager
 * is not cached here, so repeated get() calls each reach the Companion.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.rxnetwork.RxBleManager;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_instantbrandsReleaseFactory implements Provider<RxBleManager> {
  /**
   * Supplies the client only when get() runs, keeping client creation deferred until a manager is
   * actually requested.
   */
  private final Provider<RxBleClient> rxBleClientProvider;

  public ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_instantbrandsReleaseFactory(
      Provider<RxBleClient> rxBleClientProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
  }

  @Override
  public RxBleManager get() {
    // One client lookup per call, then one Companion call with that client.
    return provideRxBleManager$appliance_provision_instantbrandsRelease(rxBleClientProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_instantbrandsReleaseFactory create(
      Provider<RxBleClient> rxBleClientProvider) {
    return new ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_instantbrandsReleaseFactory(rxBleClientProvider);
  }

  public static RxBleManager provideRxBleManager$appliance_provision_instantbrandsRelease(
      RxBleClient rxBleClient) {
    // A null manager from the Companion causes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideRxBleManager$appliance_provision_instantbrandsRelease(rxBleClient));
  }
}
