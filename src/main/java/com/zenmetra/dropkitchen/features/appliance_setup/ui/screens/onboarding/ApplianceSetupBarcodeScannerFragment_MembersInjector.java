/*
 * Sets the presenter of an ApplianceSetupBarcodeScannerFragment in the onboarding package. The
 * held Provider is asked once in injectMembers, and injectPresenter assigns the result.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupBarcodeScannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupBarcodeScannerFragment_MembersInjector implements MembersInjector<ApplianceSetupBarcodeScannerFragment> {
  /**
   * Final and set only by the constructor, so the same provider serves every fragment this
   * injector fills.
   */
  private final Provider<ApplianceSetupBarcodeScannerPresenter> presenterProvider;

  public ApplianceSetupBarcodeScannerFragment_MembersInjector(
      Provider<ApplianceSetupBarcodeScannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupBarcodeScannerFragment> create(
      Provider<ApplianceSetupBarcodeScannerPresenter> presenterProvider) {
    return new ApplianceSetupBarcodeScannerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupBarcodeScannerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplianceSetupBarcodeScannerFragment instance,
      ApplianceSetupBarcodeScannerPresenter presenter) {
    // Overwrites any presenter the fragment already held; nothing is returned.
    instance.presenter = presenter;
  }
}
