/*
 * Supplies CookingAssistantAnalytics instances, each wrapping the DropAnalytics obtained from the
 * single provider; get() resolves that provider on every call and returns a new wrapper, while
 * newInstance builds one from an analytics object already in hand.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.analytics;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookingAssistantAnalytics_Factory implements Factory<CookingAssistantAnalytics> {
  private final Provider<DropAnalytics> analyticsProvider;

  public CookingAssistantAnalytics_Factory(Provider<DropAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CookingAssistantAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static CookingAssistantAnalytics_Factory create(
      Provider<DropAnalytics> analyticsProvider) {
    return new CookingAssistantAnalytics_Factory(analyticsProvider);
  }

  public static CookingAssistantAnalytics newInstance(DropAnalytics analytics) {
    return new CookingAssistantAnalytics(analytics);
  }
}
