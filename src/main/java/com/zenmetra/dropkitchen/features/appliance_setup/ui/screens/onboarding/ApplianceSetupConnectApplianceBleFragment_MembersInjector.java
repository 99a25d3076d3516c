/*
 * Gives an ApplianceSetupConnectApplianceBleFragment its presenter. injectMembers takes one value
 * from the stored Provider, and injectPresenter writes it into the fragment's field.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupConnectApplianceBlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupConnectApplianceBleFragment_MembersInjector implements MembersInjector<ApplianceSetupConnectApplianceBleFragment> {
  private final Provider<ApplianceSetupConnectApplianceBlePresenter> presenterProvider;

  public ApplianceSetupConnectApplianceBleFragment_MembersInjector(
      Provider<ApplianceSetupConnectApplianceBlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupConnectApplianceBleFragment> create(
      Provider<ApplianceSetupConnectApplianceBlePresenter> presenterProvider) {
    // Same as calling the constructor. The return type is the MembersInjector interface, so
    // callers see only that interface.
    return new ApplianceSetupConnectApplianceBleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupConnectApplianceBleFragment instance) {
    // An exception from the provider propagates out of injectMembers and leaves the field
    // untouched.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplianceSetupConnectApplianceBleFragment instance,
      ApplianceSetupConnectApplianceBlePresenter presenter) {
    instance.presenter = presenter;
  }
}
