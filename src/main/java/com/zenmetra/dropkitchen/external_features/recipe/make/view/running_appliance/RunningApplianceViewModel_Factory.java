/*
 * Supplies RunningApplianceViewModel instances through the javax.inject Provider contract. Each
 * get() pulls a fresh GetUserDeviceByIdUseCase and SavedStateHandle from the two stored providers
 * and hands them to newInstance, which calls the view model's constructor. create wraps the two
 * providers in a factory, and newInstance can be called on its own when both dependencies are
 * already at hand.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;

import javax.inject.Provider;

public final class RunningApplianceViewModel_Factory implements Provider<RunningApplianceViewModel> {
  private final Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public RunningApplianceViewModel_Factory(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getUserDeviceByIdUseCaseProvider = getUserDeviceByIdUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RunningApplianceViewModel get() {
    // The use case is fetched before the state handle, matching constructor order, and nothing is
    // cached, so every call builds a new view model.
    return newInstance(getUserDeviceByIdUseCaseProvider.get(), stateProvider.get());
  }

  public static RunningApplianceViewModel_Factory create(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RunningApplianceViewModel_Factory(getUserDeviceByIdUseCaseProvider, stateProvider);
  }

  public static RunningApplianceViewModel newInstance(
      GetUserDeviceByIdUseCase getUserDeviceByIdUseCase, SavedStateHandle state) {
    return new RunningApplianceViewModel(getUserDeviceByIdUseCase, state);
  }
}
