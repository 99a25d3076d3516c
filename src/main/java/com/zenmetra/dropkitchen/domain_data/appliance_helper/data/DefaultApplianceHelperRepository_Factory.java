/*
 * Builds DefaultApplianceHelperRepository objects from a provider of ApplianceHelperDataSource,
 * either on demand through get() or directly through newInstance. create and the constructor only
 * store the provider, so no data source is resolved until get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data;

import javax.inject.Provider;

public final class DefaultApplianceHelperRepository_Factory implements Provider<DefaultApplianceHelperRepository> {
  private final Provider<ApplianceHelperDataSource> dataSourceProvider;

  public DefaultApplianceHelperRepository_Factory(Provider<ApplianceHelperDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call asks the provider for a data source again and returns a new repository, because this
   * class keeps no instance between calls.
   */
  @Override
  public DefaultApplianceHelperRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultApplianceHelperRepository_Factory create(
      Provider<ApplianceHelperDataSource> dataSourceProvider) {
    return new DefaultApplianceHelperRepository_Factory(dataSourceProvider);
  }

  public static DefaultApplianceHelperRepository newInstance(ApplianceHelperDataSource dataSource) {
    return new DefaultApplianceHelperRepository(dataSource);
  }
}
