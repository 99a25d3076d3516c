/*
 * Wires a ReviewsActivity by handing it a presenter, this component and a screen router. Most
 * collaborators come from a BaseSubComponent, and the review repository comes from ReviewModule.
 * The Builder must receive both the base subcomponent and the activity before build, and the
 * constructor then sets up the repository provider once. Each injection builds a fresh
 * ReviewsUseCase and ReviewsPresenter, while the repository is created once and shared by every
 * use case this component makes.
 */
package com.zenmetra.dropkitchen.component.reviews.di;

import com.zenmetra.dropkitchen.base.data.repository.ReviewsRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.reviews.domain.ReviewsUseCase;
import com.zenmetra.dropkitchen.component.reviews.presenter.ReviewsPresenter;
import com.zenmetra.dropkitchen.component.reviews.ui.screen.ReviewsActivity;
import com.zenmetra.dropkitchen.component.reviews.ui.screen.ReviewsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviewComponent implements ReviewComponent {
  private final BaseSubComponent baseSubComponent;

  /**
   * Assigned only in initialize. The DoubleCheck wrapper makes the first get() call ReviewModule,
   * and every later get() returns that same repository.
   */
  private Provider<ReviewsRepository> provideReviewRepoProvider;

  private DaggerReviewComponent(BaseSubComponent baseSubComponentParam,
      ReviewsActivity instance) {
    this.baseSubComponent = baseSubComponentParam;
    // Must run here so provideReviewRepoProvider is non-null before reviewsUseCase can be called
    // through inject.
    initialize(baseSubComponentParam, instance);

  }

  public static ReviewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private ReviewsUseCase reviewsUseCase() {
    // Builds a new use case on every call. Each base getter result passes
    // checkNotNullFromComponent, so a null from the base subcomponent throws NullPointerException
    // here rather than inside the use case.
    return new ReviewsUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeService()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeDetailsRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), provideReviewRepoProvider.get(), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeReviewUseCase()));
  }

  @SuppressWarnings("unchecked")
  private ReviewsPresenter reviewsPresenter() {
    // Each call wraps a brand-new use case, so two injections never share a presenter.
    return new ReviewsPresenter(reviewsUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getRateAppUseCase()), Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final ReviewsActivity instance) {
    this.provideReviewRepoProvider = DoubleCheck.provider(ReviewModule_ProvideReviewRepoFactory.create());
  }

  @Override
  public void inject(ReviewsActivity reviewsActivity) {
    injectReviewsActivity(reviewsActivity);
  }

  @SuppressWarnings("unchecked")
  private ReviewsActivity injectReviewsActivity(ReviewsActivity instance) {
    // The router is fetched again from the base subcomponent here, separately from the one inside
    // the presenter, so both hold whatever getDropScreenRouter returns on each call.
    ReviewsActivity_MembersInjector.injectPresenter(instance, reviewsPresenter());
    ReviewsActivity_MembersInjector.injectComponent(instance, (ReviewComponent)this);
    ReviewsActivity_MembersInjector.injectDropScreenRouter(instance, Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter()));
    return instance;
  }

  private static final class Builder extends ReviewComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private ReviewsActivity seedInstance;

    @Override
    public ReviewComponent.Builder baseComponent(BaseSubComponent apiComponent) {
      // Delegates to setBaseComponent, so a null argument is rejected at once rather than at
      // build.
      this.setBaseComponent(apiComponent);
      return this;
    }

    @Override
    public void seedInstance(ReviewsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder setBaseComponent(BaseSubComponent baseComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    @Override
    public ReviewComponent build() {
      // Throws IllegalStateException naming the missing type if either seedInstance or
      // baseComponent was never supplied.
      Preconditions.checkBuilderRequirement(seedInstance, ReviewsActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);

      return new DaggerReviewComponent(baseSubComponent, seedInstance);
    }
  }
}
