/*
 * Pairs MyKitchenViewModel with two nested holders: BindsModule declares the abstract binding of
 * the view model as a ViewModel, and KeyModule supplies its fully qualified class name as a string
 * key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.ViewModel;

public final class MyKitchenViewModel_HiltModules {
  private MyKitchenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyKitchenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewModel";
    }
  }
}
