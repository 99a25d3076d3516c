/*
 * Supplies AuthChecksMarketingPresenter instances through Dagger's Factory interface, taking its
 * only dependency, the marketing-checks use case, from the stored provider on each get() call.
 */
package com.zenmetra.dropkitchen.feature.login.presenter;

import com.zenmetra.dropkitchen.feature.login.domain.AuthChecksMarketingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthChecksMarketingPresenter_Factory implements Factory<AuthChecksMarketingPresenter> {
  private final Provider<AuthChecksMarketingUseCase> useCaseProvider;

  public AuthChecksMarketingPresenter_Factory(Provider<AuthChecksMarketingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AuthChecksMarketingPresenter get() {
    // A fresh presenter is built on every call, since newInstance always invokes the constructor;
    // nothing is cached here.
    return newInstance(useCaseProvider.get());
  }

  public static AuthChecksMarketingPresenter_Factory create(
      Provider<AuthChecksMarketingUseCase> useCaseProvider) {
    return new AuthChecksMarketingPresenter_Factory(useCaseProvider);
  }

  public static AuthChecksMarketingPresenter newInstance(AuthChecksMarketingUseCase acmuc) {
    return new AuthChecksMarketingPresenter(acmuc);
  }
}
