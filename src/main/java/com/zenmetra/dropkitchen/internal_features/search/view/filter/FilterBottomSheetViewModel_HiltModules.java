/*
 * Pairs a string key naming FilterBottomSheetViewModel's package and class with an abstract
 * binding that exposes it as a ViewModel; private constructors keep both holders uninstantiated.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

import androidx.lifecycle.ViewModel;

public final class FilterBottomSheetViewModel_HiltModules {
  private FilterBottomSheetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterBottomSheetViewModel vm);
  }
}
