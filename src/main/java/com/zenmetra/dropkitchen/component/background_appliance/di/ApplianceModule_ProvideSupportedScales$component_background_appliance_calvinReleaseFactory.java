/*
 * Supplies the supported scales array from ApplianceModule. The factory needs no dependencies, so
 * a single instance of it is shared.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplianceModule_ProvideSupportedScales$component_background_appliance_calvinReleaseFactory implements Factory<String[]> {
  @Override
  public String[] get() {
    return provideSupportedScales$component_background_appliance_calvinRelease();
  }

  public static ApplianceModule_ProvideSupportedScales$component_background_appliance_calvinReleaseFactory create() {
    // create never allocates. It returns the holder's instance, which the JVM builds on first
    // access to InstanceHolder, and class initialization runs only once even under concurrent
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static String[] provideSupportedScales$component_background_appliance_calvinRelease() {
    // Only the array reference is null-checked, so an empty array or null elements pass through.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideSupportedScales$component_background_appliance_calvinRelease());
  }

  private static final class InstanceHolder {
    private static final ApplianceModule_ProvideSupportedScales$component_background_appliance_calvinReleaseFactory INSTANCE = new ApplianceModule_ProvideSupportedScales$component_background_appliance_calvinReleaseFactory();
  }
}
