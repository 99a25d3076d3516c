/*
 * Turns an RxBleClient into an RxBleManager through ApplianceSetupModule.provideRxBleManager,
 * continuing the chain that starts with the Context-based RxBleClient factory.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.rxnetwork.RxBleManager;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideRxBleManagerFactory implements Factory<RxBleManager> {
  private final Provider<RxBleClient> rxBleClientProvider;

  public ApplianceSetupModule_ProvideRxBleManagerFactory(
      Provider<RxBleClient> rxBleClientProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
  }

  @Override
  public RxBleManager get() {
    // The client is requested from its provider only when a manager is requested, not when this
    // factory is constructed.
    return provideRxBleManager(rxBleClientProvider.get());
  }

  public static ApplianceSetupModule_ProvideRxBleManagerFactory create(
      Provider<RxBleClient> rxBleClientProvider) {
    return new ApplianceSetupModule_ProvideRxBleManagerFactory(rxBleClientProvider);
  }

  public static RxBleManager provideRxBleManager(RxBleClient rxBleClient) {
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideRxBleManager(rxBleClient));
  }
}
