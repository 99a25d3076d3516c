/*
 * Exposes the MixpanelAPI client made by AnalyticsModule.Companion as a javax.inject Provider,
 * reading the Android Application from the held provider each time get is called. The static
 * provide method calls the module's method and checks the result. As a result, a null client fails
 * at this point instead of reaching the code that asked for it.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.di;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory implements Provider {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixPanelApi$analytics_instantbrandsRelease(applicationProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory(applicationProvider);
  }

  public static MixpanelAPI provideMixPanelApi$analytics_instantbrandsRelease(
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null; a
    // non-null client passes through unchanged.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideMixPanelApi$analytics_instantbrandsRelease(application));
  }
}
