/*
 * Assigns an ApplianceSetupConnectApplianceWifiFragment's presenter from a Provider. One value is
 * fetched per injectMembers call and stored through the static injectPresenter.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupConnectApplianceWifiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupConnectApplianceWifiFragment_MembersInjector implements MembersInjector<ApplianceSetupConnectApplianceWifiFragment> {
  private final Provider<ApplianceSetupConnectApplianceWifiPresenter> presenterProvider;

  public ApplianceSetupConnectApplianceWifiFragment_MembersInjector(
      Provider<ApplianceSetupConnectApplianceWifiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupConnectApplianceWifiFragment> create(
      Provider<ApplianceSetupConnectApplianceWifiPresenter> presenterProvider) {
    return new ApplianceSetupConnectApplianceWifiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupConnectApplianceWifiFragment instance) {
    // get() is called before the assignment, so a failing provider leaves the old presenter in
    // place.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplianceSetupConnectApplianceWifiFragment instance,
      ApplianceSetupConnectApplianceWifiPresenter presenter) {
    // Direct field write. A null instance throws NullPointerException, and a null presenter is
    // stored unchecked.
    instance.presenter = presenter;
  }
}
