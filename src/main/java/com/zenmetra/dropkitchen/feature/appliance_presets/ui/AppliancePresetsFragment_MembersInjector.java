/*
 * Sets the presenter of an AppliancePresetsFragment. injectMembers obtains one
 * AppliancePresetsPresenter from the provider given to create or the constructor, and stores it
 * through injectPresenter.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.ui;

import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliancePresetsFragment_MembersInjector implements MembersInjector<AppliancePresetsFragment> {
  private final Provider<AppliancePresetsPresenter> presenterProvider;

  public AppliancePresetsFragment_MembersInjector(
      Provider<AppliancePresetsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppliancePresetsFragment> create(
      Provider<AppliancePresetsPresenter> presenterProvider) {
    return new AppliancePresetsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppliancePresetsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppliancePresetsFragment instance,
      AppliancePresetsPresenter presenter) {
    // injectPresenter can also be called directly with a prebuilt presenter, which bypasses the
    // provider. The field is assigned without a null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
