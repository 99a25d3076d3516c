/*
 * Produces a Consumer<Application> that InitModule builds from a DropAnalytics instance. This
 * factory only creates the callback. Whatever it does with the Application happens later, when a
 * caller invokes accept on it.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideAnalyticsAndroidSessionFactory implements Factory<Consumer<Application>> {
  private final Provider<DropAnalytics> analyticsProvider;

  public InitModule_ProvideAnalyticsAndroidSessionFactory(
      Provider<DropAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Consumer<Application> get() {
    // The analytics instance is fetched on each get(), so each returned consumer is built from
    // whatever instance the provider gives then.
    return provideAnalyticsAndroidSession(analyticsProvider.get());
  }

  public static InitModule_ProvideAnalyticsAndroidSessionFactory create(
      Provider<DropAnalytics> analyticsProvider) {
    return new InitModule_ProvideAnalyticsAndroidSessionFactory(analyticsProvider);
  }

  public static Consumer<Application> provideAnalyticsAndroidSession(DropAnalytics analytics) {
    // Throws NullPointerException if the module returns no consumer.
    return Preconditions.checkNotNullFromProvides(InitModule.provideAnalyticsAndroidSession(analytics));
  }
}
