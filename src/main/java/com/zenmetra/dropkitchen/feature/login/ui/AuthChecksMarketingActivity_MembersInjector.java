/*
 * Injects two fields of an AuthChecksMarketingActivity for Dagger's MembersInjector interface: the
 * presenter and the auth screen router. injectMembers reads each provider once per call and
 * assigns the presenter first, then the router. It does this through static helpers that can also
 * be called on their own with ready values.
 */
package com.zenmetra.dropkitchen.feature.login.ui;

import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.feature.login.presenter.AuthChecksMarketingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthChecksMarketingActivity_MembersInjector implements MembersInjector<AuthChecksMarketingActivity> {
  private final Provider<AuthChecksMarketingPresenter> presenterProvider;

  private final Provider<AuthScreenRouter> authScreenRouterProvider;

  public AuthChecksMarketingActivity_MembersInjector(
      Provider<AuthChecksMarketingPresenter> presenterProvider,
      Provider<AuthScreenRouter> authScreenRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.authScreenRouterProvider = authScreenRouterProvider;
  }

  public static MembersInjector<AuthChecksMarketingActivity> create(
      Provider<AuthChecksMarketingPresenter> presenterProvider,
      Provider<AuthScreenRouter> authScreenRouterProvider) {
    return new AuthChecksMarketingActivity_MembersInjector(presenterProvider, authScreenRouterProvider);
  }

  @Override
  public void injectMembers(AuthChecksMarketingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAuthScreenRouter(instance, authScreenRouterProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and reachable from this
   * package; a repeat call replaces the earlier presenter.
   */
  public static void injectPresenter(AuthChecksMarketingActivity instance,
      AuthChecksMarketingPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the router field; it does not depend on the presenter being set and
   * can be called alone.
   */
  public static void injectAuthScreenRouter(AuthChecksMarketingActivity instance,
      AuthScreenRouter authScreenRouter) {
    instance.authScreenRouter = authScreenRouter;
  }
}
