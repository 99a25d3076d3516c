package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves the AppliancePageViewModel key string through the Provider interface. create() hands out
 * one stateless instance, which the JVM builds when the nested holder class is first touched.
 */
public final class AppliancePageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AppliancePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AppliancePageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws on a null key; the key here is a string literal, so it passes.
    return Preconditions.checkNotNullFromProvides(AppliancePageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppliancePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppliancePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
