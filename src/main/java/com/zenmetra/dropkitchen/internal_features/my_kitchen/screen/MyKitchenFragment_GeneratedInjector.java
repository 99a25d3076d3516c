/*
 * Lets a component implementing it inject a MyKitchenFragment's fields.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface MyKitchenFragment_GeneratedInjector {
  void injectMyKitchenFragment(MyKitchenFragment myKitchenFragment);
}
