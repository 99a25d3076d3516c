/*
 * Provides ApplianceSetupSecurity from ApplianceSetupModule.provideSecurity, which takes no
 * inputs, so the factory holds no providers and a single instance is shared.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupSecurity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplianceSetupModule_ProvideSecurityFactory implements Factory<ApplianceSetupSecurity> {
  @Override
  public ApplianceSetupSecurity get() {
    return provideSecurity();
  }

  public static ApplianceSetupModule_ProvideSecurityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplianceSetupSecurity provideSecurity() {
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideSecurity());
  }

  /**
   * The JVM initializes this holder only when create() first touches it, and only once, so every
   * create() returns the same lazily built factory.
   */
  private static final class InstanceHolder {
    private static final ApplianceSetupModule_ProvideSecurityFactory INSTANCE = new ApplianceSetupModule_ProvideSecurityFactory();
  }
}
