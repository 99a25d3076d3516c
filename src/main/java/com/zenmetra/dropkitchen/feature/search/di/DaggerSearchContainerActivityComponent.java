/*
 * Builds the dependency graph for the search container screen and injects its presenter. A Builder
 * collects the base subcomponent and the activity, and build() checks both before wiring.
 * initialize() combines a router that has no dependencies, a tracker fed by analytics, a use case
 * fed by two recent-search repositories, the no-internet bus and a result-display use case into
 * one presenter. The router, tracker, use case and presenter are memoized, so one component yields
 * one of each however often inject() runs.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase_Factory;
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCase;
import com.zenmetra.dropkitchen.feature.search.domain.SearchTracker;
import com.zenmetra.dropkitchen.feature.search.presenter.SearchContainerPresenter;
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerActivity;
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerActivity_MembersInjector;
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchContainerActivityComponent implements SearchContainerActivityComponent {
  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<SearchTracker> provideSearchTrackerProvider;

  // Both this field and the next hold the same type but read different base-subcomponent
  // accessors, so swapping them would go unnoticed by the type checker.
  private Provider<RecentSearchesRepository> getRecentSearchesRepositoryProvider;

  private Provider<RecentSearchesRepository> getOldRecentSearchesRepositoryProvider;

  private Provider<SearchContainerUseCase> provideSearchContainerUseCaseProvider;

  private Provider<Subject<NoInternetEvent>> getNoInternetBusProvider;

  private Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

  // Unwrapped: a new display use case per get(), though only the cached presenter reads it.
  private Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider;

  // Cached per component, so every inject() on this component shares one presenter.
  private Provider<SearchContainerPresenter> providePresenterProvider;

  private Provider<SearchContainerRouter> provideSearchContainerRouterProvider;

  private DaggerSearchContainerActivityComponent(BaseSubComponent baseSubComponentParam,
      SearchContainerActivity seedInstanceParam) {

    // Wiring happens eagerly, but no dependency is resolved until the presenter is first
    // requested.
    initialize(baseSubComponentParam, seedInstanceParam);
  }

  public static SearchContainerActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final BaseSubComponent baseSubComponentParam,
      final SearchContainerActivity seedInstanceParam) {
    // Created first and takes no inputs, so it has no ordering constraint. It must still be set
    // before the presenter line that captures it.
    this.provideSearchContainerRouterProvider = DoubleCheck.provider(SearchContainerModule_ProvideSearchContainerRouterFactory.create());
    this.getAnalyticsProvider = new GetAnalyticsProvider(baseSubComponentParam);
    // The tracker is memoized, so one tracker wraps the analytics instance fetched on first use.
    this.provideSearchTrackerProvider = DoubleCheck.provider(SearchContainerModule_ProvideSearchTrackerFactory.create(getAnalyticsProvider));
    this.getRecentSearchesRepositoryProvider = new GetRecentSearchesRepositoryProvider(baseSubComponentParam);
    this.getOldRecentSearchesRepositoryProvider = new GetOldRecentSearchesRepositoryProvider(baseSubComponentParam);
    // Argument order follows the factory's parameters: the current repository first, the old one
    // second.
    this.provideSearchContainerUseCaseProvider = DoubleCheck.provider(SearchContainerModule_ProvideSearchContainerUseCaseFactory.create(getRecentSearchesRepositoryProvider, getOldRecentSearchesRepositoryProvider));
    this.getNoInternetBusProvider = new GetNoInternetBusProvider(baseSubComponentParam);
    this.getFeatureFlagsRepositoryProvider = new GetFeatureFlagsRepositoryProvider(baseSubComponentParam);
    this.searchResultDisplayUseCaseProvider = SearchResultDisplayUseCase_Factory.create(getFeatureFlagsRepositoryProvider);
    // Each provider passed here must already be assigned, since create() stores the field values
    // as they are at this point.
    this.providePresenterProvider = DoubleCheck.provider(SearchContainerModule_ProvidePresenterFactory.create(provideSearchContainerRouterProvider, provideSearchTrackerProvider, provideSearchContainerUseCaseProvider, getNoInternetBusProvider, searchResultDisplayUseCaseProvider));
  }

  @Override
  public void inject(SearchContainerActivity activity) {
    injectSearchContainerActivity(activity);
  }

  private SearchContainerActivity injectSearchContainerActivity(SearchContainerActivity instance) {
    // Resolves the presenter graph on the first call; later calls reuse the stored instance.
    SearchContainerActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static final class Builder extends SearchContainerActivityComponent.Builder {
    private SearchContainerActivity seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubcomponent) {
      // Null is rejected immediately with NullPointerException; repeated calls replace the stored
      // subcomponent.
      this.plusBaseSubComponent(Preconditions.checkNotNull(baseSubcomponent));
      return this;
    }

    @Override
    public void seedInstance(SearchContainerActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    public Builder plusBaseSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public SearchContainerActivityComponent build() {
      // build() throws IllegalStateException when either the activity or the base subcomponent is
      // missing.
      Preconditions.checkBuilderRequirement(seedInstance, SearchContainerActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerSearchContainerActivityComponent(baseSubComponent, seedInstance);
    }
  }

  private static final class GetAnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    GetAnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      // A null from the base subcomponent becomes a NullPointerException here, at resolution time.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    }
  }

  private static final class GetRecentSearchesRepositoryProvider implements Provider<RecentSearchesRepository> {
    private final BaseSubComponent baseSubComponent;

    GetRecentSearchesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecentSearchesRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecentSearchesRepository());
    }
  }

  private static final class GetOldRecentSearchesRepositoryProvider implements Provider<RecentSearchesRepository> {
    private final BaseSubComponent baseSubComponent;

    GetOldRecentSearchesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecentSearchesRepository get() {
      // Same null rule as the other accessors, but this one reads the old repository accessor
      // instead of the current one.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getOldRecentSearchesRepository());
    }
  }

  private static final class GetNoInternetBusProvider implements Provider<Subject<NoInternetEvent>> {
    private final BaseSubComponent baseSubComponent;

    GetNoInternetBusProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Subject<NoInternetEvent> get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getNoInternetBus());
    }
  }

  private static final class GetFeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
    private final BaseSubComponent baseSubComponent;

    GetFeatureFlagsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FeatureFlagsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository());
    }
  }
}
