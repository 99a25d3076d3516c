/*
 * Produces the SharedPreferences that RepositoryModule.provideCountrySelectionSharedPreferences
 * derives from the Application. It returns the same type as the analytics preferences factory, so
 * the two are told apart only by which factory a caller wires in. The Application is fetched
 * lazily on each get().
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCountrySelectionSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideCountrySelectionSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCountrySelectionSharedPreferences(applicationProvider.get());
  }

  public static RepositoryModule_ProvideCountrySelectionSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideCountrySelectionSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideCountrySelectionSharedPreferences(Application application) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCountrySelectionSharedPreferences(application));
  }
}
