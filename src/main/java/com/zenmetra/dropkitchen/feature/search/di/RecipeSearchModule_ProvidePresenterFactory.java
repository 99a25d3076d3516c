/*
 * Builds a RecipeSearchPresenter by taking a RecipeSearchUseCase, a Subject of NoInternetEvent and
 * a SearchResultDisplayUseCase from their providers and passing them to
 * RecipeSearchModule.providePresenter. The instance path through get() and the static
 * providePresenter share the same null check, so both reject a null presenter in the same way.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.feature.search.domain.RecipeSearchUseCase;
import com.zenmetra.dropkitchen.feature.search.presenter.RecipeSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RecipeSearchModule_ProvidePresenterFactory implements Factory<RecipeSearchPresenter> {
  /**
   * Providers are stored unresolved, so building the factory creates no dependency until get()
   * runs.
   */
  private final Provider<RecipeSearchUseCase> recipeSearchUseCaseProvider;

  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  private final Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider;

  public RecipeSearchModule_ProvidePresenterFactory(
      Provider<RecipeSearchUseCase> recipeSearchUseCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider) {
    this.recipeSearchUseCaseProvider = recipeSearchUseCaseProvider;
    this.noInternetBusProvider = noInternetBusProvider;
    this.searchResultDisplayUseCaseProvider = searchResultDisplayUseCaseProvider;
  }

  @Override
  public RecipeSearchPresenter get() {
    // Java evaluates arguments left to right, so the use case, then the bus, then the display use
    // case are fetched. Nothing is kept, so each call asks the providers again and makes a new
    // module call.
    return providePresenter(recipeSearchUseCaseProvider.get(), noInternetBusProvider.get(), searchResultDisplayUseCaseProvider.get());
  }

  public static RecipeSearchModule_ProvidePresenterFactory create(
      Provider<RecipeSearchUseCase> recipeSearchUseCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider) {
    return new RecipeSearchModule_ProvidePresenterFactory(recipeSearchUseCaseProvider, noInternetBusProvider, searchResultDisplayUseCaseProvider);
  }

  public static RecipeSearchPresenter providePresenter(RecipeSearchUseCase recipeSearchUseCase,
      Subject<NoInternetEvent> noInternetBus,
      SearchResultDisplayUseCase searchResultDisplayUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(RecipeSearchModule.providePresenter(recipeSearchUseCase, noInternetBus, searchResultDisplayUseCase));
  }
}
