/*
 * Builds DeeplinkOnboardingViewModel instances for dependency injection. Nine providers are stored
 * by the constructor or create, and each get() resolves all of them and passes the results to
 * newInstance, which calls the view model's constructor. No instance is kept, so every get()
 * produces a separate view model. Callers holding resolved dependencies can call newInstance
 * directly. Argument order starts with SendAnalyticsEventUseCase here and must match the view
 * model's constructor in all four signatures.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase;

import javax.inject.Provider;

/**
 * Acting as a Provider<DeeplinkOnboardingViewModel> lets injection code defer creation and call
 * get() once per view model it needs.
 */
public final class DeeplinkOnboardingViewModel_Factory implements Provider<DeeplinkOnboardingViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider;

  private final Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider;

  private final Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider;

  private final Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider;

  /**
   * The SavedStateHandle is resolved at each get() call, not when the factory is built, so every
   * view model receives whatever this provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public DeeplinkOnboardingViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // The constructor only assigns the providers; no use case is requested until get() runs.
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getDeviceItemUseCaseProvider = getDeviceItemUseCaseProvider;
    this.getGroupByDeviceIdUseCaseProvider = getGroupByDeviceIdUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.setSelectedDeviceUseCaseProvider = setSelectedDeviceUseCaseProvider;
    this.setRedirectToRouteUseCaseProvider = setRedirectToRouteUseCaseProvider;
    this.startApplianceSetupSessionUseCaseProvider = startApplianceSetupSessionUseCaseProvider;
    this.stateProvider = stateProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public DeeplinkOnboardingViewModel get() {
    // Resolves the nine providers in field order and forwards the results positionally. If any
    // provider throws, the exception leaves get() and no view model is built.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getDeviceItemUseCaseProvider.get(), getGroupByDeviceIdUseCaseProvider.get(), isUserAuthenticatedProvider.get(), setSelectedDeviceUseCaseProvider.get(), setRedirectToRouteUseCaseProvider.get(), startApplianceSetupSessionUseCaseProvider.get(), stateProvider.get(), startSourceTrackingProvider.get());
  }

  /**
   * Static equivalent of the constructor with no null checks. A null provider passes through here
   * and fails only when get() calls it.
   */
  public static DeeplinkOnboardingViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new DeeplinkOnboardingViewModel_Factory(sendAnalyticsEventUseCaseProvider, getDeviceItemUseCaseProvider, getGroupByDeviceIdUseCaseProvider, isUserAuthenticatedProvider, setSelectedDeviceUseCaseProvider, setRedirectToRouteUseCaseProvider, startApplianceSetupSessionUseCaseProvider, stateProvider, startSourceTrackingProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved. get() delegates here,
   * so both paths create it identically.
   */
  public static DeeplinkOnboardingViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, GetDeviceItemUseCase getDeviceItemUseCase,
      GetGroupByDeviceIdUseCase getGroupByDeviceIdUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticatedUseCase,
      SetSelectedDeviceUseCase setSelectedDeviceUseCase,
      SetRedirectToRouteUseCase setRedirectToRouteUseCase,
      StartApplianceSetupSessionUseCase startApplianceSetupSessionUseCase, SavedStateHandle state,
      StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new DeeplinkOnboardingViewModel(sendAnalyticsEventUseCase, getDeviceItemUseCase, getGroupByDeviceIdUseCase, isUserAuthenticatedUseCase, setSelectedDeviceUseCase, setRedirectToRouteUseCase, startApplianceSetupSessionUseCase, state, startSourceTrackingUseCase);
  }
}
