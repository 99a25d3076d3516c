/*
 * Provides a PagerState from the GuidedCookingModule singleton and asks the module again on every
 * get(). Whether callers share one pager state therefore depends on the module.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di;

import com.google.accompanist.pager.PagerState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedCookingModule_ProvidePagerStateFactory implements Provider<PagerState> {
  @Override
  public PagerState get() {
    return providePagerState();
  }

  public static GuidedCookingModule_ProvidePagerStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagerState providePagerState() {
    // A null from the module throws a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(GuidedCookingModule.INSTANCE.providePagerState());
  }

  private static final class InstanceHolder {
    private static final GuidedCookingModule_ProvidePagerStateFactory INSTANCE = new GuidedCookingModule_ProvidePagerStateFactory();
  }
}
