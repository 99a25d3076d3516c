/*
 * Sets the presenter of an ApplianceSetupPreparationFragment. The Provider stored at construction
 * is asked once per injectMembers call, and injectPresenter writes the result into the fragment.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupPreparationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupPreparationFragment_MembersInjector implements MembersInjector<ApplianceSetupPreparationFragment> {
  private final Provider<ApplianceSetupPreparationPresenter> presenterProvider;

  public ApplianceSetupPreparationFragment_MembersInjector(
      Provider<ApplianceSetupPreparationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that returns the injector typed as a MembersInjector; it only forwards the provider to
   * the constructor.
   */
  public static MembersInjector<ApplianceSetupPreparationFragment> create(
      Provider<ApplianceSetupPreparationPresenter> presenterProvider) {
    return new ApplianceSetupPreparationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupPreparationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplianceSetupPreparationFragment instance,
      ApplianceSetupPreparationPresenter presenter) {
    // Replaces any earlier presenter; nothing here checks for null.
    instance.presenter = presenter;
  }
}
