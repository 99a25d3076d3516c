/*
 * Hands out SearchContainerRouter instances from SearchContainerModule, which needs no inputs, so
 * one shared factory serves all callers.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchContainerModule_ProvideSearchContainerRouterFactory implements Factory<SearchContainerRouter> {
  @Override
  public SearchContainerRouter get() {
    return provideSearchContainerRouter();
  }

  public static SearchContainerModule_ProvideSearchContainerRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchContainerRouter provideSearchContainerRouter() {
    return Preconditions.checkNotNullFromProvides(SearchContainerModule.provideSearchContainerRouter());
  }

  /**
   * The JVM initialises this holder class on first access from create, giving a lazily built,
   * thread-safe single factory without locking.
   */
  private static final class InstanceHolder {
    private static final SearchContainerModule_ProvideSearchContainerRouterFactory INSTANCE = new SearchContainerModule_ProvideSearchContainerRouterFactory();
  }
}
