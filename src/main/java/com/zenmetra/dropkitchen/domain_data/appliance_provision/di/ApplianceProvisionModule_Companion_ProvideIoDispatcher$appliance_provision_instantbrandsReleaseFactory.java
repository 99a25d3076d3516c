/*
 * Hands out the CoroutineDispatcher that ApplianceProvisionModule.Companion supplies for this
 * module's I/O work. The factory has no inputs, so create() returns one instance built on first
 * use. get() calls the module method each time and null-checks the result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_instantbrandsReleaseFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher$appliance_provision_instantbrandsRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_instantbrandsReleaseFactory create(
      ) {
    // The factory has no fields, so every caller can share this one instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher$appliance_provision_instantbrandsRelease(
      ) {
    // Dagger's check turns a null dispatcher into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideIoDispatcher$appliance_provision_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_instantbrandsReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_instantbrandsReleaseFactory();
  }
}
