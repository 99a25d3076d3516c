/*
 * Creates ExternalRecipePresenter instances from two providers: get() pulls a DropAnalytics and a
 * RecipeManager and passes them to the presenter constructor. create() builds the factory from
 * providers, while newInstance() builds a presenter straight from ready objects with no providers
 * involved.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.presenter;

import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalRecipePresenter_Factory implements Factory<ExternalRecipePresenter> {
  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<RecipeManager> recipeManagerProvider;

  public ExternalRecipePresenter_Factory(Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeManager> recipeManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.recipeManagerProvider = recipeManagerProvider;
  }

  @Override
  public ExternalRecipePresenter get() {
    // Calls both providers on every get(), so unless a caller caches the result, each call yields
    // a new presenter with freshly requested dependencies. Analytics is requested before the
    // recipe manager.
    return newInstance(analyticsProvider.get(), recipeManagerProvider.get());
  }

  public static ExternalRecipePresenter_Factory create(Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeManager> recipeManagerProvider) {
    return new ExternalRecipePresenter_Factory(analyticsProvider, recipeManagerProvider);
  }

  public static ExternalRecipePresenter newInstance(DropAnalytics analytics,
      RecipeManager recipeManager) {
    return new ExternalRecipePresenter(analytics, recipeManager);
  }
}
