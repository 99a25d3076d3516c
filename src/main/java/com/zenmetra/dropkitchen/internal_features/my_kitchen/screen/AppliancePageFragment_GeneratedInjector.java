/*
 * Hilt_AppliancePageFragment.inject() casts its generated component to this type and calls it
 * once.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface AppliancePageFragment_GeneratedInjector {
  void injectAppliancePageFragment(AppliancePageFragment appliancePageFragment);
}
