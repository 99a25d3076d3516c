/*
 * Builds DatadogMonitoringDataSource instances for dependency injection from two inputs: a
 * RumConfiguration and a Datadog core Configuration, each taken from its own provider. create only
 * stores the providers, and newInstance builds a data source directly from values already in hand.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.rum.RumConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatadogMonitoringDataSource_Factory implements Provider<DatadogMonitoringDataSource> {
  private final Provider<RumConfiguration> rumConfigurationProvider;

  private final Provider<Configuration> datadogConfigProvider;

  public DatadogMonitoringDataSource_Factory(
      Provider<RumConfiguration> rumConfigurationProvider,
      Provider<Configuration> datadogConfigProvider) {
    this.rumConfigurationProvider = rumConfigurationProvider;
    this.datadogConfigProvider = datadogConfigProvider;
  }

  @Override
  public DatadogMonitoringDataSource get() {
    // The RUM configuration is resolved before the core configuration, matching the constructor's
    // argument order. Nothing is kept between calls, so each get() returns a new data source.
    return newInstance(rumConfigurationProvider.get(), datadogConfigProvider.get());
  }

  public static DatadogMonitoringDataSource_Factory create(
      Provider<RumConfiguration> rumConfigurationProvider,
      Provider<Configuration> datadogConfigProvider) {
    return new DatadogMonitoringDataSource_Factory(rumConfigurationProvider, datadogConfigProvider);
  }

  public static DatadogMonitoringDataSource newInstance(RumConfiguration rumConfiguration,
      Configuration datadogConfig) {
    return new DatadogMonitoringDataSource(rumConfiguration, datadogConfig);
  }
}
