/*
 * Produces an RxBleClient from the Android Context by passing the Context, obtained from its
 * provider at get() time, to the module's Companion. The returned client is null-checked. Since
 * this class stores only the Context provider, every get() call asks the Companion again, and any
 * single-client behaviour must come from outside this factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_instantbrandsReleaseFactory implements Provider<RxBleClient> {
  /**
   * Read on each get(); which Context comes back is decided by this provider.
   */
  private final Provider<Context> contextProvider;

  public ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_instantbrandsReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    // The Context is fetched first and then passed straight through, so a failure in the Context
    // provider surfaces here before the Companion runs.
    return provideRxBleClient$appliance_provision_instantbrandsRelease(contextProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_instantbrandsReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_instantbrandsReleaseFactory(contextProvider);
  }

  public static RxBleClient provideRxBleClient$appliance_provision_instantbrandsRelease(
      Context context) {
    // Throws a NullPointerException if the Companion yields a null client.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideRxBleClient$appliance_provision_instantbrandsRelease(context));
  }
}
