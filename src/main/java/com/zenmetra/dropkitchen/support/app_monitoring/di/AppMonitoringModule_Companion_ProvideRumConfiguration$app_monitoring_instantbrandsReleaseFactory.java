/*
 * Supplies the RumConfiguration built by the module companion. The companion method takes no
 * inputs, so this factory holds no providers and one shared instance serves every create() call.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.di;

import com.datadog.android.rum.RumConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_instantbrandsReleaseFactory implements Provider<RumConfiguration> {
  @Override
  public RumConfiguration get() {
    return provideRumConfiguration$app_monitoring_instantbrandsRelease();
  }

  public static AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_instantbrandsReleaseFactory create(
      ) {
    // Returns the singleton from InstanceHolder instead of building a new factory. The holder
    // class, and with it the instance, is initialized on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RumConfiguration provideRumConfiguration$app_monitoring_instantbrandsRelease() {
    // As with the Datadog configuration, a null result from the companion becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppMonitoringModule.Companion.provideRumConfiguration$app_monitoring_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_instantbrandsReleaseFactory INSTANCE = new AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_instantbrandsReleaseFactory();
  }
}
