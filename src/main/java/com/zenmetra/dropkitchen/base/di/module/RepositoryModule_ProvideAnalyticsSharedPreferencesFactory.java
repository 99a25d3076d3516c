/*
 * Produces the SharedPreferences that RepositoryModule.provideAnalyticsSharedPreferences derives
 * from the Application. The Application is fetched from its Provider on each get() and not at
 * construction, so building the factory never touches it. Each get() call runs the module method
 * again.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideAnalyticsSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAnalyticsSharedPreferences(applicationProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideAnalyticsSharedPreferencesFactory(applicationProvider);
  }

  /**
   * A null result throws NullPointerException rather than reaching the code that asked for the
   * preferences.
   */
  public static SharedPreferences provideAnalyticsSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideAnalyticsSharedPreferences(application));
  }
}
