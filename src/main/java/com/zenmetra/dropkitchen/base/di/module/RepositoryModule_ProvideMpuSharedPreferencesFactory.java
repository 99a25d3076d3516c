/*
 * Supplies a SharedPreferences instance to Dagger, built by the static RepositoryModule method
 * from the Application obtained on each get(); a null result throws NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMpuSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideMpuSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application provider is read on every call, and every call reaches
    // RepositoryModule.provideMpuSharedPreferences again, because this class stores no result.
    return provideMpuSharedPreferences(applicationProvider.get());
  }

  public static RepositoryModule_ProvideMpuSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideMpuSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideMpuSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideMpuSharedPreferences(application));
  }
}
