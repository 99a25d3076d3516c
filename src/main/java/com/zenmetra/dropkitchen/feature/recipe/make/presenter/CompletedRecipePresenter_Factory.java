/*
 * Supplies CompletedRecipePresenter instances built from a CompletedRecipeUseCase and a
 * RateAppUseCase. get() pulls one value from each provider per call and constructs a new presenter
 * through newInstance. create only wraps the providers, and whether the two use cases are shared
 * between presenters is set by those providers.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.presenter;

import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.CompletedRecipeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedRecipePresenter_Factory implements Factory<CompletedRecipePresenter> {
  private final Provider<CompletedRecipeUseCase> useCaseProvider;

  private final Provider<RateAppUseCase> rateAppUseCaseProvider;

  public CompletedRecipePresenter_Factory(Provider<CompletedRecipeUseCase> useCaseProvider,
      Provider<RateAppUseCase> rateAppUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.rateAppUseCaseProvider = rateAppUseCaseProvider;
  }

  @Override
  public CompletedRecipePresenter get() {
    // The completed-recipe use case is resolved first, matching the presenter's constructor order.
    return newInstance(useCaseProvider.get(), rateAppUseCaseProvider.get());
  }

  public static CompletedRecipePresenter_Factory create(
      Provider<CompletedRecipeUseCase> useCaseProvider,
      Provider<RateAppUseCase> rateAppUseCaseProvider) {
    return new CompletedRecipePresenter_Factory(useCaseProvider, rateAppUseCaseProvider);
  }

  public static CompletedRecipePresenter newInstance(CompletedRecipeUseCase useCase,
      RateAppUseCase rateAppUseCase) {
    return new CompletedRecipePresenter(useCase, rateAppUseCase);
  }
}
