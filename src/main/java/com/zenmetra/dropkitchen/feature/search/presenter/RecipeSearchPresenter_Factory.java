/*
 * Builds RecipeSearchPresenter objects from three providers: the search use case, an RxJava
 * Subject that carries NoInternetEvent values, and a use case that displays search results. Each
 * get() asks the three providers in that order and builds a new presenter through newInstance. The
 * Subject reaches the presenter as whatever object its provider returns at that moment, so whether
 * presenters share one bus depends on how that provider is bound.
 */
package com.zenmetra.dropkitchen.feature.search.presenter;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.feature.search.domain.RecipeSearchUseCase;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RecipeSearchPresenter_Factory implements Factory<RecipeSearchPresenter> {
  private final Provider<RecipeSearchUseCase> useCaseProvider;

  /**
   * The type argument is Subject<NoInternetEvent>, not a plain event type, so the provider must be
   * bound for exactly this generic type.
   */
  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  private final Provider<SearchResultDisplayUseCase> displayUseCaseProvider;

  public RecipeSearchPresenter_Factory(Provider<RecipeSearchUseCase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> displayUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.noInternetBusProvider = noInternetBusProvider;
    this.displayUseCaseProvider = displayUseCaseProvider;
  }

  @Override
  public RecipeSearchPresenter get() {
    // Every call asks each provider again and builds a new presenter. Two calls therefore give two
    // presenters, though they may share the same dependencies if the providers return one
    // instance.
    return newInstance(useCaseProvider.get(), noInternetBusProvider.get(), displayUseCaseProvider.get());
  }

  public static RecipeSearchPresenter_Factory create(
      Provider<RecipeSearchUseCase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> displayUseCaseProvider) {
    return new RecipeSearchPresenter_Factory(useCaseProvider, noInternetBusProvider, displayUseCaseProvider);
  }

  /**
   * Takes the three dependencies in the same order as the presenter constructor and passes them on
   * as they are.
   */
  public static RecipeSearchPresenter newInstance(RecipeSearchUseCase useCase,
      Subject<NoInternetEvent> noInternetBus, SearchResultDisplayUseCase displayUseCase) {
    return new RecipeSearchPresenter(useCase, noInternetBus, displayUseCase);
  }
}
