/*
 * Produces a Consumer<Application> that InitModule builds from a DropAnalytics and a
 * UserRepository. This factory only creates the callback and does not call it. Both dependencies
 * are read from their providers on every get(), analytics first, and a null result throws an
 * exception.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideAnalyticsLoginSessionFactory implements Factory<Consumer<Application>> {
  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InitModule_ProvideAnalyticsLoginSessionFactory(Provider<DropAnalytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Consumer<Application> get() {
    // Each call builds a new consumer from the current provider values and never reuses an earlier
    // one.
    return provideAnalyticsLoginSession(analyticsProvider.get(), userRepositoryProvider.get());
  }

  public static InitModule_ProvideAnalyticsLoginSessionFactory create(
      Provider<DropAnalytics> analyticsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new InitModule_ProvideAnalyticsLoginSessionFactory(analyticsProvider, userRepositoryProvider);
  }

  public static Consumer<Application> provideAnalyticsLoginSession(DropAnalytics analytics,
      UserRepository userRepository) {
    // Any null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InitModule.provideAnalyticsLoginSession(analytics, userRepository));
  }
}
