/*
 * Fills the presenter field of an AppliancePresetCard. injectMembers takes one presenter from the
 * held provider and writes it through injectPresenter, which assigns the field directly.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.ui;

import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliancePresetCard_MembersInjector implements MembersInjector<AppliancePresetCard> {
  private final Provider<AppliancePresetCardPresenter> presenterProvider;

  public AppliancePresetCard_MembersInjector(
      Provider<AppliancePresetCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppliancePresetCard> create(
      Provider<AppliancePresetCardPresenter> presenterProvider) {
    return new AppliancePresetCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppliancePresetCard instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppliancePresetCard instance,
      AppliancePresetCardPresenter presenter) {
    // Direct assignment needs the field to be visible within this package. A second injection
    // simply replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
