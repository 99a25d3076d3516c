/*
 * Creates ResetPasswordPresenter objects for Dagger's Factory interface from a reset-password use
 * case provider and an auth screen router provider. Both providers are read once per get() call,
 * use case first, and the results go to the constructor through newInstance. create is a static
 * alternative to calling the constructor.
 */
package com.zenmetra.dropkitchen.feature.login.presenter;

import com.zenmetra.dropkitchen.base.domain.profile.ResetPasswordUseCase;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordUseCase> useCaseProvider;

  private final Provider<AuthScreenRouter> routerProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return newInstance(useCaseProvider.get(), routerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<ResetPasswordUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider) {
    return new ResetPasswordPresenter_Factory(useCaseProvider, routerProvider);
  }

  /**
   * Argument order matches the presenter constructor: use case, then router; each call makes a new
   * presenter.
   */
  public static ResetPasswordPresenter newInstance(ResetPasswordUseCase rpuc, AuthScreenRouter router) {
    return new ResetPasswordPresenter(rpuc, router);
  }
}
