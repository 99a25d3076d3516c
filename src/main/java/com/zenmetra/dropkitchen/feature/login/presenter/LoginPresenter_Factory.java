/*
 * Creates LoginPresenter objects for Dagger: get() pulls the login use case and then the auth
 * screen router from their providers, in that order, and hands both to newInstance, which calls
 * the presenter constructor.
 */
package com.zenmetra.dropkitchen.feature.login.presenter;

import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.feature.login.domain.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> useCaseProvider;

  private final Provider<AuthScreenRouter> routerProvider;

  public LoginPresenter_Factory(Provider<LoginUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginPresenter get() {
    // No caching happens here, so two get() calls yield two distinct presenter objects.
    return newInstance(useCaseProvider.get(), routerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider) {
    return new LoginPresenter_Factory(useCaseProvider, routerProvider);
  }

  public static LoginPresenter newInstance(LoginUseCase luc, AuthScreenRouter router) {
    return new LoginPresenter(luc, router);
  }
}
