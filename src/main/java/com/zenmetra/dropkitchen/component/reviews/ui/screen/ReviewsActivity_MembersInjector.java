/*
 * Fills the three injected fields of a ReviewsActivity: presenter, component and dropScreenRouter.
 * The instance method pulls one value from each Provider held since construction and hands it to a
 * static setter. The static setters can also be called on their own to set a single field on an
 * existing activity.
 */
package com.zenmetra.dropkitchen.component.reviews.ui.screen;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.reviews.di.ReviewComponent;
import com.zenmetra.dropkitchen.component.reviews.presenter.ReviewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsActivity_MembersInjector implements MembersInjector<ReviewsActivity> {
  private final Provider<ReviewsPresenter> presenterProvider;

  private final Provider<ReviewComponent> componentProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public ReviewsActivity_MembersInjector(Provider<ReviewsPresenter> presenterProvider,
      Provider<ReviewComponent> componentProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  public static MembersInjector<ReviewsActivity> create(Provider<ReviewsPresenter> presenterProvider,
      Provider<ReviewComponent> componentProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new ReviewsActivity_MembersInjector(presenterProvider, componentProvider, dropScreenRouterProvider);
  }

  /**
   * Each call asks every provider for a value anew, then assigns presenter, component and router
   * in that order; whether get returns a shared or a fresh object is up to each provider.
   */
  @Override
  public void injectMembers(ReviewsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectDropScreenRouter(instance, dropScreenRouterProvider.get());
  }

  public static void injectPresenter(ReviewsActivity instance, ReviewsPresenter presenter) {
    // Writes straight to the activity's field from another class, so that field must not be
    // private.
    instance.presenter = presenter;
  }

  public static void injectComponent(ReviewsActivity instance, ReviewComponent component) {
    instance.component = component;
  }

  public static void injectDropScreenRouter(ReviewsActivity instance,
      DropScreenRouter dropScreenRouter) {
    instance.dropScreenRouter = dropScreenRouter;
  }
}
