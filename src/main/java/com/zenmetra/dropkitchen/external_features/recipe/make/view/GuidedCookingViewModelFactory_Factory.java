/*
 * Supplies GuidedCookingViewModelFactory objects through the javax.inject Provider interface from
 * thirteen held providers: a Long value, eleven use case providers and an accompanist PagerState
 * provider. The constructor and the static create method only store the providers. Each get() call
 * draws one value from every provider and hands them, in a fixed order, to newInstance, which
 * calls the GuidedCookingViewModelFactory constructor. Code that already holds all thirteen
 * dependencies can call newInstance directly. Nothing is cached, so each get() returns a new
 * object built from whatever the providers yield at that moment.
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

public final class GuidedCookingViewModelFactory_Factory implements Provider<GuidedCookingViewModelFactory> {
  /**
   * This is a boxed Long provider, and its value is unboxed to the primitive long that newInstance
   * takes. A null from this provider therefore throws NullPointerException inside get().
   */
  private final Provider<Long> endOfRecipeTimeoutProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<StartCookingSessionUseCase> startCookingSessionUseCaseProvider;

  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<EndCookingSessionUseCase> endCookingSessionUseCaseProvider;

  private final Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider;

  private final Provider<SetCurrentStepInCookingSessionUseCase> setCurrentStepInCookingSessionUseCaseProvider;

  /**
   * The field name says appliances, but the type is a provider of
   * CollectCapabilityTipsForDevicesUseCase, and its value fills the eighth constructor argument.
   */
  private final Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForAppliancesUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectErrorMessagesForDevicesUseCase> collectErrorMessagesForDevicesUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Queried on every get(). Whether the same PagerState comes back each time depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<PagerState> pagerStateProvider;

  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  public GuidedCookingViewModelFactory_Factory(Provider<Long> endOfRecipeTimeoutProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<StartCookingSessionUseCase> startCookingSessionUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<SetCurrentStepInCookingSessionUseCase> setCurrentStepInCookingSessionUseCaseProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForAppliancesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectErrorMessagesForDevicesUseCase> collectErrorMessagesForDevicesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<PagerState> pagerStateProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider) {
    // Only assignment happens here. No provider is queried during construction, so a provider that
    // throws does so only when get() runs.
    this.endOfRecipeTimeoutProvider = endOfRecipeTimeoutProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.startCookingSessionUseCaseProvider = startCookingSessionUseCaseProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.endCookingSessionUseCaseProvider = endCookingSessionUseCaseProvider;
    this.resumeCookingSessionUseCaseProvider = resumeCookingSessionUseCaseProvider;
    this.setCurrentStepInCookingSessionUseCaseProvider = setCurrentStepInCookingSessionUseCaseProvider;
    this.collectCapabilityTipsForAppliancesUseCaseProvider = collectCapabilityTipsForAppliancesUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectErrorMessagesForDevicesUseCaseProvider = collectErrorMessagesForDevicesUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.pagerStateProvider = pagerStateProvider;
    this.observeUserDevicesProvider = observeUserDevicesProvider;
  }

  /**
   * The entry point an injector or caller uses to obtain a GuidedCookingViewModelFactory, with all
   * thirteen dependencies resolved fresh on each call.
   */
  @Override
  public GuidedCookingViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. If one
    // throws, the later providers are not queried and no factory is built.
    return newInstance(endOfRecipeTimeoutProvider.get(), getRecipeByIdUseCaseProvider.get(), startCookingSessionUseCaseProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), endCookingSessionUseCaseProvider.get(), resumeCookingSessionUseCaseProvider.get(), setCurrentStepInCookingSessionUseCaseProvider.get(), collectCapabilityTipsForAppliancesUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectErrorMessagesForDevicesUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), pagerStateProvider.get(), observeUserDevicesProvider.get());
  }

  /**
   * Allocates a new factory on each call, so two results of create with the same providers behave
   * alike but are distinct objects.
   */
  public static GuidedCookingViewModelFactory_Factory create(
      Provider<Long> endOfRecipeTimeoutProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<StartCookingSessionUseCase> startCookingSessionUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<SetCurrentStepInCookingSessionUseCase> setCurrentStepInCookingSessionUseCaseProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForAppliancesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectErrorMessagesForDevicesUseCase> collectErrorMessagesForDevicesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<PagerState> pagerStateProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider) {
    return new GuidedCookingViewModelFactory_Factory(endOfRecipeTimeoutProvider, getRecipeByIdUseCaseProvider, startCookingSessionUseCaseProvider, collectActiveCookingSessionUseCaseProvider, endCookingSessionUseCaseProvider, resumeCookingSessionUseCaseProvider, setCurrentStepInCookingSessionUseCaseProvider, collectCapabilityTipsForAppliancesUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectErrorMessagesForDevicesUseCaseProvider, sendAnalyticsEventUseCaseProvider, pagerStateProvider, observeUserDevicesProvider);
  }

  /**
   * Takes the timeout as a primitive long, so direct callers bypass the Long unboxing that get()
   * performs.
   */
  public static GuidedCookingViewModelFactory newInstance(long endOfRecipeTimeout,
      GetRecipeByIdUseCase getRecipeByIdUseCase, StartCookingSessionUseCase startCookingSessionUseCase,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      EndCookingSessionUseCase endCookingSessionUseCase, ResumeCookingSessionUseCase resumeCookingSessionUseCase,
      SetCurrentStepInCookingSessionUseCase setCurrentStepInCookingSessionUseCase,
      CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForAppliancesUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectErrorMessagesForDevicesUseCase collectErrorMessagesForDevicesUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, PagerState pagerState,
      ObserveUserDevicesUseCase observeUserDevicesUseCase) {
    // Passes each argument straight to the constructor in the order received, with no checks or
    // conversion.
    return new GuidedCookingViewModelFactory(endOfRecipeTimeout, getRecipeByIdUseCase, startCookingSessionUseCase, collectActiveCookingSessionUseCase, endCookingSessionUseCase, resumeCookingSessionUseCase, setCurrentStepInCookingSessionUseCase, collectCapabilityTipsForAppliancesUseCase, collectEphemeralNotificationTipsUseCase, collectErrorMessagesForDevicesUseCase, sendAnalyticsEventUseCase, pagerState, observeUserDevicesUseCase);
  }
}
