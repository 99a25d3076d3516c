/*
 * Fills the presenter of an ApplianceSetupJoinWifiFragment, whose type is
 * ApplianceSetupJoinWiFiPresenter, from one Provider that is read at each injectMembers call.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupJoinWiFiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupJoinWifiFragment_MembersInjector implements MembersInjector<ApplianceSetupJoinWifiFragment> {
  private final Provider<ApplianceSetupJoinWiFiPresenter> presenterProvider;

  public ApplianceSetupJoinWifiFragment_MembersInjector(
      Provider<ApplianceSetupJoinWiFiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupJoinWifiFragment> create(
      Provider<ApplianceSetupJoinWiFiPresenter> presenterProvider) {
    return new ApplianceSetupJoinWifiFragment_MembersInjector(presenterProvider);
  }

  /**
   * Injecting the same fragment twice asks the provider twice; whether both calls yield one object
   * depends on the provider.
   */
  @Override
  public void injectMembers(ApplianceSetupJoinWifiFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplianceSetupJoinWifiFragment instance,
      ApplianceSetupJoinWiFiPresenter presenter) {
    // The field must be reachable from this package, because it is assigned directly rather than
    // through a setter on the fragment.
    instance.presenter = presenter;
  }
}
