/*
 * Builds SignUpPresenter objects for Dagger from three providers: the sign-up use case, the auth
 * screen router and the user consents provider. On every get() each provider is read once, left to
 * right. The three values are passed to newInstance, which forwards them to the presenter
 * constructor in the same order.
 */
package com.zenmetra.dropkitchen.feature.login.presenter;

import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.feature.login.domain.SignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpUseCase> useCaseProvider;

  private final Provider<AuthScreenRouter> routerProvider;

  /**
   * Despite its name this field is a javax.inject Provider that yields a UserConsentsProvider
   * object; get() is called on the Provider, not on the consents object.
   */
  private final Provider<UserConsentsProvider> userConsentsProvider;

  public SignUpPresenter_Factory(Provider<SignUpUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider, Provider<UserConsentsProvider> userConsentsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.userConsentsProvider = userConsentsProvider;
  }

  @Override
  public SignUpPresenter get() {
    return newInstance(useCaseProvider.get(), routerProvider.get(), userConsentsProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<SignUpUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider, Provider<UserConsentsProvider> userConsentsProvider) {
    return new SignUpPresenter_Factory(useCaseProvider, routerProvider, userConsentsProvider);
  }

  /**
   * Builds a presenter directly from values, bypassing the providers; each call makes a new
   * instance.
   */
  public static SignUpPresenter newInstance(SignUpUseCase suuc, AuthScreenRouter router,
      UserConsentsProvider userConsents) {
    return new SignUpPresenter(suuc, router, userConsents);
  }
}
