/*
 * Builds SelectApplianceBottomSheetViewModel instances from three providers: a
 * GetActiveCookingSessionUseCase, an ObserveUserDevicesUseCase and a SavedStateHandle. The
 * constructor or the static create stores the providers once. Each get() call then asks every
 * provider for a value and hands the three values to newInstance, which is the only place here
 * that calls the view model constructor.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import javax.inject.Provider;

public final class SelectApplianceBottomSheetViewModel_Factory implements Provider {
  private final Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider;

  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SelectApplianceBottomSheetViewModel_Factory(
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getActiveCookingSessionUseCaseProvider = getActiveCookingSessionUseCaseProvider;
    this.observeUserDevicesProvider = observeUserDevicesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SelectApplianceBottomSheetViewModel get() {
    // Every call queries all three providers in the constructor's argument order. Whether two view
    // models share a use case object depends on the providers' own scoping, not on this factory.
    return newInstance(getActiveCookingSessionUseCaseProvider.get(), observeUserDevicesProvider.get(), stateProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so each call returns a distinct factory
   * over the same providers.
   */
  public static SelectApplianceBottomSheetViewModel_Factory create(
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SelectApplianceBottomSheetViewModel_Factory(getActiveCookingSessionUseCaseProvider, observeUserDevicesProvider, stateProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the view model directly
   * without any Provider.
   */
  public static SelectApplianceBottomSheetViewModel newInstance(
      GetActiveCookingSessionUseCase getActiveCookingSessionUseCase,
      ObserveUserDevicesUseCase observeUserDevicesUseCase, SavedStateHandle state) {
    return new SelectApplianceBottomSheetViewModel(getActiveCookingSessionUseCase, observeUserDevicesUseCase, state);
  }
}
