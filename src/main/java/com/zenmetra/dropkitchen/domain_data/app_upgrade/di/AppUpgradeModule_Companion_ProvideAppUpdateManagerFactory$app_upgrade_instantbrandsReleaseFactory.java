/*
 * Turns the Application supplied by an injected provider into an AppUpdateManager, the type the
 * update-info factory consumes. It does this by delegating to the module Companion and rejecting a
 * null result.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.di;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_instantbrandsReleaseFactory implements Provider<AppUpdateManager> {
  private final Provider<Application> applicationProvider;

  public AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_instantbrandsReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The Application is read from its provider on each call, and the module method runs again
    // each time, so this class keeps no manager of its own.
    return provideAppUpdateManagerFactory$app_upgrade_instantbrandsRelease(applicationProvider.get());
  }

  public static AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_instantbrandsReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_instantbrandsReleaseFactory(applicationProvider);
  }

  public static AppUpdateManager provideAppUpdateManagerFactory$app_upgrade_instantbrandsRelease(
      Application application) {
    // A null from the module method becomes a NullPointerException here rather than failing later
    // when the manager is first used.
    return Preconditions.checkNotNullFromProvides(AppUpgradeModule.Companion.provideAppUpdateManagerFactory$app_upgrade_instantbrandsRelease(application));
  }
}
