/*
 * Fills the presenter and authenticationRouter fields of a SettingsFragment that already exists,
 * using two Providers. injectMembers takes one value from each provider per call and delegates to
 * the two static setters, which assign the fields directly, so those fields must stay non-private
 * and reachable from this package.
 */
package com.zenmetra.dropkitchen.component.settings.ui.screens;

import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.component.settings.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<AuthenticationRouter> authenticationRouterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.authenticationRouterProvider = authenticationRouterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, authenticationRouterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The presenter is set before the router; each call asks the providers again, so injecting the
    // same fragment twice may hand it new objects.
    injectPresenter(instance, presenterProvider.get());
    injectAuthenticationRouter(instance, authenticationRouterProvider.get());
  }

  // Assigns without any check, so a null presenter is stored as given.
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAuthenticationRouter(SettingsFragment instance,
      AuthenticationRouter authenticationRouter) {
    instance.authenticationRouter = authenticationRouter;
  }
}
