/*
 * Exposes the MyKitchenViewModel key string as a Provider; get() delegates to the static
 * provide(), which wraps KeyModule.provide() in Dagger's non-null check. The factory keeps no
 * state, so the one instance from create() serves all callers.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyKitchenViewModel_HiltModules.KeyModule.provide());
  }

  // The shared instance is built on first access to this nested class, which the JVM does exactly
  // once.
  private static final class InstanceHolder {
    private static final MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
