/*
 * Exposes the DeviceBarViewModel key string as a Provider. Both get and the static provide return
 * the KeyModule name after Dagger's not-null check. create returns one shared factory object.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceBarViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single factory is made lazily when create first loads this class, relying on
  // class initialization for thread safety.
  private static final class InstanceHolder {
    private static final DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
