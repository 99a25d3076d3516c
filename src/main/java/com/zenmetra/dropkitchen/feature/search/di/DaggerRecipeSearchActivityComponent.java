/*
 * Builds the dependency graph for the recipe search screen and hands that screen its presenter. A
 * caller obtains a Builder, sets a base subcomponent and the activity, then calls build(). The
 * constructor wires a chain of providers: base-subcomponent accessors feed the filters stream and
 * the repository, those feed the search use case, and the use case, the no-internet bus and the
 * result-display use case feed the presenter. inject() then pulls the presenter from that chain.
 * The filters stream, the use case and the presenter are each created at most once per component
 * instance.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.RecipeSearchRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeSearchRepository_Factory;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase_Factory;
import com.zenmetra.dropkitchen.feature.search.domain.RecipeSearchUseCase;
import com.zenmetra.dropkitchen.feature.search.presenter.RecipeSearchPresenter;
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchActivity;
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import java.io.InputStream;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecipeSearchActivityComponent implements RecipeSearchActivityComponent {
  // Each provider below that wraps the base subcomponent asks it again on every get(); no value is
  // cached at that level.
  private Provider<RecipeService> getRecipeServiceProvider;

  private Provider<NetworkRequestErrorBuilder> getNetworkRequestErrorBuilderProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<Application> getAppProvider;

  // Wrapped in DoubleCheck in initialize(), so the one InputStream created on first request is
  // reused by every later consumer in this component.
  private Provider<InputStream> provideFiltersProvider;

  // Not wrapped, so each get() constructs a new repository. Its only consumer here is the cached
  // use case provider, so in practice one repository is built per component.
  private Provider<RecipeSearchRepository> recipeSearchRepositoryProvider;

  private Provider<RecipeSearchUseCase> provideRecipeSearchUseCaseProvider;

  private Provider<Subject<NoInternetEvent>> getNoInternetBusProvider;

  private Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

  // Also unwrapped; it is read only while the cached presenter is first built.
  private Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider;

  // Cached: repeated inject() calls on the same component hand out the same presenter instance.
  private Provider<RecipeSearchPresenter> providePresenterProvider;

  private DaggerRecipeSearchActivityComponent(BaseSubComponent baseSubComponentParam,
      RecipeSearchActivity seedInstanceParam) {

    // All providers are wired here, before any inject() call can read them.
    initialize(baseSubComponentParam, seedInstanceParam);
  }

  // Entry point for callers; build() on the result fails unless both the base subcomponent and the
  // activity were supplied.
  public static RecipeSearchActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final BaseSubComponent baseSubComponentParam,
      final RecipeSearchActivity seedInstanceParam) {
    // Order matters: each create() call captures the current field value, so a provider must be
    // assigned before any line that passes it on, or a null dependency would be captured.
    this.getRecipeServiceProvider = new GetRecipeServiceProvider(baseSubComponentParam);
    this.getNetworkRequestErrorBuilderProvider = new GetNetworkRequestErrorBuilderProvider(baseSubComponentParam);
    this.getAnalyticsProvider = new GetAnalyticsProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new GetCommonSerializerProvider(baseSubComponentParam);
    this.getAppProvider = new GetAppProvider(baseSubComponentParam);
    // DoubleCheck memoizes the first get() result, so the filters stream is opened from the
    // Application only once.
    this.provideFiltersProvider = DoubleCheck.provider(RecipeSearchModule_ProvideFiltersFactory.create(getAppProvider));
    this.recipeSearchRepositoryProvider = RecipeSearchRepository_Factory.create(getCommonSerializerProvider, provideFiltersProvider);
    // Nothing is resolved yet. The first get() builds the repository, and with it the filters
    // stream, then caches the use case.
    this.provideRecipeSearchUseCaseProvider = DoubleCheck.provider(RecipeSearchModule_ProvideRecipeSearchUseCaseFactory.create(getRecipeServiceProvider, getNetworkRequestErrorBuilderProvider, getAnalyticsProvider, recipeSearchRepositoryProvider));
    this.getNoInternetBusProvider = new GetNoInternetBusProvider(baseSubComponentParam);
    this.getFeatureFlagsRepositoryProvider = new GetFeatureFlagsRepositoryProvider(baseSubComponentParam);
    this.searchResultDisplayUseCaseProvider = SearchResultDisplayUseCase_Factory.create(getFeatureFlagsRepositoryProvider);
    // Resolving the presenter pulls the whole chain above it, so the first inject() is where any
    // failure from the base subcomponent appears.
    this.providePresenterProvider = DoubleCheck.provider(RecipeSearchModule_ProvidePresenterFactory.create(provideRecipeSearchUseCaseProvider, getNoInternetBusProvider, searchResultDisplayUseCaseProvider));
  }

  @Override
  public void inject(RecipeSearchActivity activity) {
    // Sets the activity's presenter field from the cached provider.
    injectRecipeSearchActivity(activity);
  }

  private RecipeSearchActivity injectRecipeSearchActivity(RecipeSearchActivity instance) {
    // The first call here triggers construction of the presenter and its dependencies; later calls
    // return the stored instance.
    RecipeSearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static final class Builder extends RecipeSearchActivityComponent.Builder {
    private RecipeSearchActivity seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubcomponent) {
      // A null argument throws NullPointerException here rather than failing later in build().
      // Either method sets the same field, and the last call wins.
      this.plusBaseSubComponent(Preconditions.checkNotNull(baseSubcomponent));
      return this;
    }

    @Override
    public void seedInstance(RecipeSearchActivity seedInstance) {
      // Unlike the activity-side Builder, plus() returns nothing, so it cannot be chained.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    public Builder plusBaseSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public RecipeSearchActivityComponent build() {
      // Throws IllegalStateException if seedInstance() or plus() was never called. Both are
      // checked before the component is built.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeSearchActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerRecipeSearchActivityComponent(baseSubComponent, seedInstance);
    }
  }

  // Adapts a single base-subcomponent accessor to a Provider so the factories can depend on it
  // lazily.
  private static final class GetRecipeServiceProvider implements Provider<RecipeService> {
    private final BaseSubComponent baseSubComponent;

    GetRecipeServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeService get() {
      // Throws NullPointerException if the base subcomponent returns null, naming the component
      // method rather than failing later inside a consumer.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeService());
    }
  }

  private static final class GetNetworkRequestErrorBuilderProvider implements Provider<NetworkRequestErrorBuilder> {
    private final BaseSubComponent baseSubComponent;

    GetNetworkRequestErrorBuilderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkRequestErrorBuilder get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder());
    }
  }

  private static final class GetAnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    GetAnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    }
  }

  private static final class GetCommonSerializerProvider implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    GetCommonSerializerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    }
  }

  private static final class GetAppProvider implements Provider<Application> {
    private final BaseSubComponent baseSubComponent;

    GetAppProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApp());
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
