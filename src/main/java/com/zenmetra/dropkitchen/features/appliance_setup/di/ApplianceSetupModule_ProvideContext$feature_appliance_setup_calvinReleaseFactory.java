/*
 * Exposes the ApplianceSetupActivity as an Android Context. It hands the activity to the matching
 * ApplianceSetupModule method and null-checks what comes back.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import android.content.Context;

import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideContext$feature_appliance_setup_calvinReleaseFactory implements Factory<Context> {
  /**
   * The activity is looked up on demand; the factory never keeps it itself.
   */
  private final Provider<ApplianceSetupActivity> activityProvider;

  public ApplianceSetupModule_ProvideContext$feature_appliance_setup_calvinReleaseFactory(
      Provider<ApplianceSetupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is resolved and passed to the module again on each get(). No Context is cached
    // in the factory.
    return provideContext$feature_appliance_setup_calvinRelease(activityProvider.get());
  }

  public static ApplianceSetupModule_ProvideContext$feature_appliance_setup_calvinReleaseFactory create(
      Provider<ApplianceSetupActivity> activityProvider) {
    return new ApplianceSetupModule_ProvideContext$feature_appliance_setup_calvinReleaseFactory(activityProvider);
  }

  public static Context provideContext$feature_appliance_setup_calvinRelease(
      ApplianceSetupActivity activity) {
    // Throws NullPointerException if the module returns null instead of a Context.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideContext$feature_appliance_setup_calvinRelease(activity));
  }
}
