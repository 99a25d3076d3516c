/*
 * Builds WelcomeViewModel objects from three providers: one for sending analytics events, one for
 * anonymous analytics users and one for source tracking. The providers are stored once, and each
 * get call fetches one object from every provider in declaration order. get then passes those
 * objects to newInstance, which forwards them positionally to the view model constructor. create
 * and the public constructor are interchangeable ways to obtain a factory. Neither of them touches
 * the providers.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetAnonymousUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Provider<WelcomeViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SetAnonymousUserForAnalyticsUseCase> setAnonymousUserForAnalyticsUseCaseProvider;

  /**
   * Its field name drops the UseCase suffix, but it still supplies the third constructor argument,
   * startSourceTrackingUseCase.
   */
  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public WelcomeViewModel_Factory(Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnonymousUserForAnalyticsUseCase> setAnonymousUserForAnalyticsUseCaseProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.setAnonymousUserForAnalyticsUseCaseProvider = setAnonymousUserForAnalyticsUseCaseProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The three get calls run left to right, in the same order as the constructor parameters. Each
    // call of this method yields a new WelcomeViewModel.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), setAnonymousUserForAnalyticsUseCaseProvider.get(), startSourceTrackingProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnonymousUserForAnalyticsUseCase> setAnonymousUserForAnalyticsUseCaseProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new WelcomeViewModel_Factory(sendAnalyticsEventUseCaseProvider, setAnonymousUserForAnalyticsUseCaseProvider, startSourceTrackingProvider);
  }

  /**
   * The three parameter types all differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong use case.
   */
  public static WelcomeViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SetAnonymousUserForAnalyticsUseCase setAnonymousUserForAnalyticsUseCase,
      StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new WelcomeViewModel(sendAnalyticsEventUseCase, setAnonymousUserForAnalyticsUseCase, startSourceTrackingUseCase);
  }
}
