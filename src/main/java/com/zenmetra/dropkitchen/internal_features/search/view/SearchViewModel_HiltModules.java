/*
 * Supplies a string key spelling out SearchViewModel's package and class name, and declares an
 * abstract binding that exposes SearchViewModel under its ViewModel supertype.
 */
package com.zenmetra.dropkitchen.internal_features.search.view;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.search.view.SearchViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }
}
