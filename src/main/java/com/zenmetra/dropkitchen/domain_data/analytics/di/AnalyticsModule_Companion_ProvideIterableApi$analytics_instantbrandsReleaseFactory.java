/*
 * Exposes the IterableApi client made by AnalyticsModule.Companion as a javax.inject Provider,
 * taking the Android Application from the held provider on each get call. The static provide
 * method forwards to the module's method and checks its result. As a result, a null from the
 * module fails here rather than being handed on to whatever depends on this provider.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.di;

import android.app.Application;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory implements Provider {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterableApi get() {
    return provideIterableApi$analytics_instantbrandsRelease(applicationProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory(applicationProvider);
  }

  public static IterableApi provideIterableApi$analytics_instantbrandsRelease(
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // any non-null client is returned as is.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideIterableApi$analytics_instantbrandsRelease(application));
  }
}
