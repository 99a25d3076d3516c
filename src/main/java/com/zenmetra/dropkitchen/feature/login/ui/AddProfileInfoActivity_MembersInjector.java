/*
 * Fills the presenter field of an AddProfileInfoActivity for Dagger's MembersInjector interface,
 * taking the value from the stored presenter provider each time injectMembers runs.
 */
package com.zenmetra.dropkitchen.feature.login.ui;

import com.zenmetra.dropkitchen.feature.login.presenter.AddProfileInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfileInfoActivity_MembersInjector implements MembersInjector<AddProfileInfoActivity> {
  private final Provider<AddProfileInfoPresenter> presenterProvider;

  public AddProfileInfoActivity_MembersInjector(Provider<AddProfileInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddProfileInfoActivity> create(Provider<AddProfileInfoPresenter> presenterProvider) {
    return new AddProfileInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddProfileInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must not be private; any earlier
   * value is overwritten.
   */
  public static void injectPresenter(AddProfileInfoActivity instance,
      AddProfileInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
