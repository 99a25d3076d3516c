/*
 * Creates LightBoxPresenter instances from three providers: the view, the recipe details
 * repository and analytics. get reads each provider once per call and passes the results to
 * newInstance, so every get returns a new presenter. The static newInstance lets callers that
 * already hold the three values build a presenter without any providers.
 */
package com.zenmetra.dropkitchen.lightbox.presenter;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.lightbox.ui.LightBoxView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LightBoxPresenter_Factory implements Factory<LightBoxPresenter> {
  private final Provider<LightBoxView> viewProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  public LightBoxPresenter_Factory(Provider<LightBoxView> viewProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LightBoxPresenter get() {
    // The providers are read in constructor-argument order: view, repository, then analytics.
    return newInstance(viewProvider.get(), recipeDetailsRepositoryProvider.get(), analyticsProvider.get());
  }

  public static LightBoxPresenter_Factory create(Provider<LightBoxView> viewProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    return new LightBoxPresenter_Factory(viewProvider, recipeDetailsRepositoryProvider, analyticsProvider);
  }

  // Performs no null checks, so the values reach the LightBoxPresenter constructor exactly as
  // given.
  public static LightBoxPresenter newInstance(LightBoxView view,
      RecipeDetailsRepository recipeDetailsRepository, DropAnalytics analytics) {
    return new LightBoxPresenter(view, recipeDetailsRepository, analytics);
  }
}
