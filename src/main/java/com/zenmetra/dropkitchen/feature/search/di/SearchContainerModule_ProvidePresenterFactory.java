/*
 * Produces a SearchContainerPresenter from five dependencies: a router, a search tracker, a
 * container use case, a NoInternetEvent subject and a SearchResultDisplayUseCase. get() resolves
 * the five providers and forwards them to the static providePresenter, which calls
 * SearchContainerModule.providePresenter and rejects a null result. create is the static entry
 * point that builds the factory from the same five providers.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCase;
import com.zenmetra.dropkitchen.feature.search.domain.SearchTracker;
import com.zenmetra.dropkitchen.feature.search.presenter.SearchContainerPresenter;
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class SearchContainerModule_ProvidePresenterFactory implements Factory<SearchContainerPresenter> {
  private final Provider<SearchContainerRouter> routerProvider;

  private final Provider<SearchTracker> trackerProvider;

  private final Provider<SearchContainerUseCase> useCaseProvider;

  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  private final Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider;

  /**
   * The five providers all have distinct types, so the compiler catches a reordering here and in
   * create.
   */
  public SearchContainerModule_ProvidePresenterFactory(
      Provider<SearchContainerRouter> routerProvider, Provider<SearchTracker> trackerProvider,
      Provider<SearchContainerUseCase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.noInternetBusProvider = noInternetBusProvider;
    this.searchResultDisplayUseCaseProvider = searchResultDisplayUseCaseProvider;
  }

  @Override
  public SearchContainerPresenter get() {
    // Each call fetches the router, tracker, use case, bus and display use case in that order
    // before the module runs. If one provider throws, the later ones are not asked and no
    // presenter is built.
    return providePresenter(routerProvider.get(), trackerProvider.get(), useCaseProvider.get(), noInternetBusProvider.get(), searchResultDisplayUseCaseProvider.get());
  }

  public static SearchContainerModule_ProvidePresenterFactory create(
      Provider<SearchContainerRouter> routerProvider, Provider<SearchTracker> trackerProvider,
      Provider<SearchContainerUseCase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider) {
    return new SearchContainerModule_ProvidePresenterFactory(routerProvider, trackerProvider, useCaseProvider, noInternetBusProvider, searchResultDisplayUseCaseProvider);
  }

  public static SearchContainerPresenter providePresenter(SearchContainerRouter router,
      SearchTracker tracker, SearchContainerUseCase useCase,
      Subject<NoInternetEvent> noInternetBus,
      SearchResultDisplayUseCase searchResultDisplayUseCase) {
    // Throws NullPointerException when the module returns null, so a presenter that reaches a
    // caller is never null.
    return Preconditions.checkNotNullFromProvides(SearchContainerModule.providePresenter(router, tracker, useCase, noInternetBus, searchResultDisplayUseCase));
  }
}
