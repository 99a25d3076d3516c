/*
 * Supplies a ReviewsRepository by delegating to ReviewModule.provideReviewRepo. All callers share
 * one factory object, held in a lazily loaded holder class.
 */
package com.zenmetra.dropkitchen.component.reviews.di;

import com.zenmetra.dropkitchen.base.data.repository.ReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewModule_ProvideReviewRepoFactory implements Factory<ReviewsRepository> {
  @Override
  public ReviewsRepository get() {
    return provideReviewRepo();
  }

  public static ReviewModule_ProvideReviewRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsRepository provideReviewRepo() {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReviewModule.provideReviewRepo());
  }

  private static final class InstanceHolder {
    private static final ReviewModule_ProvideReviewRepoFactory INSTANCE = new ReviewModule_ProvideReviewRepoFactory();
  }
}
