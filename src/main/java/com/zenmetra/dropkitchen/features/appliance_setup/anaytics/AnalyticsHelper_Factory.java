/*
 * Dagger factory that builds AnalyticsHelper objects: each get() call pulls a DropAnalytics from
 * the supplied provider and passes it to newInstance, so every call yields a new helper.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.anaytics;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<DropAnalytics> analyticsProvider;

  public AnalyticsHelper_Factory(Provider<DropAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The provider is queried here rather than in the constructor, so the dependency is resolved
    // on each call.
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsHelper_Factory create(Provider<DropAnalytics> analyticsProvider) {
    return new AnalyticsHelper_Factory(analyticsProvider);
  }

  public static AnalyticsHelper newInstance(DropAnalytics analytics) {
    return new AnalyticsHelper(analytics);
  }
}
