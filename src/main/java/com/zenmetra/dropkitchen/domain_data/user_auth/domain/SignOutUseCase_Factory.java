/*
 * Builds SignOutUseCase from five providers: UserAuthRepository, SetAuthTypeUseCase,
 * AnalyticsRepository, NotifyUserSignOutUseCase and SendAnalyticsEventUseCase. The providers are
 * kept in final fields and read left to right on every get() call. Their results go to newInstance
 * in constructor order, and a new SignOutUseCase is created per call with nothing cached.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserSignOutUseCase;

import javax.inject.Provider;

public final class SignOutUseCase_Factory implements Provider<SignOutUseCase> {
  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  /**
   * Named setAuthenticationTypeProvider here but passed as satuc to newInstance; the names differ
   * while the value is the same second argument.
   */
  private final Provider<SetAuthTypeUseCase> setAuthenticationTypeProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<NotifyUserSignOutUseCase> notifyUserSignOutProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public SignOutUseCase_Factory(Provider<UserAuthRepository> userAuthRepositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthenticationTypeProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<NotifyUserSignOutUseCase> notifyUserSignOutProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.setAuthenticationTypeProvider = setAuthenticationTypeProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.notifyUserSignOutProvider = notifyUserSignOutProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Five provider lookups happen per call in this order: repository, auth type, analytics
    // repository, sign-out notifier, analytics event sender. If any of them throws, construction
    // stops before the later providers are asked.
    return newInstance(userAuthRepositoryProvider.get(), setAuthenticationTypeProvider.get(), analyticsRepositoryProvider.get(), notifyUserSignOutProvider.get(), sendAnalyticsEventProvider.get());
  }

  public static SignOutUseCase_Factory create(
      Provider<UserAuthRepository> userAuthRepositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthenticationTypeProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<NotifyUserSignOutUseCase> notifyUserSignOutProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SignOutUseCase_Factory(userAuthRepositoryProvider, setAuthenticationTypeProvider, analyticsRepositoryProvider, notifyUserSignOutProvider, sendAnalyticsEventProvider);
  }

  public static SignOutUseCase newInstance(UserAuthRepository repository, SetAuthTypeUseCase satuc,
      AnalyticsRepository analyticsRepository, NotifyUserSignOutUseCase nusouc,
      SendAnalyticsEventUseCase saeuc) {
    // The constructor takes the five values positionally, so adding or reordering a dependency
    // means changing the fields, constructor, create(), get() and this call together.
    return new SignOutUseCase(repository, satuc, analyticsRepository, nusouc, saeuc);
  }
}
