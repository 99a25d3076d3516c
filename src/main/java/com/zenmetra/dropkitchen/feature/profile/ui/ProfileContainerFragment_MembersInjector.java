/*
 * Fills a ProfileContainerFragment's presenter and authenticationRouter fields. It does this
 * either through injectMembers with the stored providers or through the static helpers that take
 * resolved values. The fields are assigned directly from this class, so they cannot be private.
 * Until injection runs, fragment code that reads them sees whatever values they held before.
 */
package com.zenmetra.dropkitchen.feature.profile.ui;

import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.feature.profile.presenter.ProfileContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileContainerFragment_MembersInjector
    implements MembersInjector<ProfileContainerFragment> {
  private final Provider<ProfileContainerPresenter> presenterProvider;

  private final Provider<AuthenticationRouter> authenticationRouterProvider;

  public ProfileContainerFragment_MembersInjector(
      Provider<ProfileContainerPresenter> presenterProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.authenticationRouterProvider = authenticationRouterProvider;
  }

  public static MembersInjector<ProfileContainerFragment> create(
      Provider<ProfileContainerPresenter> presenterProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider) {
    return new ProfileContainerFragment_MembersInjector(
        presenterProvider, authenticationRouterProvider);
  }

  /**
   * The presenter is set before the router, and each provider is resolved anew on every call.
   */
  @Override
  public void injectMembers(ProfileContainerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAuthenticationRouter(instance, authenticationRouterProvider.get());
  }

  public static void injectPresenter(
      ProfileContainerFragment instance, ProfileContainerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A plain field write with no null check, so a null router passed here is stored as it is.
   */
  public static void injectAuthenticationRouter(
      ProfileContainerFragment instance, AuthenticationRouter authenticationRouter) {
    instance.authenticationRouter = authenticationRouter;
  }
}
