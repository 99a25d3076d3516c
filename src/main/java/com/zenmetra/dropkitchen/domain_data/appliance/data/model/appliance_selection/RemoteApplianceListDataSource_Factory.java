/*
 * Builds RemoteApplianceListDataSource instances around an ApplianceListApi obtained from an
 * injected provider. The factory only stores the provider; each get() resolves it and constructs a
 * new data source through newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceListApi;

import javax.inject.Provider;

public final class RemoteApplianceListDataSource_Factory implements Provider<RemoteApplianceListDataSource> {
  /**
   * Named applianceListAPiProvider here, while create() calls the same value
   * applianceListApiProvider; both refer to the one provider passed through the constructor.
   */
  private final Provider<ApplianceListApi> applianceListAPiProvider;

  public RemoteApplianceListDataSource_Factory(
      Provider<ApplianceListApi> applianceListAPiProvider) {
    this.applianceListAPiProvider = applianceListAPiProvider;
  }

  @Override
  public RemoteApplianceListDataSource get() {
    return newInstance(applianceListAPiProvider.get());
  }

  public static RemoteApplianceListDataSource_Factory create(
      Provider<ApplianceListApi> applianceListApiProvider) {
    return new RemoteApplianceListDataSource_Factory(applianceListApiProvider);
  }

  public static RemoteApplianceListDataSource newInstance(ApplianceListApi applianceListApi) {
    return new RemoteApplianceListDataSource(applianceListApi);
  }
}
