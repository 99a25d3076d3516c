/*
 * Writes an analytics object and an AuthenticationRouter into a LoginModalDialogFragment.
 * injectMembers takes one value from each Provider and assigns them in that order through the
 * static setters. A component can also call those setters with values it already holds, bypassing
 * the providers.
 */
package com.zenmetra.sharedui.component;

import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModalDialogFragment_MembersInjector implements MembersInjector<LoginModalDialogFragment> {
  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<AuthenticationRouter> authenticationRouterProvider;

  public LoginModalDialogFragment_MembersInjector(Provider<DropAnalytics> analyticsProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider) {
    // Providers are stored and only queried when injectMembers runs, so dependencies are resolved
    // per injection rather than at construction.
    this.analyticsProvider = analyticsProvider;
    this.authenticationRouterProvider = authenticationRouterProvider;
  }

  public static MembersInjector<LoginModalDialogFragment> create(
      Provider<DropAnalytics> analyticsProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider) {
    return new LoginModalDialogFragment_MembersInjector(analyticsProvider, authenticationRouterProvider);
  }

  @Override
  public void injectMembers(LoginModalDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthenticationRouter(instance, authenticationRouterProvider.get());
  }

  public static void injectAnalytics(LoginModalDialogFragment instance, DropAnalytics analytics) {
    // Plain field writes; the fields must be reachable from this package, and repeated injection
    // overwrites them.
    instance.analytics = analytics;
  }

  public static void injectAuthenticationRouter(LoginModalDialogFragment instance,
      AuthenticationRouter authenticationRouter) {
    instance.authenticationRouter = authenticationRouter;
  }
}
