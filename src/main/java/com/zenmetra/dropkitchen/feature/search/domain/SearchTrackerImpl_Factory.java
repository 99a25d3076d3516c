/*
 * Builds a SearchTrackerImpl on each get() by asking its single analytics provider for a value.
 */
package com.zenmetra.dropkitchen.feature.search.domain;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTrackerImpl_Factory implements Factory<SearchTrackerImpl> {
  private final Provider<DropAnalytics> analyticsProvider;

  public SearchTrackerImpl_Factory(Provider<DropAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchTrackerImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static SearchTrackerImpl_Factory create(Provider<DropAnalytics> analyticsProvider) {
    return new SearchTrackerImpl_Factory(analyticsProvider);
  }

  /**
   * Gives the analytics object to the tracker unchanged, with no provider in between.
   */
  public static SearchTrackerImpl newInstance(DropAnalytics analytics) {
    return new SearchTrackerImpl(analytics);
  }
}
