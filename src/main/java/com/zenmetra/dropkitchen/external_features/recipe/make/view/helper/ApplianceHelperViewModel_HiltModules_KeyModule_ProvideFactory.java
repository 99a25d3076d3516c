/*
 * Exposes KeyModule's class-name key as a Provider<String>. create returns one shared instance
 * held by InstanceHolder. get and provide reject a null key through checkNotNullFromProvides.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplianceHelperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
