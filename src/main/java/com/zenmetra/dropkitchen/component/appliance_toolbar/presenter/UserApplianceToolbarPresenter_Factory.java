/*
 * Supplies UserApplianceToolbarPresenter objects to Dagger: each get() pulls a
 * UserApplianceToolbarView and a DropApplianceManagerUseCase from their providers and passes them,
 * in that order, to the presenter constructor.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.presenter;

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceToolbarView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApplianceToolbarPresenter_Factory implements Factory<UserApplianceToolbarPresenter> {
  /**
   * The view comes from a provider like any other dependency, so whatever binds it must be able to
   * supply a UserApplianceToolbarView at the moment get() runs.
   */
  private final Provider<UserApplianceToolbarView> viewProvider;

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  public UserApplianceToolbarPresenter_Factory(Provider<UserApplianceToolbarView> viewProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
  }

  @Override
  public UserApplianceToolbarPresenter get() {
    return newInstance(viewProvider.get(), dropApplianceManagerUseCaseProvider.get());
  }

  public static UserApplianceToolbarPresenter_Factory create(
      Provider<UserApplianceToolbarView> viewProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    return new UserApplianceToolbarPresenter_Factory(viewProvider, dropApplianceManagerUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold both objects; the argument order matches the
   * presenter constructor, view first.
   */
  public static UserApplianceToolbarPresenter newInstance(UserApplianceToolbarView view,
      DropApplianceManagerUseCase dropApplianceManagerUseCase) {
    return new UserApplianceToolbarPresenter(view, dropApplianceManagerUseCase);
  }
}
