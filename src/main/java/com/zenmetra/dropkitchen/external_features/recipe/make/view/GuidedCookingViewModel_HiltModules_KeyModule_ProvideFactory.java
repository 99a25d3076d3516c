/*
 * Exposes the KeyModule class-name string as a Provider. Both get and the static provide return it
 * after Dagger's not-null check. create hands out one shared factory object instead of building a
 * new one.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuidedCookingViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built the first time create touches this class, and Java class
  // initialization makes that thread-safe without locks.
  private static final class InstanceHolder {
    private static final GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
