/*
 * Dagger factory that supplies the app's SharedPreferences by taking the Application from its
 * provider and passing it to
 * ApplicationModule.Companion.provideSharedPreferences$app_instantbrandsRelease. Both get() and
 * the static helper follow that path, and neither caches, so each call runs the module method
 * again.
 */
package com.zenmetra.dropkitchen.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideSharedPreferences$app_instantbrandsReleaseFactory implements Provider {
  // Resolved only inside get(), so the Application is requested only when preferences are.
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideSharedPreferences$app_instantbrandsReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_instantbrandsRelease(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideSharedPreferences$app_instantbrandsReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideSharedPreferences$app_instantbrandsReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_instantbrandsRelease(
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideSharedPreferences$app_instantbrandsRelease(application));
  }
}
