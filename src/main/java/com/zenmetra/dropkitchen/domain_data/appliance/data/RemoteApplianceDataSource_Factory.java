/*
 * Builds RemoteApplianceDataSource instances around an ApplianceApi taken from an injected
 * provider. create() stores the provider, and get() resolves it and passes the result to
 * newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data;

import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi;

import javax.inject.Provider;

public final class RemoteApplianceDataSource_Factory implements Provider<RemoteApplianceDataSource> {
  private final Provider<ApplianceApi> applianceApiProvider;

  public RemoteApplianceDataSource_Factory(Provider<ApplianceApi> applianceApiProvider) {
    this.applianceApiProvider = applianceApiProvider;
  }

  @Override
  public RemoteApplianceDataSource get() {
    // The API is fetched again from the provider on every get(), and a new data source is created
    // each time.
    return newInstance(applianceApiProvider.get());
  }

  public static RemoteApplianceDataSource_Factory create(
      Provider<ApplianceApi> applianceApiProvider) {
    return new RemoteApplianceDataSource_Factory(applianceApiProvider);
  }

  public static RemoteApplianceDataSource newInstance(ApplianceApi applianceApi) {
    return new RemoteApplianceDataSource(applianceApi);
  }
}
