/*
 * Supplies a Play Core ReviewManager under the Provider contract: get resolves a Context and
 * delegates to the AppReviewModule companion's provider method, and Dagger's Preconditions rejects
 * a null result.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewModule_Companion_ProvideReviewManager$app_review_instantbrandsReleaseFactory implements Provider<ReviewManager> {
  private final Provider<Context> contextProvider;

  public AppReviewModule_Companion_ProvideReviewManager$app_review_instantbrandsReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // The Context is fetched on every call, and the module method is invoked again each time.
    return provideReviewManager$app_review_instantbrandsRelease(contextProvider.get());
  }

  public static AppReviewModule_Companion_ProvideReviewManager$app_review_instantbrandsReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppReviewModule_Companion_ProvideReviewManager$app_review_instantbrandsReleaseFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager$app_review_instantbrandsRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null ReviewManager from here.
    return Preconditions.checkNotNullFromProvides(AppReviewModule.Companion.provideReviewManager$app_review_instantbrandsRelease(context));
  }
}
