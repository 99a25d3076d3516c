/*
 * Provides RemotePairingTroubleshootingDataSource objects built from a PairingTroubleshootingApi.
 * create() or the constructor stores the API provider, get() resolves it on each call, and
 * newInstance passes the API to the data source constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import javax.inject.Provider;

public final class RemotePairingTroubleshootingDataSource_Factory implements Provider<RemotePairingTroubleshootingDataSource> {
  private final Provider<PairingTroubleshootingApi> apiProvider;

  public RemotePairingTroubleshootingDataSource_Factory(
      Provider<PairingTroubleshootingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemotePairingTroubleshootingDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static RemotePairingTroubleshootingDataSource_Factory create(
      Provider<PairingTroubleshootingApi> apiProvider) {
    return new RemotePairingTroubleshootingDataSource_Factory(apiProvider);
  }

  /**
   * Usable directly when an API instance already exists, bypassing the provider.
   */
  public static RemotePairingTroubleshootingDataSource newInstance(PairingTroubleshootingApi api) {
    return new RemotePairingTroubleshootingDataSource(api);
  }
}
