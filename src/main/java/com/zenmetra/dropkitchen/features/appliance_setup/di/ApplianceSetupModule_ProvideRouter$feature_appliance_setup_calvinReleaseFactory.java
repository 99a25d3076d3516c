/*
 * Supplies the ApplianceSetupRouter by taking the ApplianceSetupActivity from its provider,
 * passing it to ApplianceSetupModule.provideRouter$feature_appliance_setup_calvinRelease and
 * rejecting a null result.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupActivity;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideRouter$feature_appliance_setup_calvinReleaseFactory implements Factory<ApplianceSetupRouter> {
  /**
   * The activity is fetched only when get() runs, not at construction, so the router receives
   * whatever activity the provider returns at that call.
   */
  private final Provider<ApplianceSetupActivity> activityProvider;

  public ApplianceSetupModule_ProvideRouter$feature_appliance_setup_calvinReleaseFactory(
      Provider<ApplianceSetupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplianceSetupRouter get() {
    return provideRouter$feature_appliance_setup_calvinRelease(activityProvider.get());
  }

  public static ApplianceSetupModule_ProvideRouter$feature_appliance_setup_calvinReleaseFactory create(
      Provider<ApplianceSetupActivity> activityProvider) {
    return new ApplianceSetupModule_ProvideRouter$feature_appliance_setup_calvinReleaseFactory(activityProvider);
  }

  public static ApplianceSetupRouter provideRouter$feature_appliance_setup_calvinRelease(
      ApplianceSetupActivity activity) {
    // Throws NullPointerException if the module returns null, so injected routers are never null.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideRouter$feature_appliance_setup_calvinRelease(activity));
  }
}
