/*
 * Wraps CapabilitySettingsCardViewModel's class-name key in a Provider. get and the static provide
 * both pass the key through Preconditions.checkNotNullFromProvides, so a null key throws at once.
 * create always returns the single instance that InstanceHolder builds when it is first accessed.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CapabilitySettingsCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
