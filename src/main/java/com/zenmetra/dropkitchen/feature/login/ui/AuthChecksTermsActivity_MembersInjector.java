/*
 * Injects the presenter and the auth screen router into an AuthChecksTermsActivity for Dagger's
 * MembersInjector interface. Each injectMembers call takes one value from each stored provider and
 * writes the presenter field before the router field. It uses static helpers that accept ready
 * values as well.
 */
package com.zenmetra.dropkitchen.feature.login.ui;

import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.feature.login.presenter.AuthChecksTermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthChecksTermsActivity_MembersInjector implements MembersInjector<AuthChecksTermsActivity> {
  private final Provider<AuthChecksTermsPresenter> presenterProvider;

  private final Provider<AuthScreenRouter> authScreenRouterProvider;

  public AuthChecksTermsActivity_MembersInjector(
      Provider<AuthChecksTermsPresenter> presenterProvider,
      Provider<AuthScreenRouter> authScreenRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.authScreenRouterProvider = authScreenRouterProvider;
  }

  public static MembersInjector<AuthChecksTermsActivity> create(
      Provider<AuthChecksTermsPresenter> presenterProvider,
      Provider<AuthScreenRouter> authScreenRouterProvider) {
    return new AuthChecksTermsActivity_MembersInjector(presenterProvider, authScreenRouterProvider);
  }

  @Override
  public void injectMembers(AuthChecksTermsActivity instance) {
    // Both providers are queried on every call, so injecting the same activity twice may assign
    // new objects to both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAuthScreenRouter(instance, authScreenRouterProvider.get());
  }

  public static void injectPresenter(AuthChecksTermsActivity instance,
      AuthChecksTermsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write; the activity's authScreenRouter field must be non-private and reachable
   * from this package.
   */
  public static void injectAuthScreenRouter(AuthChecksTermsActivity instance,
      AuthScreenRouter authScreenRouter) {
    instance.authScreenRouter = authScreenRouter;
  }
}
