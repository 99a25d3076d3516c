/*
 * Provides InMemoryScannedWifiNetworksDataSource objects, which have no dependencies. Every get()
 * constructs a separate data source, while create() returns one shared factory kept in the lazily
 * initialized InstanceHolder.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import javax.inject.Provider;

public final class InMemoryScannedWifiNetworksDataSource_Factory implements Provider<InMemoryScannedWifiNetworksDataSource> {
  @Override
  public InMemoryScannedWifiNetworksDataSource get() {
    return newInstance();
  }

  public static InMemoryScannedWifiNetworksDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryScannedWifiNetworksDataSource newInstance() {
    return new InMemoryScannedWifiNetworksDataSource();
  }

  private static final class InstanceHolder {
    private static final InMemoryScannedWifiNetworksDataSource_Factory INSTANCE = new InMemoryScannedWifiNetworksDataSource_Factory();
  }
}
