/*
 * Exposes the ApplianceListApi returned by ApplianceListModule.Companion as an injectable
 * provider. get() delegates to the static provide method, which calls the module and passes the
 * result through Dagger's Preconditions.checkNotNullFromProvides. A null from the module therefore
 * fails with a NullPointerException instead of reaching consumers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di;

import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceListApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceListModule_Companion_ProvideApplianceListApi$appliance_instantbrandsReleaseFactory implements Provider<ApplianceListApi> {
  @Override
  public ApplianceListApi get() {
    return provideApplianceListApi$appliance_instantbrandsRelease();
  }

  public static ApplianceListModule_Companion_ProvideApplianceListApi$appliance_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApplianceListApi provideApplianceListApi$appliance_instantbrandsRelease() {
    return Preconditions.checkNotNullFromProvides(ApplianceListModule.Companion.provideApplianceListApi$appliance_instantbrandsRelease());
  }

  /**
   * One shared factory, built on the first create() call; it holds no state.
   */
  private static final class InstanceHolder {
    private static final ApplianceListModule_Companion_ProvideApplianceListApi$appliance_instantbrandsReleaseFactory INSTANCE = new ApplianceListModule_Companion_ProvideApplianceListApi$appliance_instantbrandsReleaseFactory();
  }
}
