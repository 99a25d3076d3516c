/*
 * Builds AddProfileInfoPresenter objects for Dagger's Factory interface. On every get() the two
 * stored providers are read, use case first and router second. Their values go to the presenter
 * constructor through newInstance. create and the public constructor are interchangeable ways to
 * build the factory, and newInstance lets callers build a presenter from ready values without any
 * providers.
 */
package com.zenmetra.dropkitchen.feature.login.presenter;

import com.zenmetra.dropkitchen.base.domain.profile.UpdateProfileUseCase;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProfileInfoPresenter_Factory implements Factory<AddProfileInfoPresenter> {
  private final Provider<UpdateProfileUseCase> useCaseProvider;

  private final Provider<AuthScreenRouter> routerProvider;

  public AddProfileInfoPresenter_Factory(Provider<UpdateProfileUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddProfileInfoPresenter get() {
    // Each call constructs a new presenter, because newInstance always invokes the constructor;
    // whether the use case and router are also new depends on the providers themselves.
    return newInstance(useCaseProvider.get(), routerProvider.get());
  }

  public static AddProfileInfoPresenter_Factory create(Provider<UpdateProfileUseCase> useCaseProvider,
      Provider<AuthScreenRouter> routerProvider) {
    return new AddProfileInfoPresenter_Factory(useCaseProvider, routerProvider);
  }

  public static AddProfileInfoPresenter newInstance(UpdateProfileUseCase upuc, AuthScreenRouter router) {
    return new AddProfileInfoPresenter(upuc, router);
  }
}
