/*
 * Supplies GuidedCookingViewModel objects through the javax.inject Provider interface. It holds
 * thirteen providers: a Long value, eleven use case providers and an accompanist PagerState
 * provider. The constructor and the static create method just keep the providers, and every get()
 * pulls one value from each and passes them in fixed order to newInstance, which invokes the
 * GuidedCookingViewModel constructor. newInstance also serves callers that already have all
 * thirteen dependencies in hand. No result is cached, so every get() yields a new view model built
 * from the providers' current values.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SetCurrentStepInCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StartCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.google.accompanist.pager.PagerState;

import javax.inject.Provider;

public final class GuidedCookingViewModel_Factory implements Provider<GuidedCookingViewModel> {
  /**
   * Its Long value is unboxed to the primitive long parameter of newInstance, so a null from this
   * provider raises NullPointerException during get().
   */
  private final Provider<Long> endOfRecipeTimeoutProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<StartCookingSessionUseCase> startCookingSessionUseCaseProvider;

  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<EndCookingSessionUseCase> endCookingSessionUseCaseProvider;

  private final Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider;

  private final Provider<SetCurrentStepInCookingSessionUseCase> setCurrentStepInCookingSessionUseCaseProvider;

  /**
   * Provider of CollectCapabilityTipsForDevicesUseCase, whose value fills the eighth constructor
   * argument.
   */
  private final Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectErrorMessagesForDevicesUseCase> collectErrorMessagesForDevicesUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Queried anew on each get(). Whether successive view models share one PagerState is decided by
   * this provider's binding, not by this class.
   */
  private final Provider<PagerState> pagerStateProvider;

  /**
   * Provider of ObserveUserDevicesUseCase, whose value is passed last to the view model
   * constructor.
   */
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  public GuidedCookingViewModel_Factory(Provider<Long> endOfRecipeTimeoutProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<StartCookingSessionUseCase> startCookingSessionUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<SetCurrentStepInCookingSessionUseCase> setCurrentStepInCookingSessionUseCaseProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectErrorMessagesForDevicesUseCase> collectErrorMessagesForDevicesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<PagerState> pagerStateProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider) {
    // Assignments only. Nothing is resolved during construction, so an exception from a provider
    // can surface only inside get().
    this.endOfRecipeTimeoutProvider = endOfRecipeTimeoutProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.startCookingSessionUseCaseProvider = startCookingSessionUseCaseProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.endCookingSessionUseCaseProvider = endCookingSessionUseCaseProvider;
    this.resumeCookingSessionUseCaseProvider = resumeCookingSessionUseCaseProvider;
    this.setCurrentStepInCookingSessionUseCaseProvider = setCurrentStepInCookingSessionUseCaseProvider;
    this.collectCapabilityTipsForDevicesUseCaseProvider = collectCapabilityTipsForDevicesUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectErrorMessagesForDevicesUseCaseProvider = collectErrorMessagesForDevicesUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.pagerStateProvider = pagerStateProvider;
    this.observeUserDevicesProvider = observeUserDevicesProvider;
  }

  /**
   * Each call resolves all thirteen dependencies again before building the view model.
   */
  @Override
  public GuidedCookingViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. An
    // exception from one stops the later ones from being asked and leaves no view model built.
    return newInstance(endOfRecipeTimeoutProvider.get(), getRecipeByIdUseCaseProvider.get(), startCookingSessionUseCaseProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), endCookingSessionUseCaseProvider.get(), resumeCookingSessionUseCaseProvider.get(), setCurrentStepInCookingSessionUseCaseProvider.get(), collectCapabilityTipsForDevicesUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectErrorMessagesForDevicesUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), pagerStateProvider.get(), observeUserDevicesProvider.get());
  }

  /**
   * Returns a freshly allocated factory on each call. Separate calls with the same providers give
   * equivalent but distinct factories.
   */
  public static GuidedCookingViewModel_Factory create(Provider<Long> endOfRecipeTimeoutProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<StartCookingSessionUseCase> startCookingSessionUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<SetCurrentStepInCookingSessionUseCase> setCurrentStepInCookingSessionUseCaseProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectErrorMessagesForDevicesUseCase> collectErrorMessagesForDevicesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<PagerState> pagerStateProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider) {
    return new GuidedCookingViewModel_Factory(endOfRecipeTimeoutProvider, getRecipeByIdUseCaseProvider, startCookingSessionUseCaseProvider, collectActiveCookingSessionUseCaseProvider, endCookingSessionUseCaseProvider, resumeCookingSessionUseCaseProvider, setCurrentStepInCookingSessionUseCaseProvider, collectCapabilityTipsForDevicesUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectErrorMessagesForDevicesUseCaseProvider, sendAnalyticsEventUseCaseProvider, pagerStateProvider, observeUserDevicesProvider);
  }

  /**
   * Because the timeout arrives as a primitive long, direct callers never hit the unboxing step
   * that get() performs.
   */
  public static GuidedCookingViewModel newInstance(long endOfRecipeTimeout,
      GetRecipeByIdUseCase getRecipeByIdUseCase, StartCookingSessionUseCase startCookingSessionUseCase,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      EndCookingSessionUseCase endCookingSessionUseCase,
      ResumeCookingSessionUseCase resumeCookingSessionUseCase,
      SetCurrentStepInCookingSessionUseCase setCurrentStepInCookingSessionUseCase,
      CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectErrorMessagesForDevicesUseCase collectErrorMessagesForDevicesUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, PagerState pagerState,
      ObserveUserDevicesUseCase observeUserDevicesUseCase) {
    // Forwards every argument unchanged, in the same order, to the GuidedCookingViewModel
    // constructor, without validation.
    return new GuidedCookingViewModel(endOfRecipeTimeout, getRecipeByIdUseCase, startCookingSessionUseCase, collectActiveCookingSessionUseCase, endCookingSessionUseCase, resumeCookingSessionUseCase, setCurrentStepInCookingSessionUseCase, collectCapabilityTipsForDevicesUseCase, collectEphemeralNotificationTipsUseCase, collectErrorMessagesForDevicesUseCase, sendAnalyticsEventUseCase, pagerState, observeUserDevicesUseCase);
  }
}
