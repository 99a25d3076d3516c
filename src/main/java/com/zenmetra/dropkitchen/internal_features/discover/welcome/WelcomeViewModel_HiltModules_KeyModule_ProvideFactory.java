/*
 * Serves the welcome view model's class-name key through Provider<String>, sharing one factory
 * object. provide checks the key with Dagger's Preconditions.checkNotNullFromProvides, which
 * throws on null. get returns the same string every time.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created on first access to create, through the holder-class idiom.
     */
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
