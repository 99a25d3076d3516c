/*
 * Builds NotificationsPromptViewModel objects on demand from two dependency providers. The
 * constructor or create stores the providers without calling them. get then pulls one object from
 * each provider and hands both to newInstance, which calls the view model constructor with them in
 * a fixed order. Nothing is resolved until get runs, so every view model receives whatever the
 * providers return at that moment.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.SetPromptForNotificationsUseCase;

import javax.inject.Provider;

public final class NotificationsPromptViewModel_Factory implements Provider<NotificationsPromptViewModel> {
  private final Provider<SetPromptForNotificationsUseCase> setPromptForNotificationsProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public NotificationsPromptViewModel_Factory(
      Provider<SetPromptForNotificationsUseCase> setPromptForNotificationsProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.setPromptForNotificationsProvider = setPromptForNotificationsProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public NotificationsPromptViewModel get() {
    // Each call asks both providers again. Whether two view models share the same use case objects
    // depends on how those providers were bound, not on this class.
    return newInstance(setPromptForNotificationsProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static NotificationsPromptViewModel_Factory create(
      Provider<SetPromptForNotificationsUseCase> setPromptForNotificationsProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new NotificationsPromptViewModel_Factory(setPromptForNotificationsProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Usable without a factory when the caller already holds both dependencies. The argument order
   * must match the view model constructor, and no null check is done here.
   */
  public static NotificationsPromptViewModel newInstance(
      SetPromptForNotificationsUseCase setPromptForNotificationsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new NotificationsPromptViewModel(setPromptForNotificationsUseCase, sendAnalyticsEventUseCase);
  }
}
