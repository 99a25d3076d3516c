/*
 * Builds ConnectsWirelessViewModel instances for dependency injection. The constructor or create
 * stores one Provider per dependency, and each get() call pulls a value from every provider and
 * hands them to newInstance, which calls the view model's constructor. Nothing is cached here, so
 * every get() yields a separate view model built from whatever the twelve providers return at that
 * moment. newInstance can also be called directly with dependencies already in hand, skipping the
 * providers. The parameter order is the same in the constructor, create, get and newInstance, and
 * it must follow the view model's constructor.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceGroupByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.AddNonConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider, so any code that asks for a
 * Provider<ConnectsWirelessViewModel> can hold this factory and call get() whenever it needs a new
 * instance.
 */
public final class ConnectsWirelessViewModel_Factory implements Provider<ConnectsWirelessViewModel> {
  /**
   * Holds the GetDeviceGroupByIdUseCase provider under this name, and it feeds the first argument
   * of newInstance.
   */
  private final Provider<GetDeviceGroupByIdUseCase> getDeviceGroupByDeviceIdProvider;

  private final Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider;

  private final Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider;

  private final Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider;

  private final Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider;

  /**
   * The SavedStateHandle is read on each get() rather than captured when the factory is built, so
   * each view model gets whatever this provider yields at its creation.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  private final Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider;

  public ConnectsWirelessViewModel_Factory(
      Provider<GetDeviceGroupByIdUseCase> getDeviceGroupByDeviceIdProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    // The constructor only stores the providers and requests no dependency until get() runs, so
    // building the factory builds no use case.
    this.getDeviceGroupByDeviceIdProvider = getDeviceGroupByDeviceIdProvider;
    this.getDeviceItemUseCaseProvider = getDeviceItemUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.setSelectedDeviceUseCaseProvider = setSelectedDeviceUseCaseProvider;
    this.setRedirectToRouteUseCaseProvider = setRedirectToRouteUseCaseProvider;
    this.addNonConnectedDeviceUseCaseProvider = addNonConnectedDeviceUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.startApplianceSetupSessionUseCaseProvider = startApplianceSetupSessionUseCaseProvider;
    this.getApplianceSetupSessionIdUseCaseProvider = getApplianceSetupSessionIdUseCaseProvider;
    this.stateProvider = stateProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
    this.finishDeviceIntegrationProvider = finishDeviceIntegrationProvider;
  }

  @Override
  public ConnectsWirelessViewModel get() {
    // Calls get() on all twelve providers in field order and passes the results positionally to
    // newInstance. An exception from any provider propagates out of get(), and no view model is
    // created.
    return newInstance(getDeviceGroupByDeviceIdProvider.get(), getDeviceItemUseCaseProvider.get(), isUserAuthenticatedProvider.get(), setSelectedDeviceUseCaseProvider.get(), setRedirectToRouteUseCaseProvider.get(), addNonConnectedDeviceUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), startApplianceSetupSessionUseCaseProvider.get(), getApplianceSetupSessionIdUseCaseProvider.get(), stateProvider.get(), getSourceTrackingProvider.get(), finishDeviceIntegrationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks, so null providers are
   * accepted here and only fail with a NullPointerException when get() dereferences them.
   */
  public static ConnectsWirelessViewModel_Factory create(
      Provider<GetDeviceGroupByIdUseCase> getDeviceGroupByDeviceIdProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    return new ConnectsWirelessViewModel_Factory(getDeviceGroupByDeviceIdProvider, getDeviceItemUseCaseProvider, isUserAuthenticatedProvider, setSelectedDeviceUseCaseProvider, setRedirectToRouteUseCaseProvider, addNonConnectedDeviceUseCaseProvider, sendAnalyticsEventUseCaseProvider, startApplianceSetupSessionUseCaseProvider, getApplianceSetupSessionIdUseCaseProvider, stateProvider, getSourceTrackingProvider, finishDeviceIntegrationProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, with no providers
   * involved. get() routes through here, so both paths construct the object the same way.
   */
  public static ConnectsWirelessViewModel newInstance(GetDeviceGroupByIdUseCase getDeviceGroupByIdUseCase,
      GetDeviceItemUseCase getDeviceItemUseCase, IsUserAuthenticatedUseCase isUserAuthenticatedUseCase,
      SetSelectedDeviceUseCase setSelectedDeviceUseCase,
      SetRedirectToRouteUseCase setRedirectToRouteUseCase,
      AddNonConnectedDeviceUseCase addNonConnectedDeviceUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      StartApplianceSetupSessionUseCase startApplianceSetupSessionUseCase,
      GetApplianceSetupSessionIdUseCase getApplianceSetupSessionIdUseCase, SavedStateHandle state,
      GetSourceTrackingUseCase getSourceTrackingUseCase,
      FinishDeviceIntegrationUseCase finishDeviceIntegrationUseCase) {
    // Arguments reach the ConnectsWirelessViewModel constructor in exactly this order, so any
    // change to that constructor's parameter list must be mirrored here and in every signature
    // above.
    return new ConnectsWirelessViewModel(getDeviceGroupByIdUseCase, getDeviceItemUseCase, isUserAuthenticatedUseCase, setSelectedDeviceUseCase, setRedirectToRouteUseCase, addNonConnectedDeviceUseCase, sendAnalyticsEventUseCase, startApplianceSetupSessionUseCase, getApplianceSetupSessionIdUseCase, state, getSourceTrackingUseCase, finishDeviceIntegrationUseCase);
  }
}
