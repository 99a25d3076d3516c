/*
 * Builds ReviewsPresenter from three providers: the reviews use case, the rate-app use case and
 * the screen router. get() pulls one value from each provider in constructor order and hands them
 * to newInstance, which calls the ReviewsPresenter constructor directly.
 */
package com.zenmetra.dropkitchen.component.reviews.presenter;

import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.reviews.domain.ReviewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsPresenter_Factory implements Factory<ReviewsPresenter> {
  private final Provider<ReviewsUseCase> useCaseProvider;

  private final Provider<RateAppUseCase> rateAppUseCaseProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public ReviewsPresenter_Factory(Provider<ReviewsUseCase> useCaseProvider,
      Provider<RateAppUseCase> rateAppUseCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.rateAppUseCaseProvider = rateAppUseCaseProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  @Override
  public ReviewsPresenter get() {
    // Each call asks useCaseProvider anew, so with a non-caching provider every presenter gets its
    // own use case.
    return newInstance(useCaseProvider.get(), rateAppUseCaseProvider.get(), dropScreenRouterProvider.get());
  }

  public static ReviewsPresenter_Factory create(Provider<ReviewsUseCase> useCaseProvider,
      Provider<RateAppUseCase> rateAppUseCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new ReviewsPresenter_Factory(useCaseProvider, rateAppUseCaseProvider, dropScreenRouterProvider);
  }

  // Passes the arguments through without null checks, in the same order as the ReviewsPresenter
  // constructor.
  public static ReviewsPresenter newInstance(ReviewsUseCase useCase,
      RateAppUseCase rateAppUseCase, DropScreenRouter dropScreenRouter) {
    return new ReviewsPresenter(useCase, rateAppUseCase, dropScreenRouter);
  }
}
