/*
 * Builds ApplianceUIPresenter objects for Dagger from a single ApplianceUIUseCase provider: get()
 * resolves the provider and passes the use case to newInstance, which calls the presenter
 * constructor.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.presenter;

import com.zenmetra.dropkitchen.component_appliance_ui.domain.ApplianceUIUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("RegularFileName")
public final class ApplianceUIPresenter_Factory implements Factory<ApplianceUIPresenter> {

  private final Provider<ApplianceUIUseCase> applianceUIUseCaseProvider;

  public ApplianceUIPresenter_Factory(Provider<ApplianceUIUseCase> applianceUIUseCaseProvider) {
    this.applianceUIUseCaseProvider = applianceUIUseCaseProvider;
  }

  @Override
  public ApplianceUIPresenter get() {
    // A new presenter is made on each call, with whatever use case the provider returns at that
    // moment.
    return newInstance(applianceUIUseCaseProvider.get());
  }

  public static ApplianceUIPresenter_Factory create(
      Provider<ApplianceUIUseCase> applianceUIUseCaseProvider) {
    return new ApplianceUIPresenter_Factory(applianceUIUseCaseProvider);
  }

  public static ApplianceUIPresenter newInstance(ApplianceUIUseCase auiuc) {
    return new ApplianceUIPresenter(auiuc);
  }
}
