/*
 * Produces AppliancePresetCardPresenter objects by pairing an AppliancePresetCardUseCase with a
 * DropScreenRouter. get resolves both providers and hands the results to newInstance, which calls
 * the presenter constructor. create wraps the two providers in a new factory.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.presenter;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.feature.appliance_presets.domain.AppliancePresetCard.AppliancePresetCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppliancePresetCardPresenter_Factory implements Factory<AppliancePresetCardPresenter> {
  private final Provider<AppliancePresetCardUseCase> useCaseProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public AppliancePresetCardPresenter_Factory(Provider<AppliancePresetCardUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  @Override
  public AppliancePresetCardPresenter get() {
    // The use case provider is asked first and the router second, matching the presenter
    // constructor's parameter order. Each get call asks both providers again rather than reusing
    // earlier results.
    return newInstance(useCaseProvider.get(), dropScreenRouterProvider.get());
  }

  public static AppliancePresetCardPresenter_Factory create(
      Provider<AppliancePresetCardUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new AppliancePresetCardPresenter_Factory(useCaseProvider, dropScreenRouterProvider);
  }

  public static AppliancePresetCardPresenter newInstance(AppliancePresetCardUseCase useCase,
      DropScreenRouter router) {
    return new AppliancePresetCardPresenter(useCase, router);
  }
}
