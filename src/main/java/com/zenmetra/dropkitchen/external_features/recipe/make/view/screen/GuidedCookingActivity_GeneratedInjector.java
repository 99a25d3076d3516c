/*
 * Declares the entry point a component uses to inject a GuidedCookingActivity.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen;

public interface GuidedCookingActivity_GeneratedInjector {
  void injectGuidedCookingActivity(GuidedCookingActivity guidedCookingActivity);
}
