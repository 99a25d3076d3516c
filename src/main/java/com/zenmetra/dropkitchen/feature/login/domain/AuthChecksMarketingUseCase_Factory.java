/*
 * Builds AuthChecksMarketingUseCase objects behind Dagger's Factory interface. The constructor or
 * the static create method only stores the five providers, so no dependency is resolved while
 * factories are wired together. Each get() call asks every provider for one value and passes the
 * five values to newInstance, which runs the use case constructor. Every get() therefore yields a
 * new use case object. Whether its dependencies are shared between calls depends on how each
 * provider is bound.
 */
package com.zenmetra.dropkitchen.feature.login.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksMarketingRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthChecksMarketingUseCase_Factory implements Factory<AuthChecksMarketingUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthChecksMarketingRouter> routerProvider;

  private final Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  /**
   * Only keeps references and calls no provider. A provider that would fail therefore fails later,
   * inside get(), rather than here.
   */
  public AuthChecksMarketingUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthChecksMarketingRouter> routerProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.routerProvider = routerProvider;
    this.userIdentityRequestManagerProvider = userIdentityRequestManagerProvider;
    this.dropAnalyticsProvider = dropAnalyticsProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
  }

  @Override
  public AuthChecksMarketingUseCase get() {
    // The providers are read left to right in newInstance's parameter order, with repository first
    // and error builder last. No null check is made, so whatever a provider returns reaches the
    // constructor unchanged. A provider that throws stops construction before any use case exists.
    return newInstance(authRepositoryProvider.get(), routerProvider.get(), userIdentityRequestManagerProvider.get(), dropAnalyticsProvider.get(), networkRequestErrorBuilderProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Like the constructor, it resolves
   * nothing.
   */
  public static AuthChecksMarketingUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthChecksMarketingRouter> routerProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    return new AuthChecksMarketingUseCase_Factory(authRepositoryProvider, routerProvider, userIdentityRequestManagerProvider, dropAnalyticsProvider, networkRequestErrorBuilderProvider);
  }

  /**
   * Builds the use case directly from ready dependencies without any provider. Because get() also
   * goes through this method, both paths share a single constructor call.
   */
  public static AuthChecksMarketingUseCase newInstance(AuthRepository authRepository,
      AuthChecksMarketingRouter router,
      UserIdentityRequestManager userIdentityRequestManager, DropAnalytics dropAnalytics,
      NetworkRequestErrorBuilder networkRequestErrorBuilder) {
    return new AuthChecksMarketingUseCase(authRepository, router, userIdentityRequestManager, dropAnalytics, networkRequestErrorBuilder);
  }
}
