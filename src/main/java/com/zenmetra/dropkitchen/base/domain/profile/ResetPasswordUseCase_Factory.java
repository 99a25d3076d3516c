/*
 * Creates ResetPasswordUseCase objects on demand for Dagger. Four providers, for identity
 * requests, authentication, network error building and analytics, are captured once at
 * construction. Inside get they are resolved again on every call, and get then hands the results
 * to newInstance to run the use case constructor. The static create method only calls the
 * constructor, so both paths give factories that behave the same.
 */
package com.zenmetra.dropkitchen.base.domain.profile;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  /**
   * Resolved first in get, and its object becomes the first constructor argument of the use case.
   */
  private final Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  /**
   * Only captures the providers; resolution waits until get, so building the factory never calls
   * into any dependency.
   */
  public ResetPasswordUseCase_Factory(
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider) {
    this.userIdentityRequestManagerProvider = userIdentityRequestManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Providers are asked in declaration order, and an exception from any of them propagates so
    // that no use case is returned.
    return newInstance(userIdentityRequestManagerProvider.get(), authRepositoryProvider.get(), networkRequestErrorBuilderProvider.get(), analyticsProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider) {
    return new ResetPasswordUseCase_Factory(userIdentityRequestManagerProvider, authRepositoryProvider, networkRequestErrorBuilderProvider, analyticsProvider);
  }

  /**
   * The parameter order mirrors the use case constructor: the identity manager comes before the
   * repository, the error builder and analytics.
   */
  public static ResetPasswordUseCase newInstance(
      UserIdentityRequestManager userIdentityRequestManager, AuthRepository authRepository,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, DropAnalytics analytics) {
    return new ResetPasswordUseCase(userIdentityRequestManager, authRepository, networkRequestErrorBuilder, analytics);
  }
}
