/*
 * Builds ShowAppReviewUseCase objects from a ReviewManager provider; get resolves the provider and
 * passes the manager to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.domain;

import com.google.android.play.core.review.ReviewManager;

import javax.inject.Provider;

public final class ShowAppReviewUseCase_Factory implements Provider<ShowAppReviewUseCase> {
  private final Provider<ReviewManager> reviewManagerProvider;

  public ShowAppReviewUseCase_Factory(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public ShowAppReviewUseCase get() {
    // Each call resolves the manager anew and wraps it in a separate use case, so whether managers
    // are shared is decided by the supplied provider.
    return newInstance(reviewManagerProvider.get());
  }

  public static ShowAppReviewUseCase_Factory create(Provider<ReviewManager> reviewManagerProvider) {
    return new ShowAppReviewUseCase_Factory(reviewManagerProvider);
  }

  public static ShowAppReviewUseCase newInstance(ReviewManager reviewManager) {
    return new ShowAppReviewUseCase(reviewManager);
  }
}
