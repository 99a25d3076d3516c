/*
 * Sets the presenter field of a UserInterestsActivity in one of two ways: from a stored Provider
 * through injectMembers, or from a value given directly through the static injectPresenter.
 */
package com.zenmetra.dropkitchen.feature.user_interests.ui;

import com.zenmetra.dropkitchen.feature.user_interests.presenter.UserInterestsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInterestsActivity_MembersInjector implements MembersInjector<UserInterestsActivity> {
  private final Provider<UserInterestsPresenter> presenterProvider;

  public UserInterestsActivity_MembersInjector(Provider<UserInterestsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInterestsActivity> create(
      Provider<UserInterestsPresenter> presenterProvider) {
    return new UserInterestsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserInterestsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserInterestsActivity instance,
      UserInterestsPresenter presenter) {
    // A plain field write, so the field must be reachable from this package. Each call overwrites
    // the previous presenter.
    instance.presenter = presenter;
  }
}
