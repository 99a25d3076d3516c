/*
 * Exposes KeyModule's class-name key as a Provider. Both get and the static provide route through
 * Preconditions.checkNotNullFromProvides, so a null key fails immediately. create returns a single
 * shared instance that InstanceHolder builds on first access.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectApplianceBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only when create first reads INSTANCE, so construction is
     * deferred and happens once per class loader.
     */
    private static final SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
