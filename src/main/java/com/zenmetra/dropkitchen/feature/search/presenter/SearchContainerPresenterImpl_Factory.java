/*
 * Builds SearchContainerPresenterImpl objects from five providers: a router, a search tracker, the
 * container use case, the NoInternetEvent Subject and the search-result display use case. The
 * tracker and use case are asked for by their interface types, SearchTracker and
 * SearchContainerUseCase. The choice of implementation behind those types is made wherever they
 * are bound, not here. Each get() asks every provider once, in field order, and passes the values
 * to newInstance, which builds a new presenter on every call.
 */
package com.zenmetra.dropkitchen.feature.search.presenter;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCase;
import com.zenmetra.dropkitchen.feature.search.domain.SearchTracker;
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerRouter;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class SearchContainerPresenterImpl_Factory implements Factory<SearchContainerPresenterImpl> {
  private final Provider<SearchContainerRouter> routerProvider;

  /**
   * Declared as the SearchTracker interface rather than SearchTrackerImpl. That lets this factory
   * take any binding for the interface, such as one backed by SearchTrackerImpl_Factory.
   */
  private final Provider<SearchTracker> trackerProvider;

  /**
   * Typed by the SearchContainerUseCase interface, so the presenter is not tied to
   * SearchContainerUseCaseImpl.
   */
  private final Provider<SearchContainerUseCase> useCaseProvider;

  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  private final Provider<SearchResultDisplayUseCase> displayUseCaseProvider;

  public SearchContainerPresenterImpl_Factory(Provider<SearchContainerRouter> routerProvider,
      Provider<SearchTracker> trackerProvider, Provider<SearchContainerUseCase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> displayUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.noInternetBusProvider = noInternetBusProvider;
    this.displayUseCaseProvider = displayUseCaseProvider;
  }

  @Override
  public SearchContainerPresenterImpl get() {
    // The five providers are asked in order from router to display use case. An exception in one
    // of them stops the rest and means no presenter is built.
    return newInstance(routerProvider.get(), trackerProvider.get(), useCaseProvider.get(), noInternetBusProvider.get(), displayUseCaseProvider.get());
  }

  public static SearchContainerPresenterImpl_Factory create(
      Provider<SearchContainerRouter> routerProvider, Provider<SearchTracker> trackerProvider,
      Provider<SearchContainerUseCase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<SearchResultDisplayUseCase> displayUseCaseProvider) {
    return new SearchContainerPresenterImpl_Factory(routerProvider, trackerProvider, useCaseProvider, noInternetBusProvider, displayUseCaseProvider);
  }

  /**
   * Builds the presenter from ready dependencies. The parameter order must follow the
   * SearchContainerPresenterImpl constructor: router, tracker, use case, bus, then display use
   * case.
   */
  public static SearchContainerPresenterImpl newInstance(SearchContainerRouter router,
      SearchTracker tracker, SearchContainerUseCase useCase,
      Subject<NoInternetEvent> noInternetBus, SearchResultDisplayUseCase displayUseCase) {
    return new SearchContainerPresenterImpl(router, tracker, useCase, noInternetBus, displayUseCase);
  }
}
