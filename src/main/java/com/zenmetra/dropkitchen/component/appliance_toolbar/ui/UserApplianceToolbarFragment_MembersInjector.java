/*
 * Fills the presenter field of an existing UserApplianceToolbarFragment, fetching a
 * UserApplianceToolbarPresenter from the provider on each injectMembers call and writing it
 * through injectPresenter.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.ui;

import com.zenmetra.dropkitchen.component.appliance_toolbar.presenter.UserApplianceToolbarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserApplianceToolbarFragment_MembersInjector implements MembersInjector<UserApplianceToolbarFragment> {
  private final Provider<UserApplianceToolbarPresenter> presenterProvider;

  public UserApplianceToolbarFragment_MembersInjector(
      Provider<UserApplianceToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserApplianceToolbarFragment> create(
      Provider<UserApplianceToolbarPresenter> presenterProvider) {
    return new UserApplianceToolbarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserApplianceToolbarFragment instance) {
    // Calling this twice on the same fragment replaces the earlier presenter with whatever the
    // provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserApplianceToolbarFragment instance,
      UserApplianceToolbarPresenter presenter) {
    // Written as a direct field assignment, so the fragment cannot make this field private.
    instance.presenter = presenter;
  }
}
