/*
 * Produces the BluetoothAdapterState for the setup flow. It passes an ApplianceSetupActivity to
 * ApplianceSetupModule, so the result is built from whichever activity the provider supplies when
 * get() runs.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.features.appliance_setup.domain.BluetoothAdapterState;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseFactory implements Factory<BluetoothAdapterState> {
  /**
   * The factory holds a provider rather than the activity itself, so no activity instance is
   * fetched or kept when the factory is constructed.
   */
  private final Provider<ApplianceSetupActivity> activityProvider;

  public ApplianceSetupModule_ProvideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseFactory(
      Provider<ApplianceSetupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BluetoothAdapterState get() {
    // The activity is resolved and the module method is called again on every get(), so repeated
    // calls each build from the provider's current answer.
    return provideBluetoothAdapterStateListener$feature_appliance_setup_calvinRelease(activityProvider.get());
  }

  public static ApplianceSetupModule_ProvideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseFactory create(
      Provider<ApplianceSetupActivity> activityProvider) {
    return new ApplianceSetupModule_ProvideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseFactory(activityProvider);
  }

  public static BluetoothAdapterState provideBluetoothAdapterStateListener$feature_appliance_setup_calvinRelease(
      ApplianceSetupActivity activity) {
    // Throws NullPointerException if the module returns null for the listener.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideBluetoothAdapterStateListener$feature_appliance_setup_calvinRelease(activity));
  }
}
