/*
 * Supplies DefaultAppMonitoringRepository objects to the injection graph, building each one around
 * the AppMonitoringDataSource its stored provider returns at that moment.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAppMonitoringRepository_Factory implements Provider<DefaultAppMonitoringRepository> {
  private final Provider<AppMonitoringDataSource> dataSourceProvider;

  public DefaultAppMonitoringRepository_Factory(
      Provider<AppMonitoringDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultAppMonitoringRepository get() {
    // The provider is queried on every call, so whether repositories share one data source depends
    // on how that provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultAppMonitoringRepository_Factory create(
      Provider<AppMonitoringDataSource> dataSourceProvider) {
    return new DefaultAppMonitoringRepository_Factory(dataSourceProvider);
  }

  public static DefaultAppMonitoringRepository newInstance(
      AppMonitoringDataSource dataSource) {
    return new DefaultAppMonitoringRepository(dataSource);
  }
}
