/*
 * Supplies a CloudProvisionApi to the dependency graph by calling
 * ApplianceProvisionModule.Companion and rejecting a null result. Callers get the one shared
 * factory from create() and then call get() whenever they need an instance. The factory holds no
 * state, so every get() runs the module method again, and any caching belongs to the module method
 * or to the component that uses this factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_instantbrandsReleaseFactory implements Provider {
  @Override
  public CloudProvisionApi get() {
    return provideCloudProvisionApi$appliance_provision_instantbrandsRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CloudProvisionApi provideCloudProvisionApi$appliance_provision_instantbrandsRelease(
      ) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null never reaches the code that asked for the API.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideCloudProvisionApi$appliance_provision_instantbrandsRelease());
  }

  /**
   * Lazy holder: INSTANCE is built the first time create() touches this class. JVM class
   * initialization runs only once, even when threads call it at the same time.
   */
  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_instantbrandsReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_instantbrandsReleaseFactory();
  }
}
