/*
 * Fills the presenter field of an ApplianceSetupListFragment from a single Provider. The provider
 * is asked once per injectMembers call, and the result is written through the static
 * injectPresenter.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupListFragment_MembersInjector implements MembersInjector<ApplianceSetupListFragment> {
  private final Provider<ApplianceSetupListPresenter> presenterProvider;

  public ApplianceSetupListFragment_MembersInjector(
      Provider<ApplianceSetupListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupListFragment> create(
      Provider<ApplianceSetupListPresenter> presenterProvider) {
    return new ApplianceSetupListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupListFragment instance) {
    // The provider is read here rather than in the constructor, so each injection gets the
    // provider's current result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplianceSetupListFragment instance,
      ApplianceSetupListPresenter presenter) {
    // The assignment needs a non-null instance and a non-private field reachable from this
    // package.
    instance.presenter = presenter;
  }
}
