/*
 * Sets the presenter of an ApplianceSetupFilterListFragment from one Provider. injectMembers calls
 * get() once and passes the result to injectPresenter, which assigns the fragment's field
 * directly.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupFilterListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupFilterListFragment_MembersInjector implements MembersInjector<ApplianceSetupFilterListFragment> {
  private final Provider<ApplianceSetupFilterListPresenter> presenterProvider;

  public ApplianceSetupFilterListFragment_MembersInjector(
      Provider<ApplianceSetupFilterListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupFilterListFragment> create(
      Provider<ApplianceSetupFilterListPresenter> presenterProvider) {
    return new ApplianceSetupFilterListFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again, so injecting the same fragment a second time replaces its
   * presenter with whatever the provider now returns.
   */
  @Override
  public void injectMembers(ApplianceSetupFilterListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApplianceSetupFilterListFragment instance,
      ApplianceSetupFilterListPresenter presenter) {
    // No null check: a null presenter from the provider is stored as is.
    instance.presenter = presenter;
  }
}
