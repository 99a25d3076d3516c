/*
 * Yields SharedPreferences from the Application by delegating to
 * RepositoryModule.provideSharedPreferences. The recipe browser, welcome-shown and string field
 * storage factories in this package each take a Provider<SharedPreferences>, a type this factory
 * satisfies.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  public static RepositoryModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideSharedPreferences(application));
  }
}
