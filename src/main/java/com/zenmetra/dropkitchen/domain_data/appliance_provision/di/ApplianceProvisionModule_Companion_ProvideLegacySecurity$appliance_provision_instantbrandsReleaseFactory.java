/*
 * Supplies the legacy Security object to the dependency graph by calling the module's Companion
 * provider and rejecting a null result. The factory has no fields, so one shared instance serves
 * every caller. Nothing here caches the Security value, so each get() asks the Companion again.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Security;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_instantbrandsReleaseFactory implements Provider<Security> {
  @Override
  public Security get() {
    return provideLegacySecurity$appliance_provision_instantbrandsRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_instantbrandsReleaseFactory create(
      ) {
    // Returns the single lazily built instance rather than a new object, because a stateless
    // factory has nothing per caller to keep apart.
    return InstanceHolder.INSTANCE;
  }

  public static Security provideLegacySecurity$appliance_provision_instantbrandsRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the Companion returns null, so no
    // caller of this method or of get() ever receives null.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideLegacySecurity$appliance_provision_instantbrandsRelease());
  }

  /**
   * INSTANCE is built only when create() first reads it, and JVM class initialization makes that
   * construction happen once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_instantbrandsReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_instantbrandsReleaseFactory();
  }
}
