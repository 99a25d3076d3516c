/*
 * Hands an AppliancePresetsActivity its AppliancePresetComponent rather than a presenter.
 * injectMembers asks the held provider for a component, and injectComponent stores it in the
 * activity's component field.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.ui;

import com.zenmetra.dropkitchen.feature.appliance_presets.di.AppliancePresetComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliancePresetsActivity_MembersInjector implements MembersInjector<AppliancePresetsActivity> {
  private final Provider<AppliancePresetComponent> componentProvider;

  public AppliancePresetsActivity_MembersInjector(Provider<AppliancePresetComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<AppliancePresetsActivity> create(Provider<AppliancePresetComponent> componentProvider) {
    return new AppliancePresetsActivity_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(AppliancePresetsActivity instance) {
    injectComponent(instance, componentProvider.get());
  }

  public static void injectComponent(AppliancePresetsActivity instance,
      AppliancePresetComponent component) {
    // The field is written directly, so it must stay non-private within this package. Calling
    // injectMembers again overwrites it with whatever the provider returns at that time.
    instance.component = component;
  }
}
