/*
 * Builds the ScannedWifiNetworksRepository from a ScannedWifiNetworksDataSource, taken from its
 * provider when get() runs and passed to the module's Companion. The result is null-checked and
 * not cached here. Whether repeated repositories share one data source depends on the data source
 * provider supplied to create(), since this class calls it again each time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory implements Provider<ScannedWifiNetworksRepository> {
  /**
   * Queried once per get() call; not stored beyond that call.
   */
  private final Provider<ScannedWifiNetworksDataSource> dataSourceProvider;

  public ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ScannedWifiNetworksRepository get() {
    // The data source is obtained before the repository is built, so any failure in that provider
    // stops construction early.
    return provideScannedWifiNetworksRepository(dataSourceProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory create(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    return new ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory(dataSourceProvider);
  }

  public static ScannedWifiNetworksRepository provideScannedWifiNetworksRepository(
      ScannedWifiNetworksDataSource dataSource) {
    // Throws a NullPointerException if the Companion returns null for the given data source.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideScannedWifiNetworksRepository(dataSource));
  }
}
