/*
 * Gives an existing ApplianceUIScreen its ApplianceUIComponent for Dagger: injectMembers resolves
 * the component provider and hands the result to injectComponent, which writes the screen's
 * component field.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.ui;

import com.zenmetra.dropkitchen.component_appliance_ui.di.ApplianceUIComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("RegularFileName")
public final class ApplianceUIScreen_MembersInjector implements MembersInjector<ApplianceUIScreen> {

  private final Provider<ApplianceUIComponent> componentProvider;

  public ApplianceUIScreen_MembersInjector(Provider<ApplianceUIComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<ApplianceUIScreen> create(
      Provider<ApplianceUIComponent> componentProvider) {
    return new ApplianceUIScreen_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(ApplianceUIScreen instance) {
    injectComponent(instance, componentProvider.get());
  }

  public static void injectComponent(ApplianceUIScreen instance, ApplianceUIComponent component) {
    // The field is written directly, so it needs package or wider visibility. A second injection
    // replaces the earlier component.
    instance.component = component;
  }
}
