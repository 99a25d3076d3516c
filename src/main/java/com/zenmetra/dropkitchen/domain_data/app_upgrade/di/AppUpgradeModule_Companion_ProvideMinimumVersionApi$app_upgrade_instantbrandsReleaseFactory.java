/*
 * Provides AppMinimumVersionApi through the module Companion. The method takes no inputs, so the
 * factory holds no fields and one shared factory object serves every caller.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.di;

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network.AppMinimumVersionApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpgradeModule_Companion_ProvideMinimumVersionApi$app_upgrade_instantbrandsReleaseFactory implements Provider<AppMinimumVersionApi> {
  @Override
  public AppMinimumVersionApi get() {
    return provideMinimumVersionApi$app_upgrade_instantbrandsRelease();
  }

  public static AppUpgradeModule_Companion_ProvideMinimumVersionApi$app_upgrade_instantbrandsReleaseFactory create(
      ) {
    // Returns the holder's single instance instead of allocating one; this works because the
    // factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static AppMinimumVersionApi provideMinimumVersionApi$app_upgrade_instantbrandsRelease(
      ) {
    // A null result throws a NullPointerException, and every call invokes the module method again.
    return Preconditions.checkNotNullFromProvides(AppUpgradeModule.Companion.provideMinimumVersionApi$app_upgrade_instantbrandsRelease());
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the factory
   * object is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AppUpgradeModule_Companion_ProvideMinimumVersionApi$app_upgrade_instantbrandsReleaseFactory INSTANCE = new AppUpgradeModule_Companion_ProvideMinimumVersionApi$app_upgrade_instantbrandsReleaseFactory();
  }
}
