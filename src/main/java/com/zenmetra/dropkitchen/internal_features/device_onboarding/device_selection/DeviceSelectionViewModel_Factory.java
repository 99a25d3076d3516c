/*
 * Builds DeviceSelectionViewModel instances from thirteen javax.inject.Provider handles, one per
 * constructor argument. Construction and create only store the providers. get() resolves each of
 * them in constructor order and forwards the values to newInstance, which calls the view model
 * constructor with new. Four use case types also feed the device pair view model: the analytics
 * sender, the device item lookup, the setup session id lookup and the device integration finish.
 * Whether both screens share those instances depends solely on the providers passed in.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.ClearSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceSelectionListUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.AddNonConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase;

import javax.inject.Provider;

/**
 * Holds nothing beyond its provider references and can be reused; every get() call returns a
 * separately constructed view model.
 */
public final class DeviceSelectionViewModel_Factory implements Provider<DeviceSelectionViewModel> {
  /**
   * Unlike the device pair factory, which takes the saved state handle provider tenth, this
   * factory takes it first, matching this view model's constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetDeviceSelectionListUseCase> getDeviceSelectionListUseCaseProvider;

  private final Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider;

  private final Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider;

  private final Provider<ClearSelectedDeviceUseCase> clearSelectedDeviceUseCaseProvider;

  private final Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider;

  private final Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider;

  private final Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider;

  /**
   * Named without the UseCase suffix but still supplies a GetSourceTrackingUseCase, resolved like
   * the others only when get() runs.
   */
  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * The device pair factory requests the same FinishDeviceIntegrationUseCase type. This factory
   * only forwards whatever instance its own provider yields.
   */
  private final Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider;

  /**
   * Stores the thirteen providers without validating or calling them, so a null provider is only
   * noticed when get() dereferences it.
   */
  public DeviceSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceSelectionListUseCase> getDeviceSelectionListUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider,
      Provider<ClearSelectedDeviceUseCase> clearSelectedDeviceUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    // Assignment order has no effect on behavior. Only the argument order in get() and newInstance
    // must match the view model constructor.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getDeviceSelectionListUseCaseProvider = getDeviceSelectionListUseCaseProvider;
    this.getDeviceItemUseCaseProvider = getDeviceItemUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.setSelectedDeviceUseCaseProvider = setSelectedDeviceUseCaseProvider;
    this.addNonConnectedDeviceUseCaseProvider = addNonConnectedDeviceUseCaseProvider;
    this.clearSelectedDeviceUseCaseProvider = clearSelectedDeviceUseCaseProvider;
    this.startApplianceSetupSessionUseCaseProvider = startApplianceSetupSessionUseCaseProvider;
    this.getApplianceSetupSessionIdUseCaseProvider = getApplianceSetupSessionIdUseCaseProvider;
    this.setRedirectToRouteUseCaseProvider = setRedirectToRouteUseCaseProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
    this.finishDeviceIntegrationProvider = finishDeviceIntegrationProvider;
  }

  /**
   * Resolves all thirteen providers left to right and passes the values straight to newInstance.
   * An exception from any provider aborts creation before the view model constructor runs. Since
   * all parameter types differ, a misplaced argument is a compile error rather than a wrong
   * binding.
   */
  @Override
  public DeviceSelectionViewModel get() {
    return newInstance(savedStateHandleProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getDeviceSelectionListUseCaseProvider.get(), getDeviceItemUseCaseProvider.get(), isUserAuthenticatedProvider.get(), setSelectedDeviceUseCaseProvider.get(), addNonConnectedDeviceUseCaseProvider.get(), clearSelectedDeviceUseCaseProvider.get(), startApplianceSetupSessionUseCaseProvider.get(), getApplianceSetupSessionIdUseCaseProvider.get(), setRedirectToRouteUseCaseProvider.get(), getSourceTrackingProvider.get(), finishDeviceIntegrationProvider.get());
  }

  /**
   * Forwards to the constructor unchanged; each call produces a new factory and nothing is cached.
   */
  public static DeviceSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceSelectionListUseCase> getDeviceSelectionListUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider,
      Provider<ClearSelectedDeviceUseCase> clearSelectedDeviceUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    return new DeviceSelectionViewModel_Factory(savedStateHandleProvider, sendAnalyticsEventUseCaseProvider, getDeviceSelectionListUseCaseProvider, getDeviceItemUseCaseProvider, isUserAuthenticatedProvider, setSelectedDeviceUseCaseProvider, addNonConnectedDeviceUseCaseProvider, clearSelectedDeviceUseCaseProvider, startApplianceSetupSessionUseCaseProvider, getApplianceSetupSessionIdUseCaseProvider, setRedirectToRouteUseCaseProvider, getSourceTrackingProvider, finishDeviceIntegrationProvider);
  }

  /**
   * Takes already resolved dependencies, so it can construct the view model without any providers.
   * The parameter named getSourceTrackingProvider receives a GetSourceTrackingUseCase instance,
   * not a Provider.
   */
  public static DeviceSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetDeviceSelectionListUseCase getDeviceSelectionListUseCase,
      GetDeviceItemUseCase getDeviceItemUseCase, IsUserAuthenticatedUseCase isUserAuthenticated,
      SetSelectedDeviceUseCase setSelectedDeviceUseCase,
      AddNonConnectedDeviceUseCase addNonConnectedDeviceUseCase,
      ClearSelectedDeviceUseCase clearSelectedDeviceUseCase,
      StartApplianceSetupSessionUseCase startApplianceSetupSessionUseCase,
      GetApplianceSetupSessionIdUseCase getApplianceSetupSessionIdUseCase,
      SetRedirectToRouteUseCase setRedirectToRouteUseCase,
      GetSourceTrackingUseCase getSourceTrackingProvider,
      FinishDeviceIntegrationUseCase finishDeviceIntegrationUseCase) {
    // Calls new every time. Changing DeviceSelectionViewModel's constructor requires matching
    // edits to the fields, the constructor, get(), create and this method so the positional lists
    // stay aligned.
    return new DeviceSelectionViewModel(savedStateHandle, sendAnalyticsEventUseCase, getDeviceSelectionListUseCase, getDeviceItemUseCase, isUserAuthenticated, setSelectedDeviceUseCase, addNonConnectedDeviceUseCase, clearSelectedDeviceUseCase, startApplianceSetupSessionUseCase, getApplianceSetupSessionIdUseCase, setRedirectToRouteUseCase, getSourceTrackingProvider, finishDeviceIntegrationUseCase);
  }
}
