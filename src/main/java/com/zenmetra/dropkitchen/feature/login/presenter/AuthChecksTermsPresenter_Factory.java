/*
 * Supplies AuthChecksTermsPresenter instances through Dagger's Factory interface; get() reads the
 * single use-case provider and passes its value to the constructor via newInstance.
 */
package com.zenmetra.dropkitchen.feature.login.presenter;

import com.zenmetra.dropkitchen.feature.login.domain.AuthChecksTermsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthChecksTermsPresenter_Factory implements Factory<AuthChecksTermsPresenter> {
  private final Provider<AuthChecksTermsUseCase> useCaseProvider;

  public AuthChecksTermsPresenter_Factory(Provider<AuthChecksTermsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AuthChecksTermsPresenter get() {
    return newInstance(useCaseProvider.get());
  }

  public static AuthChecksTermsPresenter_Factory create(
      Provider<AuthChecksTermsUseCase> useCaseProvider) {
    return new AuthChecksTermsPresenter_Factory(useCaseProvider);
  }

  /**
   * Usable without providers, for example when the use case is already in hand; every call returns
   * a new presenter.
   */
  public static AuthChecksTermsPresenter newInstance(AuthChecksTermsUseCase actuc) {
    return new AuthChecksTermsPresenter(actuc);
  }
}
