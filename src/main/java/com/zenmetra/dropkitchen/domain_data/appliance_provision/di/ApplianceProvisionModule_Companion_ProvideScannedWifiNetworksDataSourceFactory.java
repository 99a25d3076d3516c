/*
 * Supplies the ScannedWifiNetworksDataSource through the module's Companion, which needs no
 * inputs, and rejects null. Being stateless, the factory is shared through a lazily initialized
 * holder.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory implements Provider<ScannedWifiNetworksDataSource> {
  @Override
  public ScannedWifiNetworksDataSource get() {
    return provideScannedWifiNetworksDataSource();
  }

  public static ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory create(
      ) {
    // Every call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static ScannedWifiNetworksDataSource provideScannedWifiNetworksDataSource() {
    // Each call reaches the Companion; any reuse of one data source must happen there or in the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideScannedWifiNetworksDataSource());
  }

  /**
   * JVM class initialization builds INSTANCE once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory();
  }
}
