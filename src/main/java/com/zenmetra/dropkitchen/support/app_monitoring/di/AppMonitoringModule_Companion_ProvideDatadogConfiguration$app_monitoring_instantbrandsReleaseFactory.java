/*
 * Produces the Datadog core Configuration for injection. It reads a BuildConfigWrapper from its
 * provider and passes it to the module companion's
 * provideDatadogConfiguration$app_monitoring_instantbrandsRelease method. The static method lets
 * callers that already have a wrapper skip the provider.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.di;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.datadog.android.core.configuration.Configuration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_instantbrandsReleaseFactory implements Provider<Configuration> {
  private final Provider<BuildConfigWrapper> buildConfigProvider;

  public AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_instantbrandsReleaseFactory(
      Provider<BuildConfigWrapper> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Configuration get() {
    return provideDatadogConfiguration$app_monitoring_instantbrandsRelease(buildConfigProvider.get());
  }

  public static AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_instantbrandsReleaseFactory create(
      Provider<BuildConfigWrapper> buildConfigProvider) {
    return new AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_instantbrandsReleaseFactory(buildConfigProvider);
  }

  public static Configuration provideDatadogConfiguration$app_monitoring_instantbrandsRelease(
      BuildConfigWrapper buildConfig) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the companion method
    // returns null. That way a missing configuration fails here, while the graph is being built,
    // and a null Configuration is never handed on.
    return Preconditions.checkNotNullFromProvides(AppMonitoringModule.Companion.provideDatadogConfiguration$app_monitoring_instantbrandsRelease(buildConfig));
  }
}
