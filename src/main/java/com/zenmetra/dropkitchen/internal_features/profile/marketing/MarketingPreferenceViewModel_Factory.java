/*
 * Builds MarketingPreferenceViewModel instances from five javax.inject.Provider sources covering
 * analytics events, redirect routes, marketing preference updates and source tracking. The
 * providers are stored in final fields by the constructor or by create. Each get() pulls one value
 * from every provider, in declaration order, and forwards them to newInstance, which calls the
 * view model constructor. newInstance also serves callers that already hold the five use cases.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateMarketingPreferencesAndSetUserLocaleUseCase;
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase;

import javax.inject.Provider;

/**
 * The raw Provider type lets get() declare MarketingPreferenceViewModel as its return type, while
 * callers holding only Provider see Object.
 */
public final class MarketingPreferenceViewModel_Factory implements Provider {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider;

  /**
   * Supplies the analytics-side preference update, which is kept apart from the use case below
   * that updates preferences and sets the user locale.
   */
  private final Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsProvider;

  private final Provider<UpdateMarketingPreferencesAndSetUserLocaleUseCase> updateMarketingPreferencesAndSetUserLocaleProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * No provider is checked here, so a null argument surfaces as a NullPointerException only at the
   * first get() call.
   */
  public MarketingPreferenceViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsProvider,
      Provider<UpdateMarketingPreferencesAndSetUserLocaleUseCase> updateMarketingPreferencesAndSetUserLocaleProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getRedirectToRouteUseCaseProvider = getRedirectToRouteUseCaseProvider;
    this.updateMarketingPreferencesForAnalyticsProvider = updateMarketingPreferencesForAnalyticsProvider;
    this.updateMarketingPreferencesAndSetUserLocaleProvider = updateMarketingPreferencesAndSetUserLocaleProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public MarketingPreferenceViewModel get() {
    // Providers are called left to right. If one throws, the rest are skipped and no view model is
    // created. Every successful call returns a new view model, and whether the use cases inside
    // are shared depends on the providers given.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getRedirectToRouteUseCaseProvider.get(), updateMarketingPreferencesForAnalyticsProvider.get(), updateMarketingPreferencesAndSetUserLocaleProvider.get(), getSourceTrackingProvider.get());
  }

  /**
   * Same result as calling the constructor, given as a static entry point.
   */
  public static MarketingPreferenceViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsProvider,
      Provider<UpdateMarketingPreferencesAndSetUserLocaleUseCase> updateMarketingPreferencesAndSetUserLocaleProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new MarketingPreferenceViewModel_Factory(sendAnalyticsEventUseCaseProvider, getRedirectToRouteUseCaseProvider, updateMarketingPreferencesForAnalyticsProvider, updateMarketingPreferencesAndSetUserLocaleProvider, getSourceTrackingProvider);
  }

  /**
   * Parameter order must match the MarketingPreferenceViewModel constructor. All five types
   * differ, so a reordered call fails to compile instead of passing the wrong use case.
   */
  public static MarketingPreferenceViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetRedirectToRouteUseCase getRedirectToRouteUseCase,
      UpdateMarketingPreferencesForAnalyticsUseCase updateMarketingPreferencesForAnalyticsUseCase,
      UpdateMarketingPreferencesAndSetUserLocaleUseCase updateMarketingPreferencesAndSetUserLocaleUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase) {
    return new MarketingPreferenceViewModel(sendAnalyticsEventUseCase, getRedirectToRouteUseCase, updateMarketingPreferencesForAnalyticsUseCase, updateMarketingPreferencesAndSetUserLocaleUseCase, getSourceTrackingUseCase);
  }
}
