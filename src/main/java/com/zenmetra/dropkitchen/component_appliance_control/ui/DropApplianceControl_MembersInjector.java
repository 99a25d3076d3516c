/*
 * Injects a DropApplianceControlPresenter into an existing DropApplianceControl under Dagger's
 * MembersInjector contract: injectMembers takes one presenter from the provider and hands it to
 * injectPresenter, which writes it straight into the field.
 */
package com.zenmetra.dropkitchen.component_appliance_control.ui;

import com.zenmetra.dropkitchen.component_appliance_control.presenter.DropApplianceControlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DropApplianceControl_MembersInjector implements MembersInjector<DropApplianceControl> {
  private final Provider<DropApplianceControlPresenter> presenterProvider;

  public DropApplianceControl_MembersInjector(
      Provider<DropApplianceControlPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DropApplianceControl> create(
      Provider<DropApplianceControlPresenter> presenterProvider) {
    return new DropApplianceControl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DropApplianceControl instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DropApplianceControl instance,
      DropApplianceControlPresenter presenter) {
    // A plain field write, so presenter on DropApplianceControl must stay non-private and
    // non-final for this line to compile; a second call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
