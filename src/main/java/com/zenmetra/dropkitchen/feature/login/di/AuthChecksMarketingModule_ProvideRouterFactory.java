/*
 * Produces an AuthChecksMarketingRouter for an AuthChecksMarketingActivity. Every get call asks
 * the provider for the activity and hands it to AuthChecksMarketingModule.provideRouter, so no
 * router is cached here.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksMarketingActivity;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksMarketingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthChecksMarketingModule_ProvideRouterFactory implements Factory<AuthChecksMarketingRouter> {
  private final Provider<AuthChecksMarketingActivity> activityProvider;

  public AuthChecksMarketingModule_ProvideRouterFactory(
      Provider<AuthChecksMarketingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthChecksMarketingRouter get() {
    return provideRouter(activityProvider.get());
  }

  /**
   * create is equivalent to the constructor. The static provideRouter lets callers that already
   * hold the activity skip the factory.
   */
  public static AuthChecksMarketingModule_ProvideRouterFactory create(
      Provider<AuthChecksMarketingActivity> activityProvider) {
    return new AuthChecksMarketingModule_ProvideRouterFactory(activityProvider);
  }

  public static AuthChecksMarketingRouter provideRouter(AuthChecksMarketingActivity activity) {
    // A null router from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthChecksMarketingModule.provideRouter(activity));
  }
}
