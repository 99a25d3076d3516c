/*
 * Exposes the class-name key from KeyModule as a Provider<String>, shared through one lazily
 * created instance that holds no state.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is set up only when that class is first used, so every create
    // call returns the same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key method ever yields null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(RunningApplianceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
