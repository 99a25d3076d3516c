/*
 * Declares one injection entry point that takes a MyCookbookFragment.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen;

public interface MyCookbookFragment_GeneratedInjector {
  void injectMyCookbookFragment(MyCookbookFragment myCookbookFragment);
}
