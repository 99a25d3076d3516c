/*
 * Supplies UserInterestsPresenter instances by taking a use case and a router from their Providers
 * on each get() and passing both to the presenter constructor through newInstance.
 */
package com.zenmetra.dropkitchen.feature.user_interests.presenter;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.feature.user_interests.domain.UserInterestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInterestsPresenter_Factory implements Factory<UserInterestsPresenter> {
  private final Provider<UserInterestsUseCase> useCaseProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public UserInterestsPresenter_Factory(Provider<UserInterestsUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  @Override
  public UserInterestsPresenter get() {
    // No caching happens here: every get() asks both providers again and returns a new presenter.
    return newInstance(useCaseProvider.get(), dropScreenRouterProvider.get());
  }

  public static UserInterestsPresenter_Factory create(Provider<UserInterestsUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new UserInterestsPresenter_Factory(useCaseProvider, dropScreenRouterProvider);
  }

  /**
   * Shared by get() and by callers that already hold both values, such as the component's direct
   * construction path.
   */
  public static UserInterestsPresenter newInstance(UserInterestsUseCase useCase,
      DropScreenRouter dropScreenRouter) {
    return new UserInterestsPresenter(useCase, dropScreenRouter);
  }
}
