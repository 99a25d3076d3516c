/*
 * Builds RemoteAppliancePairSource objects from an AppliancePairApi provider: get() asks the
 * provider for an API on every call and hands it to newInstance, which calls the source
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data;

import javax.inject.Provider;

public final class RemoteAppliancePairSource_Factory implements Provider<RemoteAppliancePairSource> {
  private final Provider<AppliancePairApi> apiProvider;

  public RemoteAppliancePairSource_Factory(Provider<AppliancePairApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteAppliancePairSource get() {
    // Nothing is cached here, so every call constructs a separate source.
    return newInstance(apiProvider.get());
  }

  public static RemoteAppliancePairSource_Factory create(Provider<AppliancePairApi> apiProvider) {
    return new RemoteAppliancePairSource_Factory(apiProvider);
  }

  public static RemoteAppliancePairSource newInstance(AppliancePairApi api) {
    return new RemoteAppliancePairSource(api);
  }
}
