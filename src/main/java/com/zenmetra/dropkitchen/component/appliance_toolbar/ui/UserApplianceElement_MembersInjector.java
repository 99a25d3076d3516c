/*
 * Fills the presenter field of an already constructed UserApplianceElement: injectMembers fetches
 * a presenter from the provider and hands it to injectPresenter, which writes the field directly.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.ui;

import com.zenmetra.dropkitchen.component.appliance_toolbar.presenter.UserApplianceElementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserApplianceElement_MembersInjector implements MembersInjector<UserApplianceElement> {
  private final Provider<UserApplianceElementPresenter> presenterProvider;

  public UserApplianceElement_MembersInjector(
      Provider<UserApplianceElementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserApplianceElement> create(
      Provider<UserApplianceElementPresenter> presenterProvider) {
    return new UserApplianceElement_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserApplianceElement instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserApplianceElement instance,
      UserApplianceElementPresenter presenter) {
    // A plain field store, so the presenter field must stay visible to this package; making it
    // private would stop this line compiling.
    instance.presenter = presenter;
  }
}
