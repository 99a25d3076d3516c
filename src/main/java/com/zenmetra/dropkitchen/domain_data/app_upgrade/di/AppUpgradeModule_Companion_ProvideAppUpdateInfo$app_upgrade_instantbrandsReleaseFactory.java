/*
 * Exposes the module Companion's update-info method as a Provider<Task<AppUpdateInfo>>, taking the
 * AppUpdateManager it needs from another provider. That makes this task one of the two inputs
 * DefaultAppUpgradeDataSource_Factory asks for.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.di;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_instantbrandsReleaseFactory implements Provider<Task<AppUpdateInfo>> {
  private final Provider<AppUpdateManager> updateManagerProvider;

  public AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_instantbrandsReleaseFactory(
      Provider<AppUpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public Task<AppUpdateInfo> get() {
    // Nothing is cached here: each get() resolves the manager again and calls the module method
    // once more.
    return provideAppUpdateInfo$app_upgrade_instantbrandsRelease(updateManagerProvider.get());
  }

  public static AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_instantbrandsReleaseFactory create(
      Provider<AppUpdateManager> updateManagerProvider) {
    return new AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_instantbrandsReleaseFactory(updateManagerProvider);
  }

  public static Task<AppUpdateInfo> provideAppUpdateInfo$app_upgrade_instantbrandsRelease(
      AppUpdateManager updateManager) {
    // Dagger's Preconditions.checkNotNullFromProvides returns the task unchanged when it is
    // non-null and throws a NullPointerException when the module method returns null. As a result,
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(AppUpgradeModule.Companion.provideAppUpdateInfo$app_upgrade_instantbrandsRelease(updateManager));
  }
}
