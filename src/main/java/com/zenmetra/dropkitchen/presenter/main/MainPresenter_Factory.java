/*
 * Creates MainPresenter objects for Dagger from three providers: the screen router, the main use
 * case and the settings retrieval use case. create stores the providers, get resolves one object
 * from each, and newInstance passes them to the constructor in that fixed order.
 */
package com.zenmetra.dropkitchen.presenter.main;

import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.domain.main.MainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<MainUseCase> useCaseProvider;

  private final Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider;

  public MainPresenter_Factory(Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<MainUseCase> useCaseProvider,
      Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider) {
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.useCaseProvider = useCaseProvider;
    this.settingsRetrieveUseCaseProvider = settingsRetrieveUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    // The providers are queried left to right and a new presenter is built on each call; if any
    // provider throws, no presenter is created.
    return newInstance(dropScreenRouterProvider.get(), useCaseProvider.get(), settingsRetrieveUseCaseProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<MainUseCase> useCaseProvider,
      Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider) {
    return new MainPresenter_Factory(dropScreenRouterProvider, useCaseProvider, settingsRetrieveUseCaseProvider);
  }

  // Lets callers build a MainPresenter from already-resolved objects, bypassing the providers
  // entirely.
  public static MainPresenter newInstance(DropScreenRouter dropScreenRouter, MainUseCase useCase,
      SettingsRetrieveUseCase settingsRetrieveUseCase) {
    return new MainPresenter(dropScreenRouter, useCase, settingsRetrieveUseCase);
  }
}
