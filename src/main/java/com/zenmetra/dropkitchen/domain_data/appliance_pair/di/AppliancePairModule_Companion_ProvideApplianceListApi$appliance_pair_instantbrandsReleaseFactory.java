/*
 * Exposes the AppliancePairApi produced by AppliancePairModule.Companion as an injection provider.
 * The factory holds no state, so one shared instance is kept in a holder class the JVM initializes
 * on first use, and every create() call returns it; get() and the static provide method both call
 * the companion.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.di;

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_instantbrandsReleaseFactory implements Provider<AppliancePairApi> {
  @Override
  public AppliancePairApi get() {
    return provideApplianceListApi$appliance_pair_instantbrandsRelease();
  }

  public static AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppliancePairApi provideApplianceListApi$appliance_pair_instantbrandsRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(AppliancePairModule.Companion.provideApplianceListApi$appliance_pair_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_instantbrandsReleaseFactory INSTANCE = new AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_instantbrandsReleaseFactory();
  }
}
