/*
 * Provides a SearchTracker by passing DropAnalytics from its provider to
 * SearchContainerModule.provideSearchTracker. get() resolves the provider each time, and the
 * static method rejects a null tracker with a NullPointerException.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.search.domain.SearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContainerModule_ProvideSearchTrackerFactory implements Factory<SearchTracker> {
  private final Provider<DropAnalytics> analyticsProvider;

  public SearchContainerModule_ProvideSearchTrackerFactory(
      Provider<DropAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchTracker get() {
    // The analytics provider is asked again on every call, so the factory keeps no tracker of its
    // own.
    return provideSearchTracker(analyticsProvider.get());
  }

  public static SearchContainerModule_ProvideSearchTrackerFactory create(
      Provider<DropAnalytics> analyticsProvider) {
    return new SearchContainerModule_ProvideSearchTrackerFactory(analyticsProvider);
  }

  public static SearchTracker provideSearchTracker(DropAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(SearchContainerModule.provideSearchTracker(analytics));
  }
}
