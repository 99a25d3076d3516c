/*
 * Builds DefaultAppUpgradeDataSource objects for Dagger. It pulls an AppMinimumVersionApi and a
 * Task<AppUpdateInfo> from two injected providers and passes them to the data source's
 * constructor. Neither provider is read until get() runs. newInstance lets a caller that already
 * holds both values skip the providers.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data;

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network.AppMinimumVersionApi;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import javax.inject.Provider;

public final class DefaultAppUpgradeDataSource_Factory implements Provider<DefaultAppUpgradeDataSource> {
  private final Provider<AppMinimumVersionApi> appMinimumVersionApiProvider;

  private final Provider<Task<AppUpdateInfo>> appUpdateInfoProvider;

  public DefaultAppUpgradeDataSource_Factory(
      Provider<AppMinimumVersionApi> appMinimumVersionApiProvider,
      Provider<Task<AppUpdateInfo>> appUpdateInfoProvider) {
    this.appMinimumVersionApiProvider = appMinimumVersionApiProvider;
    this.appUpdateInfoProvider = appUpdateInfoProvider;
  }

  @Override
  public DefaultAppUpgradeDataSource get() {
    // The providers are read in argument order, API first and then the update-info task. Whatever
    // each returns goes straight into a new data source, so every call constructs a fresh
    // DefaultAppUpgradeDataSource.
    return newInstance(appMinimumVersionApiProvider.get(), appUpdateInfoProvider.get());
  }

  public static DefaultAppUpgradeDataSource_Factory create(
      Provider<AppMinimumVersionApi> appMinimumVersionApiProvider,
      Provider<Task<AppUpdateInfo>> appUpdateInfoProvider) {
    return new DefaultAppUpgradeDataSource_Factory(appMinimumVersionApiProvider, appUpdateInfoProvider);
  }

  public static DefaultAppUpgradeDataSource newInstance(AppMinimumVersionApi appMinimumVersionApi,
      Task<AppUpdateInfo> appUpdateInfo) {
    return new DefaultAppUpgradeDataSource(appMinimumVersionApi, appUpdateInfo);
  }
}
