/*
 * Creates ContentLocaleUpdatePromptViewModel objects from two providers, one for marking the
 * locale-update prompt as shown and one for sending analytics events. get draws one value from
 * each provider and passes both to newInstance. newInstance is the only caller of the view model's
 * constructor, so each get yields a new instance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.SetPromptedForLocaleUpdateUseCase;

import javax.inject.Provider;

public final class ContentLocaleUpdatePromptViewModel_Factory implements Provider<ContentLocaleUpdatePromptViewModel> {
  private final Provider<SetPromptedForLocaleUpdateUseCase> setPromptForLocaleUpdateProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public ContentLocaleUpdatePromptViewModel_Factory(
      Provider<SetPromptedForLocaleUpdateUseCase> setPromptForLocaleUpdateProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.setPromptForLocaleUpdateProvider = setPromptForLocaleUpdateProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ContentLocaleUpdatePromptViewModel get() {
    // setPromptForLocaleUpdateProvider is asked first and sendAnalyticsEventUseCaseProvider
    // second. An exception from either stops construction.
    return newInstance(setPromptForLocaleUpdateProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static ContentLocaleUpdatePromptViewModel_Factory create(
      Provider<SetPromptedForLocaleUpdateUseCase> setPromptForLocaleUpdateProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    // Same result as calling the constructor with these two providers in this order.
    return new ContentLocaleUpdatePromptViewModel_Factory(setPromptForLocaleUpdateProvider, sendAnalyticsEventUseCaseProvider);
  }

  public static ContentLocaleUpdatePromptViewModel newInstance(
      SetPromptedForLocaleUpdateUseCase setPromptedForLocaleUpdateUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    // Works from plain instances, letting a caller build the view model without providers.
    return new ContentLocaleUpdatePromptViewModel(setPromptedForLocaleUpdateUseCase, sendAnalyticsEventUseCase);
  }
}
