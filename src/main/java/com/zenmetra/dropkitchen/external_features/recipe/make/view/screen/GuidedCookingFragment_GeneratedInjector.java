/*
 * Declares the entry point a component uses to inject a GuidedCookingFragment.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen;

public interface GuidedCookingFragment_GeneratedInjector {
  void injectGuidedCookingFragment(GuidedCookingFragment guidedCookingFragment);
}
