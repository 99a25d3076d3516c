/*
 * Supplies a RecipeShareService by taking a RecipeActivity and a DropAnalytics from two providers
 * and handing both to RecipeModule's provide method. A null result from that method becomes an
 * exception instead of being returned.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.di;

import com.zenmetra.dropkitchen.base.domain.recipe.RecipeShareService;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeShareService$feature_recipe_details_calvinReleaseFactory implements Factory<RecipeShareService> {
  private final Provider<RecipeActivity> activityProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  public RecipeModule_ProvideRecipeShareService$feature_recipe_details_calvinReleaseFactory(
      Provider<RecipeActivity> activityProvider, Provider<DropAnalytics> analyticsProvider) {
    this.activityProvider = activityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecipeShareService get() {
    // Both providers are queried on every call, activity first, and nothing is stored, so whether
    // callers share one service depends on how this factory is wrapped.
    return provideRecipeShareService$feature_recipe_details_calvinRelease(activityProvider.get(), analyticsProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same two providers.
   */
  public static RecipeModule_ProvideRecipeShareService$feature_recipe_details_calvinReleaseFactory create(
      Provider<RecipeActivity> activityProvider, Provider<DropAnalytics> analyticsProvider) {
    return new RecipeModule_ProvideRecipeShareService$feature_recipe_details_calvinReleaseFactory(activityProvider, analyticsProvider);
  }

  public static RecipeShareService provideRecipeShareService$feature_recipe_details_calvinRelease(
      RecipeActivity activity, DropAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so injection sites never receive a null RecipeShareService.
    return Preconditions.checkNotNullFromProvides(RecipeModule.provideRecipeShareService$feature_recipe_details_calvinRelease(activity, analytics));
  }
}
