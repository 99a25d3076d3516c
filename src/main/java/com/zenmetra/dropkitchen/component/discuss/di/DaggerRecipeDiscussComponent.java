/*
 * Dagger component that gives the recipe discuss fragment its presenter and screen router, drawing
 * shared services from a BaseSubComponent. Builder collects the fragment and the BaseSubComponent,
 * then the constructor runs initialize. initialize wires a graph of providers: small adapters that
 * fetch a service from the BaseSubComponent on every call, and DoubleCheck wrappers that build the
 * comment service, use case and presenter once per component. inject pulls the presenter from that
 * graph and the router straight from the BaseSubComponent, then writes both into the fragment.
 */
package com.zenmetra.dropkitchen.component.discuss.di;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.CommentService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.discuss.domain.RecipeDiscussUseCase;
import com.zenmetra.dropkitchen.component.discuss.domain.RecipeDiscussUseCase_Factory;
import com.zenmetra.dropkitchen.component.discuss.presenter.RecipeDiscussPresenter;
import com.zenmetra.dropkitchen.component.discuss.presenter.RecipeDiscussPresenter_Factory;
import com.zenmetra.dropkitchen.component.discuss.ui.RecipeDiscussFragment;
import com.zenmetra.dropkitchen.component.discuss.ui.RecipeDiscussFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerRecipeDiscussComponent implements RecipeDiscussComponent {
  // Kept so injection can fetch the router directly rather than through
  // getDropScreenRouterProvider.
  private final BaseSubComponent baseSubComponent;

  private Provider<RecipeService> getRecipeServiceProvider;

  private Provider<NetworkServices> getNetworkServiceProvider;

  private Provider<CommentService> provideCommentService$component_discuss_calvinReleaseProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<NetworkRequestErrorBuilder> getNetworkRequestErrorBuilderProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<RecipeDetailsRepository> getRecipeDetailsRepositoryProvider;

  private Provider<RecipeDiscussUseCase> recipeDiscussUseCaseProvider;

  private Provider<DropScreenRouter> getDropScreenRouterProvider;

  private Provider<RecipeDiscussPresenter> recipeDiscussPresenterProvider;

  private DaggerRecipeDiscussComponent(BaseSubComponent baseSubComponentParam,
      RecipeDiscussFragment seedInstanceParam) {
    this.baseSubComponent = baseSubComponentParam;
    initialize(baseSubComponentParam, seedInstanceParam);
  }

  // Assignment order matters: each factory receives provider objects when it is created. A
  // provider used as an argument must already be assigned, or the factory would hold null and fail
  // when first asked for a value.
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final RecipeDiscussFragment seedInstanceParam) {
    this.getRecipeServiceProvider = new RecipeServiceProvider(baseSubComponentParam);
    this.getNetworkServiceProvider = new NetworkServiceProvider(baseSubComponentParam);
    // DoubleCheck makes the comment service built at most once for this component, when it is
    // first requested.
    this.provideCommentService$component_discuss_calvinReleaseProvider = DoubleCheck.provider(RecipeDiscussModule_ProvideCommentService$component_discuss_calvinReleaseFactory.create(getNetworkServiceProvider));
    this.getAnalyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    this.getNetworkRequestErrorBuilderProvider = new NetworkRequestErrorBuilderProvider(baseSubComponentParam);
    this.getUserRepositoryProvider = new UserRepositoryProvider(baseSubComponentParam);
    this.getRecipeDetailsRepositoryProvider = new RecipeDetailsRepositoryProvider(baseSubComponentParam);
    // The discuss repository factory takes no inputs and is a shared instance; every other
    // argument is a provider assigned above.
    this.recipeDiscussUseCaseProvider = DoubleCheck.provider(RecipeDiscussUseCase_Factory.create(getRecipeServiceProvider, provideCommentService$component_discuss_calvinReleaseProvider, getAnalyticsProvider, getNetworkRequestErrorBuilderProvider, getUserRepositoryProvider, getRecipeDetailsRepositoryProvider, RecipeDiscussModule_GetDiscussRepositoryFactory.create()));
    this.getDropScreenRouterProvider = new DropScreenRouterProvider(baseSubComponentParam);
    // Because the presenter is wrapped in DoubleCheck, every fragment injected through this same
    // component receives one shared presenter and, through it, one use case.
    this.recipeDiscussPresenterProvider = DoubleCheck.provider(RecipeDiscussPresenter_Factory.create(recipeDiscussUseCaseProvider, getDropScreenRouterProvider));
  }

  @Override
  public void inject(final RecipeDiscussFragment fragment) {
    injectRecipeDiscussFragment(fragment);
  }

  private RecipeDiscussFragment injectRecipeDiscussFragment(RecipeDiscussFragment instance) {
    // Calling get here triggers the lazy build of the presenter, use case and comment service on
    // the first injection.
    RecipeDiscussFragment_MembersInjector.injectPresenter(instance, recipeDiscussPresenterProvider.get());
    // The router is fetched fresh from the base component rather than through its provider;
    // checkNotNullFromComponent throws if the base component returns null.
    DropScreenRouter router = baseSubComponent.getDropScreenRouter();
    Preconditions.checkNotNullFromComponent(router);
    RecipeDiscussFragment_MembersInjector.injectDropScreenRouter(instance, router);
    return instance;
  }

  public static RecipeDiscussComponent.Builder builder() {
    return new DaggerRecipeDiscussComponent.Builder();
  }

  @SuppressWarnings("Immutable")
  private static final class Builder extends RecipeDiscussComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private RecipeDiscussFragment seedInstance;

    @Override
    public void seedInstance(final RecipeDiscussFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRecipeDiscussComponent.Builder plus(final BaseSubComponent subComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(subComponent);
      return this;
    }

    @Override
    public RecipeDiscussComponent build() {
      // Throws if seedInstance or plus was never called, so the constructor never receives a
      // missing dependency.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeDiscussFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerRecipeDiscussComponent(baseSubComponent, seedInstance);
    }
  }

  // These adapters cache nothing: every get asks the BaseSubComponent again and rejects a null
  // result, so any scoping is whatever the base component applies.
  private static final class RecipeServiceProvider implements Provider<RecipeService> {
    private final BaseSubComponent baseSubComponent;

    RecipeServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeService get() {
      RecipeService p = baseSubComponent.getRecipeService();
      Preconditions.checkNotNullFromComponent(p);
      return p;
    }
  }

  private static final class NetworkServiceProvider implements Provider<NetworkServices> {
    private final BaseSubComponent baseSubComponent;

    NetworkServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkServices get() {
      NetworkServices p = baseSubComponent.getNetworkService();
      Preconditions.checkNotNullFromComponent(p);
      return p;
    }
  }

  private static final class AnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    AnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      DropAnalytics p = baseSubComponent.getAnalytics();
      Preconditions.checkNotNullFromComponent(p);
      return p;
    }
  }

  private static final class NetworkRequestErrorBuilderProvider implements Provider<NetworkRequestErrorBuilder> {
    private final BaseSubComponent baseSubComponent;

    NetworkRequestErrorBuilderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkRequestErrorBuilder get() {
      NetworkRequestErrorBuilder p = baseSubComponent.getNetworkRequestErrorBuilder();
      Preconditions.checkNotNullFromComponent(p);
      return p;
    }
  }

  private static final class UserRepositoryProvider implements Provider<UserRepository> {
    private final BaseSubComponent baseSubComponent;

    UserRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository p = baseSubComponent.getUserRepository();
      Preconditions.checkNotNullFromComponent(p);
      return p;
    }
  }

  private static final class RecipeDetailsRepositoryProvider implements Provider<RecipeDetailsRepository> {
    private final BaseSubComponent baseSubComponent;

    RecipeDetailsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeDetailsRepository get() {
      RecipeDetailsRepository p = baseSubComponent.getRecipeDetailsRepository();
      Preconditions.checkNotNullFromComponent(p);
      return p;
    }
  }

  private static final class DropScreenRouterProvider implements Provider<DropScreenRouter> {
    private final BaseSubComponent baseSubComponent;

    DropScreenRouterProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropScreenRouter get() {
      DropScreenRouter p = baseSubComponent.getDropScreenRouter();
      Preconditions.checkNotNullFromComponent(p);
      return p;
    }
  }
}
