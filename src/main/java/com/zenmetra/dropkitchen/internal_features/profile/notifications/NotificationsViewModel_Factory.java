/*
 * Builds NotificationsViewModel instances from three javax.inject.Provider sources: one that reads
 * user preferences and two that update marketing preferences. The constructor or create stores the
 * providers in final fields. Each get() call takes one value from each provider in field order and
 * passes them to newInstance, which runs the view model constructor.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserPreferenceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserMarketingPreferenceUseCase;

import javax.inject.Provider;

/**
 * The raw Provider type lets get() return NotificationsViewModel directly, while a plain Provider
 * reference sees Object.
 */
public final class NotificationsViewModel_Factory implements Provider {
  private final Provider<GetUserPreferenceUseCase> getUserPreferenceUseCaseProvider;

  private final Provider<UpdateUserMarketingPreferenceUseCase> updateUserMarketingPreferenceUseCaseProvider;

  private final Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider;

  /**
   * The providers are stored unchecked, so a null one fails with a NullPointerException only when
   * get() runs.
   */
  public NotificationsViewModel_Factory(
      Provider<GetUserPreferenceUseCase> getUserPreferenceUseCaseProvider,
      Provider<UpdateUserMarketingPreferenceUseCase> updateUserMarketingPreferenceUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider) {
    this.getUserPreferenceUseCaseProvider = getUserPreferenceUseCaseProvider;
    this.updateUserMarketingPreferenceUseCaseProvider = updateUserMarketingPreferenceUseCaseProvider;
    this.updateMarketingPreferencesForAnalyticsUseCaseProvider = updateMarketingPreferencesForAnalyticsUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call yields a new view model. A provider that throws stops the later providers from
    // being asked.
    return newInstance(getUserPreferenceUseCaseProvider.get(), updateUserMarketingPreferenceUseCaseProvider.get(), updateMarketingPreferencesForAnalyticsUseCaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetUserPreferenceUseCase> getUserPreferenceUseCaseProvider,
      Provider<UpdateUserMarketingPreferenceUseCase> updateUserMarketingPreferenceUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider) {
    return new NotificationsViewModel_Factory(getUserPreferenceUseCaseProvider, updateUserMarketingPreferenceUseCaseProvider, updateMarketingPreferencesForAnalyticsUseCaseProvider);
  }

  /**
   * Parameter order tracks the NotificationsViewModel constructor, and the three distinct types
   * make a swapped call fail to compile.
   */
  public static NotificationsViewModel newInstance(
      GetUserPreferenceUseCase getUserPreferenceUseCase,
      UpdateUserMarketingPreferenceUseCase updateUserMarketingPreferenceUseCase,
      UpdateMarketingPreferencesForAnalyticsUseCase updateMarketingPreferencesForAnalyticsUseCase) {
    return new NotificationsViewModel(getUserPreferenceUseCase, updateUserMarketingPreferenceUseCase, updateMarketingPreferencesForAnalyticsUseCase);
  }
}
