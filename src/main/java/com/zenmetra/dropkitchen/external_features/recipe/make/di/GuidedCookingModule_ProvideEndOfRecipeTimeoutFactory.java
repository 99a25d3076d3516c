/*
 * Exposes the value of provideEndOfRecipeTimeout from GuidedCookingModule as a boxed Long, through
 * one shared factory returned by create().
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di;

import javax.inject.Provider;

public final class GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory implements Provider<Long> {
  @Override
  public Long get() {
    return provideEndOfRecipeTimeout();
  }

  public static GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is a primitive long, so no null check is needed; get() autoboxes it into a Long.
   */
  public static long provideEndOfRecipeTimeout() {
    return GuidedCookingModule.INSTANCE.provideEndOfRecipeTimeout();
  }

  private static final class InstanceHolder {
    private static final GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory INSTANCE = new GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory();
  }
}
