/*
 * Exposes the CloudProvisionMapper binding from ApplianceProvisionModule.Companion through a
 * stateless factory that has no dependencies. create() hands back a single lazily built instance,
 * and get() forwards to the static provide method. That method calls the module method and fails
 * fast on null, so get() and direct static callers follow the same rule.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_instantbrandsReleaseFactory implements Provider {
  @Override
  public CloudProvisionMapper get() {
    // Nothing is stored, so each call asks the module for a mapper again. Whether two calls return
    // the same object depends only on what the module method returns.
    return provideCloudProvisionMapper$appliance_provision_instantbrandsRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CloudProvisionMapper provideCloudProvisionMapper$appliance_provision_instantbrandsRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideCloudProvisionMapper$appliance_provision_instantbrandsRelease());
  }

  /**
   * The nested class delays building the factory until create() first runs. Class initialization
   * makes that construction happen once.
   */
  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_instantbrandsReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_instantbrandsReleaseFactory();
  }
}
