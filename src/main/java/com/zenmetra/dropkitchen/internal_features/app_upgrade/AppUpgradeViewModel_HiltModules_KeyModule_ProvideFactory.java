/*
 * Serves AppUpgradeViewModel's class-name key through a Provider. get delegates to the static
 * provide, which applies Preconditions.checkNotNullFromProvides so that a null key fails fast.
 * create hands back one shared instance that InstanceHolder creates on first use.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppUpgradeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
