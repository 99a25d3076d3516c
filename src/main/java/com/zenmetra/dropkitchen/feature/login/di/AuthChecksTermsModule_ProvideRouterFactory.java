/*
 * Builds an AuthChecksTermsRouter for an AuthChecksTermsActivity on demand. Every get fetches the
 * activity from its provider and passes it through AuthChecksTermsModule.provideRouter, caching
 * nothing.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksTermsActivity;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksTermsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthChecksTermsModule_ProvideRouterFactory implements Factory<AuthChecksTermsRouter> {
  private final Provider<AuthChecksTermsActivity> activityProvider;

  public AuthChecksTermsModule_ProvideRouterFactory(
      Provider<AuthChecksTermsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthChecksTermsRouter get() {
    return provideRouter(activityProvider.get());
  }

  public static AuthChecksTermsModule_ProvideRouterFactory create(
      Provider<AuthChecksTermsActivity> activityProvider) {
    return new AuthChecksTermsModule_ProvideRouterFactory(activityProvider);
  }

  /**
   * Static entry point for callers that already have the activity. A null result from the module
   * throws NullPointerException instead of being returned.
   */
  public static AuthChecksTermsRouter provideRouter(AuthChecksTermsActivity activity) {
    return Preconditions.checkNotNullFromProvides(AuthChecksTermsModule.provideRouter(activity));
  }
}
