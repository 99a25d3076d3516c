/*
 * Builds a RecipeBrowserPagePresenter from three providers: a use case, a screen router and a
 * subject carrying NoInternetEvent values. The factory keeps the providers, and each get call
 * pulls one value from each, in the order use case, router, bus, and passes them to newInstance,
 * which calls the presenter constructor.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.presenter;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.RecipeBrowserPageUseCase;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RecipeBrowserPagePresenter_Factory implements Factory<RecipeBrowserPagePresenter> {
  private final Provider<RecipeBrowserPageUseCase> useCaseProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  public RecipeBrowserPagePresenter_Factory(Provider<RecipeBrowserPageUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.noInternetBusProvider = noInternetBusProvider;
  }

  @Override
  public RecipeBrowserPagePresenter get() {
    // Nothing is cached here, so every call constructs a new presenter, even if the providers hand
    // back the same objects.
    return newInstance(useCaseProvider.get(), dropScreenRouterProvider.get(), noInternetBusProvider.get());
  }

  public static RecipeBrowserPagePresenter_Factory create(
      Provider<RecipeBrowserPageUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider) {
    return new RecipeBrowserPagePresenter_Factory(useCaseProvider, dropScreenRouterProvider, noInternetBusProvider);
  }

  /**
   * Static, so code that already holds the three values can build a presenter without a factory;
   * the argument order must match the presenter constructor.
   */
  public static RecipeBrowserPagePresenter newInstance(RecipeBrowserPageUseCase useCase,
      DropScreenRouter dropScreenRouter, Subject<NoInternetEvent> noInternetBus) {
    return new RecipeBrowserPagePresenter(useCase, dropScreenRouter, noInternetBus);
  }
}
