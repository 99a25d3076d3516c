/*
 * Serves the FilterBottomSheetViewModel key string through a Provider; create always returns the
 * one instance held by InstanceHolder. provide passes the key through Dagger's
 * checkNotNullFromProvides, which throws a NullPointerException if KeyModule.provide returns null.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
