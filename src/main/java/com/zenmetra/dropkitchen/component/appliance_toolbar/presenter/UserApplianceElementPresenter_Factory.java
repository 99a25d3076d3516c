/*
 * Supplies UserApplianceElementPresenter objects to Dagger by fetching a
 * UserApplianceElementUseCase from the stored provider on each get() and handing it to the
 * presenter constructor.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.presenter;

import com.zenmetra.dropkitchen.component.appliance_toolbar.domain.UserApplianceElementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApplianceElementPresenter_Factory implements Factory<UserApplianceElementPresenter> {
  private final Provider<UserApplianceElementUseCase> useCaseProvider;

  public UserApplianceElementPresenter_Factory(
      Provider<UserApplianceElementUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserApplianceElementPresenter get() {
    // The use case is resolved here, not when the factory is made, so get() returns a separate
    // presenter every time.
    return newInstance(useCaseProvider.get());
  }

  public static UserApplianceElementPresenter_Factory create(
      Provider<UserApplianceElementUseCase> useCaseProvider) {
    return new UserApplianceElementPresenter_Factory(useCaseProvider);
  }

  public static UserApplianceElementPresenter newInstance(
      UserApplianceElementUseCase useCase) {
    return new UserApplianceElementPresenter(useCase);
  }
}
