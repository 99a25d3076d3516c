/*
 * Builds the DropAnalytics instance by passing BaseApplication.Flags and the Application to
 * InitModule.provideAnalytics. Both inputs are read from their providers on every get(), with the
 * flags read first. A null result throws an exception instead of being injected.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideAnalyticsFactory implements Factory<DropAnalytics> {
  private final Provider<BaseApplication.Flags> flagsProvider;

  private final Provider<Application> contextProvider;

  public InitModule_ProvideAnalyticsFactory(Provider<BaseApplication.Flags> flagsProvider,
      Provider<Application> contextProvider) {
    this.flagsProvider = flagsProvider;
    // The Application arrives through a Provider named for a context and is passed to the module
    // as its context argument.
    this.contextProvider = contextProvider;
  }

  @Override
  public DropAnalytics get() {
    return provideAnalytics(flagsProvider.get(), contextProvider.get());
  }

  public static InitModule_ProvideAnalyticsFactory create(
      Provider<BaseApplication.Flags> flagsProvider, Provider<Application> contextProvider) {
    return new InitModule_ProvideAnalyticsFactory(flagsProvider, contextProvider);
  }

  public static DropAnalytics provideAnalytics(BaseApplication.Flags buildFlags,
      Application context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InitModule.provideAnalytics(buildFlags, context));
  }
}
