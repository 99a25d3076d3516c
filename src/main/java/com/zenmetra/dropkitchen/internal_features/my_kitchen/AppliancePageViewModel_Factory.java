/*
 * Builds AppliancePageViewModel from providers for a device lookup, a use case that stops an
 * appliance capability, and a SavedStateHandle. get() resolves all three and passes them to
 * newInstance(), which calls the ViewModel constructor; create() gives the same result as the
 * constructor.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetDeviceUseCase;

import javax.inject.Provider;

public final class AppliancePageViewModel_Factory implements Provider {
  private final Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider;

  private final Provider<GetDeviceUseCase> getDeviceProvider;

  /**
   * The saved-state handle is fetched like the use cases, once per get() call, so each ViewModel
   * receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public AppliancePageViewModel_Factory(
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<GetDeviceUseCase> getDeviceProvider, Provider<SavedStateHandle> stateProvider) {
    this.stopApplianceCapabilityUseCaseProvider = stopApplianceCapabilityUseCaseProvider;
    this.getDeviceProvider = getDeviceProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AppliancePageViewModel get() {
    // Arguments are resolved left to right: the stop-capability use case, then the device lookup,
    // then the state.
    return newInstance(stopApplianceCapabilityUseCaseProvider.get(), getDeviceProvider.get(), stateProvider.get());
  }

  public static AppliancePageViewModel_Factory create(
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<GetDeviceUseCase> getDeviceProvider, Provider<SavedStateHandle> stateProvider) {
    return new AppliancePageViewModel_Factory(stopApplianceCapabilityUseCaseProvider, getDeviceProvider, stateProvider);
  }

  public static AppliancePageViewModel newInstance(
      StopApplianceCapabilityUseCase stopApplianceCapabilityUseCase, GetDeviceUseCase getDevice,
      SavedStateHandle state) {
    return new AppliancePageViewModel(stopApplianceCapabilityUseCase, getDevice, state);
  }
}
