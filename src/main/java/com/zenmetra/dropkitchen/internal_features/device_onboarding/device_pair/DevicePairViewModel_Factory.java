/*
 * Builds DevicePairViewModel instances on demand from seventeen injected javax.inject.Provider
 * handles, one per constructor argument. The constructor and the static create method only store
 * the providers, and nothing is resolved until get() runs. get() then asks every provider for a
 * value in one fixed order and hands the results to newInstance, which calls the view model
 * constructor directly. No state is shared between calls except the stored providers. Each get()
 * therefore produces a fresh view model whose dependencies are whatever the providers return at
 * that moment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.CheckApplianceIsConnectedUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.CheckApplianceIsUpdatingUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.PairApplianceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetProvisionModeUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.ObserveDeviceIntegrationStateUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.SetIntegratedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.StartDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetPopUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.NotifyUserDeviceAddedUseCase;

import javax.inject.Provider;

/**
 * Implements Provider, so anything expecting a Provider<DevicePairViewModel> can use this factory
 * directly. The class is final and holds only final references, so one factory can serve any
 * number of get() calls.
 */
public final class DevicePairViewModel_Factory implements Provider<DevicePairViewModel> {
  /**
   * Each field keeps the Provider rather than a resolved use case. This defers creating the
   * dependency until get(), and each view model receives a new or shared instance depending on how
   * that provider was built.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider;

  private final Provider<GetPopUseCase> getPopUseCaseProvider;

  private final Provider<PairApplianceUseCase> pairApplianceUseCaseProvider;

  private final Provider<CheckApplianceIsUpdatingUseCase> checkApplianceIsUpdatingUseCaseProvider;

  private final Provider<CheckApplianceIsConnectedUseCase> checkApplianceIsConnectedUseCaseProvider;

  private final Provider<NotifyUserDeviceAddedUseCase> notifyUserDeviceAddedUseCaseProvider;

  private final Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider;

  private final Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider;

  /**
   * The only dependency here that is not a use case. The SavedStateHandle is fetched through its
   * provider on each get(), so the view model receives the handle supplied for that particular
   * creation.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetProvisionModeUseCase> getProvisionModeProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<StartDeviceIntegrationUseCase> startDeviceIntegrationProvider;

  private final Provider<ObserveDeviceIntegrationStateUseCase> observeDeviceIntegrationStateProvider;

  private final Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider;

  private final Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider;

  private final Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider;

  /**
   * Accepts providers in exactly the order the view model constructor takes its arguments. No null
   * check is made, so a null provider is stored as is and only fails with a NullPointerException
   * when get() first dereferences it.
   */
  public DevicePairViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetPopUseCase> getPopUseCaseProvider,
      Provider<PairApplianceUseCase> pairApplianceUseCaseProvider,
      Provider<CheckApplianceIsUpdatingUseCase> checkApplianceIsUpdatingUseCaseProvider,
      Provider<CheckApplianceIsConnectedUseCase> checkApplianceIsConnectedUseCaseProvider,
      Provider<NotifyUserDeviceAddedUseCase> notifyUserDeviceAddedUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetProvisionModeUseCase> getProvisionModeProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<StartDeviceIntegrationUseCase> startDeviceIntegrationProvider,
      Provider<ObserveDeviceIntegrationStateUseCase> observeDeviceIntegrationStateProvider,
      Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider,
      Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    // Plain field assignments with no calls into the providers, so constructing the factory never
    // triggers creation of any use case or of the saved state.
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getDeviceItemUseCaseProvider = getDeviceItemUseCaseProvider;
    this.getPopUseCaseProvider = getPopUseCaseProvider;
    this.pairApplianceUseCaseProvider = pairApplianceUseCaseProvider;
    this.checkApplianceIsUpdatingUseCaseProvider = checkApplianceIsUpdatingUseCaseProvider;
    this.checkApplianceIsConnectedUseCaseProvider = checkApplianceIsConnectedUseCaseProvider;
    this.notifyUserDeviceAddedUseCaseProvider = notifyUserDeviceAddedUseCaseProvider;
    this.getApplianceSetupSessionIdUseCaseProvider = getApplianceSetupSessionIdUseCaseProvider;
    this.invalidateUserProfileCacheUseCaseProvider = invalidateUserProfileCacheUseCaseProvider;
    this.stateProvider = stateProvider;
    this.getProvisionModeProvider = getProvisionModeProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.startDeviceIntegrationProvider = startDeviceIntegrationProvider;
    this.observeDeviceIntegrationStateProvider = observeDeviceIntegrationStateProvider;
    this.waitForDevicePairingToFinishProvider = waitForDevicePairingToFinishProvider;
    this.setIntegratedDeviceProvider = setIntegratedDeviceProvider;
    this.finishDeviceIntegrationProvider = finishDeviceIntegrationProvider;
  }

  /**
   * Calls every provider's get() left to right, in the same order as the constructor parameters,
   * then passes the seventeen values to newInstance. If any provider throws, the exception
   * propagates and no view model is created. Because each parameter type is distinct, a reordering
   * mistake here fails to compile instead of silently wiring the wrong use case.
   */
  @Override
  public DevicePairViewModel get() {
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getDeviceItemUseCaseProvider.get(), getPopUseCaseProvider.get(), pairApplianceUseCaseProvider.get(), checkApplianceIsUpdatingUseCaseProvider.get(), checkApplianceIsConnectedUseCaseProvider.get(), notifyUserDeviceAddedUseCaseProvider.get(), getApplianceSetupSessionIdUseCaseProvider.get(), invalidateUserProfileCacheUseCaseProvider.get(), stateProvider.get(), getProvisionModeProvider.get(), getUserProfileProvider.get(), startDeviceIntegrationProvider.get(), observeDeviceIntegrationStateProvider.get(), waitForDevicePairingToFinishProvider.get(), setIntegratedDeviceProvider.get(), finishDeviceIntegrationProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order. It adds no
   * caching, so two calls yield two independent factories.
   */
  public static DevicePairViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetPopUseCase> getPopUseCaseProvider,
      Provider<PairApplianceUseCase> pairApplianceUseCaseProvider,
      Provider<CheckApplianceIsUpdatingUseCase> checkApplianceIsUpdatingUseCaseProvider,
      Provider<CheckApplianceIsConnectedUseCase> checkApplianceIsConnectedUseCaseProvider,
      Provider<NotifyUserDeviceAddedUseCase> notifyUserDeviceAddedUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetProvisionModeUseCase> getProvisionModeProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<StartDeviceIntegrationUseCase> startDeviceIntegrationProvider,
      Provider<ObserveDeviceIntegrationStateUseCase> observeDeviceIntegrationStateProvider,
      Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider,
      Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    return new DevicePairViewModel_Factory(sendAnalyticsEventUseCaseProvider, getDeviceItemUseCaseProvider, getPopUseCaseProvider, pairApplianceUseCaseProvider, checkApplianceIsUpdatingUseCaseProvider, checkApplianceIsConnectedUseCaseProvider, notifyUserDeviceAddedUseCaseProvider, getApplianceSetupSessionIdUseCaseProvider, invalidateUserProfileCacheUseCaseProvider, stateProvider, getProvisionModeProvider, getUserProfileProvider, startDeviceIntegrationProvider, observeDeviceIntegrationStateProvider, waitForDevicePairingToFinishProvider, setIntegratedDeviceProvider, finishDeviceIntegrationProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and bypasses the providers entirely.
   * A caller that holds concrete instances can use it without wrapping each value in a Provider.
   */
  public static DevicePairViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetDeviceItemUseCase getDeviceItemUseCase, GetPopUseCase getPopUseCase,
      PairApplianceUseCase pairApplianceUseCase,
      CheckApplianceIsUpdatingUseCase checkApplianceIsUpdatingUseCase,
      CheckApplianceIsConnectedUseCase checkApplianceIsConnectedUseCase,
      NotifyUserDeviceAddedUseCase notifyUserDeviceAddedUseCase,
      GetApplianceSetupSessionIdUseCase getApplianceSetupSessionIdUseCase,
      InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase, SavedStateHandle state,
      GetProvisionModeUseCase getProvisionModeUseCase, GetUserProfileUseCase getUserProfileUseCase,
      StartDeviceIntegrationUseCase startDeviceIntegrationUseCase,
      ObserveDeviceIntegrationStateUseCase observeDeviceIntegrationStateUseCase,
      WaitForDevicePairingToFinishUseCase waitForDevicePairingToFinishUseCase,
      SetIntegratedDeviceUseCase setIntegratedDeviceUseCase,
      FinishDeviceIntegrationUseCase finishDeviceIntegrationUseCase) {
    // Uses new on every call, so the method never returns a cached view model. Adding, removing or
    // reordering a constructor parameter of DevicePairViewModel means updating the field list, the
    // constructor, get(), create and this method together.
    return new DevicePairViewModel(sendAnalyticsEventUseCase, getDeviceItemUseCase, getPopUseCase, pairApplianceUseCase, checkApplianceIsUpdatingUseCase, checkApplianceIsConnectedUseCase, notifyUserDeviceAddedUseCase, getApplianceSetupSessionIdUseCase, invalidateUserProfileCacheUseCase, state, getProvisionModeUseCase, getUserProfileUseCase, startDeviceIntegrationUseCase, observeDeviceIntegrationStateUseCase, waitForDevicePairingToFinishUseCase, setIntegratedDeviceUseCase, finishDeviceIntegrationUseCase);
  }
}
