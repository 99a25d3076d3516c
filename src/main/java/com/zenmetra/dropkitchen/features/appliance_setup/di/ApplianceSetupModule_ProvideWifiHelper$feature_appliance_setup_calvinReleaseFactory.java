/*
 * Supplies the RxWifiManager by passing the ApplianceSetupActivity from its provider to
 * ApplianceSetupModule.provideWifiHelper$feature_appliance_setup_calvinRelease and rejecting a
 * null result. Like the router factory, it depends on the activity binding.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupActivity;
import com.zenmetra.rxnetwork.RxWifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideWifiHelper$feature_appliance_setup_calvinReleaseFactory implements Factory<RxWifiManager> {
  private final Provider<ApplianceSetupActivity> activityProvider;

  public ApplianceSetupModule_ProvideWifiHelper$feature_appliance_setup_calvinReleaseFactory(
      Provider<ApplianceSetupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxWifiManager get() {
    // The activity is obtained on each call, so each RxWifiManager is built around the activity
    // the provider returns at that moment.
    return provideWifiHelper$feature_appliance_setup_calvinRelease(activityProvider.get());
  }

  public static ApplianceSetupModule_ProvideWifiHelper$feature_appliance_setup_calvinReleaseFactory create(
      Provider<ApplianceSetupActivity> activityProvider) {
    return new ApplianceSetupModule_ProvideWifiHelper$feature_appliance_setup_calvinReleaseFactory(activityProvider);
  }

  public static RxWifiManager provideWifiHelper$feature_appliance_setup_calvinRelease(
      ApplianceSetupActivity activity) {
    // Fails with NullPointerException if the module returns null, instead of handing a null
    // manager to the caller.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideWifiHelper$feature_appliance_setup_calvinRelease(activity));
  }
}
