/*
 * Wires the recipe details screen's objects with Dagger: a builder takes a recipe activity, the
 * recipe's route data and a base subcomponent, and then connects providers that build presenters
 * and use cases from them. Shared services such as repositories, analytics and dispatchers are
 * taken from the base subcomponent through small delegating providers, and each call asks it
 * again. The inject methods fill the activity and the about fragment with presenters held once per
 * component. A nested builder and component reuse the parent's recipe bus use case for the full
 * screen substitution screen. The builder must have all three inputs before build, and initialize
 * must create providers in dependency order.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.di;

import android.app.Application;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.FeatureFlags;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.model.DropUri;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeShareService;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase_Factory;
import com.zenmetra.dropkitchen.base.provider.PurchasesProvider;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.base.route.RecipeRoute;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase;
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase_Factory;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.FullScreenSubstitutionUseCase;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeAboutUseCase;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeAboutUseCase_Factory;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeBusUseCase;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeBusUseCase_Factory;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeUseCase;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeUseCase_Factory;
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.FullScreenSubstitutionPresenter;
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.RecipeAboutPresenter;
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.RecipeAboutPresenter_Factory;
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.RecipePresenter;
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.RecipePresenter_Factory;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.FullScreenSubstitutionScreen;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.FullScreenSubstitutionScreen_MembersInjector;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeAboutFragment;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeAboutFragment_MembersInjector;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeActivity;
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds every provider for one recipe activity. Providers wrapped in DoubleCheck keep their first
 * instance for this component's lifetime, so two injections from the same component get the same
 * presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerRecipeSubComponent implements RecipeSubComponent {
  /**
   * Kept apart from its provider so that getRecipeUri can call the module method directly without
   * going through the provider graph.
   */
  private final RecipeRoute.Data routeData;

  /**
   * Used directly by the accessor methods and by injectRecipeActivity for lookups that need no
   * provider field.
   */
  private final BaseSubComponent baseSubComponent;

  /**
   * A self reference that is handed to the injected activity and to child component builders, so
   * they reach this graph's cached providers.
   */
  private final DaggerRecipeSubComponent recipeSubComponent = this;

  /**
   * Providers named get followed by a base type only forward to the base subcomponent. They cache
   * nothing, so each get() asks the base subcomponent again.
   */
  private Provider<RecipeDetailsRepository> getRecipeDetailsRepositoryProvider;

  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<RecipeBrowserRepository> getRecipeBrowserRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<RecipeService> getRecipeServiceProvider;

  private Provider<UserService> getUserServiceProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider;

  /**
   * Scoped with DoubleCheck, so the recipe use case, the about use case and every full screen
   * substitution use case all share the same bus instance within this component.
   */
  private Provider<RecipeBusUseCase> recipeBusUseCaseProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  /**
   * Wraps the activity passed to the builder, so the share service factory can receive it as a
   * dependency.
   */
  private Provider<RecipeActivity> seedInstanceProvider;

  private Provider<RecipeShareService> provideRecipeShareService$feature_recipe_details_calvinReleaseProvider;

  private Provider<Application> getAppProvider;

  private Provider<NetworkRequestErrorBuilder> getNetworkRequestErrorBuilderProvider;

  private Provider<ApplianceServiceRouter> getApplianceServiceRouterProvider;

  private Provider<BaseApplication.Flags> getFlagsProvider;

  private Provider<FavoriteRecipeUseCase> getFavoriteRecipeUseCaseProvider;

  private Provider<RecipeManager> getRecipeManagerProvider;

  private Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

  private Provider<PurchasesProvider> getPurchasesProvider;

  /**
   * Scoped, so RecipePresenter and any later consumer share one RecipeUseCase even though it has
   * eighteen dependencies.
   */
  private Provider<RecipeUseCase> recipeUseCaseProvider;

  private Provider<RecipePresenter> recipePresenterProvider;

  /**
   * Exposes the route data given to the builder as a provider for the recipe URI module method.
   */
  private Provider<RecipeRoute.Data> routeDataProvider;

  /**
   * Not scoped: each get() runs the module method again on the same route data.
   */
  private Provider<DropUri> provideRecipeUri$feature_recipe_details_calvinReleaseProvider;

  private Provider<FeatureFlags> getFeatureFlagsProvider;

  private Provider<PersonalCollectionsRepository> getPersonalCollectionsRepositoryProvider;

  private Provider<DataInvalidator> getDataInvalidatorProvider;

  private Provider<PersonalCollectionsUseCase> personalCollectionsUseCaseProvider;

  private Provider<CountingIdlingResource> getGlobalIdlingResourceProvider;

  private Provider<CoroutineDispatcher> getIoDispatcherProvider;

  private Provider<RecipeAboutUseCase> recipeAboutUseCaseProvider;

  private Provider<DropScreenRouter> getDropScreenRouterProvider;

  private Provider<RecipeAboutPresenter> recipeAboutPresenterProvider;

  /**
   * Stores the two inputs that later accessors read directly, then builds the provider graph. It
   * is private, so instances come only from Builder.build after its checks.
   */
  private DaggerRecipeSubComponent(BaseSubComponent baseSubComponentParam,
      RecipeActivity seedInstanceParam, RecipeRoute.Data routeDataParam) {
    this.routeData = routeDataParam;
    this.baseSubComponent = baseSubComponentParam;
    initialize(baseSubComponentParam, seedInstanceParam, routeDataParam);
  }

  /**
   * Entry point for callers. The returned builder needs a base component, route data and a seed
   * activity before build succeeds.
   */
  public static RecipeSubComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider references it is given at the moment it is created. A
   * provider must therefore be assigned before any line that passes it on, or that factory would
   * keep null and fail on its first get(). For example, dropApplianceManagerUseCaseProvider uses
   * the four providers assigned just before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final RecipeActivity seedInstanceParam, final RecipeRoute.Data routeDataParam) {
    this.getRecipeDetailsRepositoryProvider = new GetRecipeDetailsRepository(baseSubComponentParam);
    this.getDropAppliancesRepositoryProvider = new GetDropAppliancesRepository(baseSubComponentParam);
    this.getCommonSerializerProvider = new GetCommonSerializer(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new GetApplianceEventsBus(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new GetApplianceProfilesRepository(baseSubComponentParam);
    // Not scoped, so each get() builds a new appliance manager use case from the four base
    // providers.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    this.getRecipeBrowserRepositoryProvider = new GetRecipeBrowserRepository(baseSubComponentParam);
    this.getUserRepositoryProvider = new GetUserRepository(baseSubComponentParam);
    this.getRecipeServiceProvider = new GetRecipeService(baseSubComponentParam);
    this.getUserServiceProvider = new GetUserService(baseSubComponentParam);
    this.getSettingsRepositoryProvider = new GetSettingsRepository(baseSubComponentParam);
    this.settingsRetrieveUseCaseProvider = SettingsRetrieveUseCase_Factory.create(getSettingsRepositoryProvider);
    // The bus use case depends on nothing, so its factory takes no providers. DoubleCheck makes it
    // a per-component singleton.
    this.recipeBusUseCaseProvider = DoubleCheck.provider(RecipeBusUseCase_Factory.create());
    this.getAnalyticsProvider = new GetAnalytics(baseSubComponentParam);
    // The instance is fixed at build time. Builder.seedInstance rejects null before this line is
    // reached.
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    // Scoped, so the share service is built once from the activity and analytics and then reused.
    this.provideRecipeShareService$feature_recipe_details_calvinReleaseProvider = DoubleCheck.provider(RecipeModule_ProvideRecipeShareService$feature_recipe_details_calvinReleaseFactory.create(seedInstanceProvider, getAnalyticsProvider));
    this.getAppProvider = new GetApp(baseSubComponentParam);
    this.getNetworkRequestErrorBuilderProvider = new GetNetworkRequestErrorBuilder(baseSubComponentParam);
    this.getApplianceServiceRouterProvider = new GetApplianceServiceRouter(baseSubComponentParam);
    this.getFlagsProvider = new GetFlags(baseSubComponentParam);
    this.getFavoriteRecipeUseCaseProvider = new GetFavoriteRecipeUseCase(baseSubComponentParam);
    this.getRecipeManagerProvider = new GetRecipeManager(baseSubComponentParam);
    this.getFeatureFlagsRepositoryProvider = new GetFeatureFlagsRepository(baseSubComponentParam);
    this.getPurchasesProvider = new GetPurchasesProvider(baseSubComponentParam);
    // The bus and share service providers passed here are the scoped ones, so the use case shares
    // them with the other consumers in this component.
    this.recipeUseCaseProvider = DoubleCheck.provider(RecipeUseCase_Factory.create(getRecipeDetailsRepositoryProvider, dropApplianceManagerUseCaseProvider, getRecipeBrowserRepositoryProvider, getUserRepositoryProvider, getRecipeServiceProvider, getUserServiceProvider, settingsRetrieveUseCaseProvider, recipeBusUseCaseProvider, getAnalyticsProvider, provideRecipeShareService$feature_recipe_details_calvinReleaseProvider, getAppProvider, getNetworkRequestErrorBuilderProvider, getApplianceServiceRouterProvider, getFlagsProvider, getFavoriteRecipeUseCaseProvider, getRecipeManagerProvider, getFeatureFlagsRepositoryProvider, getPurchasesProvider));
    // Both arguments are scoped providers, so the presenter and its use case see the same bus
    // instance as RecipeAboutUseCase.
    this.recipePresenterProvider = DoubleCheck.provider(RecipePresenter_Factory.create(recipeUseCaseProvider, recipeBusUseCaseProvider));
    this.routeDataProvider = InstanceFactory.create(routeDataParam);
    // This wiring of the URI reaches only RecipeAboutUseCase. getRecipeUri computes the URI
    // separately.
    this.provideRecipeUri$feature_recipe_details_calvinReleaseProvider = RecipeModule_ProvideRecipeUri$feature_recipe_details_calvinReleaseFactory.create(routeDataProvider);
    this.getFeatureFlagsProvider = new GetFeatureFlags(baseSubComponentParam);
    this.getPersonalCollectionsRepositoryProvider = new GetPersonalCollectionsRepository(baseSubComponentParam);
    this.getDataInvalidatorProvider = new GetDataInvalidator(baseSubComponentParam);
    // Not scoped, and it uses the same recipe browser repository provider as the recipe and about
    // use cases.
    this.personalCollectionsUseCaseProvider = PersonalCollectionsUseCase_Factory.create(getPersonalCollectionsRepositoryProvider, getRecipeBrowserRepositoryProvider, getDataInvalidatorProvider);
    this.getGlobalIdlingResourceProvider = new GetGlobalIdlingResource(baseSubComponentParam);
    this.getIoDispatcherProvider = new GetIoDispatcher(baseSubComponentParam);
    // The idling resource and IO dispatcher come from the base subcomponent, so the about use case
    // shares them with getIdlingRes and getCoroutineIODispatcher.
    this.recipeAboutUseCaseProvider = DoubleCheck.provider(RecipeAboutUseCase_Factory.create(recipeBusUseCaseProvider, provideRecipeUri$feature_recipe_details_calvinReleaseProvider, getRecipeBrowserRepositoryProvider, getAnalyticsProvider, getApplianceEventsBusProvider, getFlagsProvider, getFeatureFlagsProvider, getFeatureFlagsRepositoryProvider, getFavoriteRecipeUseCaseProvider, personalCollectionsUseCaseProvider, getGlobalIdlingResourceProvider, getIoDispatcherProvider));
    this.getDropScreenRouterProvider = new GetDropScreenRouter(baseSubComponentParam);
    // Scoped, so repeated fragment injections from one component receive the same about presenter.
    this.recipeAboutPresenterProvider = DoubleCheck.provider(RecipeAboutPresenter_Factory.create(recipeAboutUseCaseProvider, getDropScreenRouterProvider));
  }

  /**
   * Injects the activity given here, which need not be the seed instance passed to the builder.
   */
  @Override
  public void inject(RecipeActivity activity) {
    injectRecipeActivity(activity);
  }

  /**
   * Only the presenter field is set, taken from the scoped provider.
   */
  @Override
  public void inject2(RecipeAboutFragment recipeAboutFragment) {
    injectRecipeAboutFragment(recipeAboutFragment);
  }

  /**
   * Calls the module method on the stored route data on every call, so each call may return a new
   * URI object for the same data.
   */
  @Override
  public DropUri getRecipeUri() {
    return RecipeModule_ProvideRecipeUri$feature_recipe_details_calvinReleaseFactory.provideRecipeUri$feature_recipe_details_calvinRelease(routeData);
  }

  /**
   * Goes to the base subcomponent on each call. If it returns null, checkNotNullFromComponent
   * throws a NullPointerException instead of passing the null on.
   */
  @Override
  public CountingIdlingResource getIdlingRes() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
  }

  /**
   * Same lookup as GetIoDispatcher, made directly here. A null from the base subcomponent throws a
   * NullPointerException.
   */
  @Override
  public CoroutineDispatcher getCoroutineIODispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getIoDispatcher());
  }

  /**
   * Each call returns a new child builder that keeps a reference to this component, so child
   * components reuse its scoped bus.
   */
  @Override
  public FullScreenSubstitutionComponent.Builder fullscreenSubstitutionComponentBuilder() {
    return new FullScreenSubstitutionComponentBuilder(recipeSubComponent);
  }

  /**
   * Sets three members: the scoped presenter, this component itself and the screen router taken
   * straight from the base subcomponent.
   */
  private RecipeActivity injectRecipeActivity(RecipeActivity instance) {
    RecipeActivity_MembersInjector.injectPresenter(instance, recipePresenterProvider.get());
    // Giving the activity this component lets it call fullscreenSubstitutionComponentBuilder and
    // the accessors later.
    RecipeActivity_MembersInjector.injectComponent(instance, recipeSubComponent);
    // A null router from the base subcomponent makes this throw a NullPointerException before the
    // method returns.
    RecipeActivity_MembersInjector.injectDropScreenRouter(instance, Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter()));
    return instance;
  }

  /**
   * Takes the presenter from the scoped provider, so the fragment shares it with any earlier
   * injection from this component.
   */
  private RecipeAboutFragment injectRecipeAboutFragment(RecipeAboutFragment instance) {
    RecipeAboutFragment_MembersInjector.injectPresenter(instance, recipeAboutPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. Setting one twice keeps the last value, and passing null
   * to a setter throws a NullPointerException at once.
   */
  private static final class Builder extends RecipeSubComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private RecipeRoute.Data routeData;

    private RecipeActivity seedInstance;

    /**
     * Same effect as setBaseComponent, but returns the abstract builder type so calls can be
     * chained.
     */
    @Override
    public Builder baseComponent(BaseSubComponent baseComponent) {
      setBaseComponent(baseComponent);
      return this;
    }

    @Override
    public Builder routeData(RecipeRoute.Data routeData) {
      setRouteData(routeData);
      return this;
    }

    /**
     * Returns nothing, unlike the other setters, so it must be called as its own statement.
     */
    @Override
    public void seedInstance(RecipeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder setBaseComponent(BaseSubComponent baseComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder setRouteData(RecipeRoute.Data routeData) {
      this.routeData = Preconditions.checkNotNull(routeData);
      return this;
    }

    /**
     * Checks the seed activity, then the base component, then the route data. The first missing
     * one throws an IllegalStateException naming its class, and no component is built.
     */
    @Override
    public RecipeSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecipeActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      Preconditions.checkBuilderRequirement(routeData, RecipeRoute.Data.class);
      // The constructor runs initialize at once, so every provider exists before build returns.
      return new DaggerRecipeSubComponent(baseSubComponent, seedInstance, routeData);
    }
  }

  /**
   * Each delegating provider below works the same way: it holds the base subcomponent and forwards
   * each get() to the matching getter, turning a null result into a NullPointerException.
   */
  private static final class GetRecipeDetailsRepository implements Provider<RecipeDetailsRepository> {
    private final BaseSubComponent baseSubComponent;

    GetRecipeDetailsRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeDetailsRepository get() {
      // Forwards each call, so whether the repository is shared is up to the base subcomponent.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeDetailsRepository());
    }
  }

  private static final class GetDropAppliancesRepository implements Provider<DropAppliancesRepository> {
    private final BaseSubComponent baseSubComponent;

    GetDropAppliancesRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAppliancesRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository());
    }
  }

  private static final class GetCommonSerializer implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    GetCommonSerializer(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    }
  }

  private static final class GetApplianceEventsBus implements Provider<ApplianceEventsBus> {
    private final BaseSubComponent baseSubComponent;

    GetApplianceEventsBus(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceEventsBus get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus());
    }
  }

  private static final class GetApplianceProfilesRepository implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    GetApplianceProfilesRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository());
    }
  }

  private static final class GetRecipeBrowserRepository implements Provider<RecipeBrowserRepository> {
    private final BaseSubComponent baseSubComponent;

    GetRecipeBrowserRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeBrowserRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository());
    }
  }

  private static final class GetUserRepository implements Provider<UserRepository> {
    private final BaseSubComponent baseSubComponent;

    GetUserRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository());
    }
  }

  private static final class GetRecipeService implements Provider<RecipeService> {
    private final BaseSubComponent baseSubComponent;

    GetRecipeService(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeService get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeService());
    }
  }

  private static final class GetUserService implements Provider<UserService> {
    private final BaseSubComponent baseSubComponent;

    GetUserService(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserService());
    }
  }

  private static final class GetSettingsRepository implements Provider<SettingsRepository> {
    private final BaseSubComponent baseSubComponent;

    GetSettingsRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getSettingsRepository());
    }
  }

  private static final class GetAnalytics implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    GetAnalytics(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    }
  }

  /**
   * Used by RecipeUseCase. It returns whatever Application the base subcomponent supplies.
   */
  private static final class GetApp implements Provider<Application> {
    private final BaseSubComponent baseSubComponent;

    GetApp(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApp());
    }
  }

  private static final class GetNetworkRequestErrorBuilder implements Provider<NetworkRequestErrorBuilder> {
    private final BaseSubComponent baseSubComponent;

    GetNetworkRequestErrorBuilder(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkRequestErrorBuilder get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder());
    }
  }

  private static final class GetApplianceServiceRouter implements Provider<ApplianceServiceRouter> {
    private final BaseSubComponent baseSubComponent;

    GetApplianceServiceRouter(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceServiceRouter get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceServiceRouter());
    }
  }

  /**
   * Returns BaseApplication.Flags, a different type from the FeatureFlags that GetFeatureFlags
   * returns. RecipeAboutUseCase receives both.
   */
  private static final class GetFlags implements Provider<BaseApplication.Flags> {
    private final BaseSubComponent baseSubComponent;

    GetFlags(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public BaseApplication.Flags get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFlags());
    }
  }

  private static final class GetFavoriteRecipeUseCase implements Provider<FavoriteRecipeUseCase> {
    private final BaseSubComponent baseSubComponent;

    GetFavoriteRecipeUseCase(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FavoriteRecipeUseCase get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFavoriteRecipeUseCase());
    }
  }

  private static final class GetRecipeManager implements Provider<RecipeManager> {
    private final BaseSubComponent baseSubComponent;

    GetRecipeManager(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeManager get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeManager());
    }
  }

  private static final class GetFeatureFlagsRepository implements Provider<FeatureFlagsRepository> {
    private final BaseSubComponent baseSubComponent;

    GetFeatureFlagsRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FeatureFlagsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository());
    }
  }

  private static final class GetPurchasesProvider implements Provider<PurchasesProvider> {
    private final BaseSubComponent baseSubComponent;

    GetPurchasesProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public PurchasesProvider get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getPurchasesProvider());
    }
  }

  private static final class GetFeatureFlags implements Provider<FeatureFlags> {
    private final BaseSubComponent baseSubComponent;

    GetFeatureFlags(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FeatureFlags get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlags());
    }
  }

  private static final class GetPersonalCollectionsRepository implements Provider<PersonalCollectionsRepository> {
    private final BaseSubComponent baseSubComponent;

    GetPersonalCollectionsRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public PersonalCollectionsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getPersonalCollectionsRepository());
    }
  }

  private static final class GetDataInvalidator implements Provider<DataInvalidator> {
    private final BaseSubComponent baseSubComponent;

    GetDataInvalidator(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DataInvalidator get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator());
    }
  }

  /**
   * Same lookup as getIdlingRes, so the about use case and outside callers of getIdlingRes share
   * whatever the base subcomponent returns.
   */
  private static final class GetGlobalIdlingResource implements Provider<CountingIdlingResource> {
    private final BaseSubComponent baseSubComponent;

    GetGlobalIdlingResource(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CountingIdlingResource get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
    }
  }

  /**
   * The dispatcher given to RecipeAboutUseCase, the same one returned by getCoroutineIODispatcher.
   */
  private static final class GetIoDispatcher implements Provider<CoroutineDispatcher> {
    private final BaseSubComponent baseSubComponent;

    GetIoDispatcher(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getIoDispatcher());
    }
  }

  private static final class GetDropScreenRouter implements Provider<DropScreenRouter> {
    private final BaseSubComponent baseSubComponent;

    GetDropScreenRouter(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropScreenRouter get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
    }
  }

  /**
   * Created only by fullscreenSubstitutionComponentBuilder and tied to one parent component. Only
   * the screen instance is required.
   */
  private static final class FullScreenSubstitutionComponentBuilder extends FullScreenSubstitutionComponent.Builder {
    private final DaggerRecipeSubComponent recipeSubComponent;

    private FullScreenSubstitutionScreen seedInstance;

    private FullScreenSubstitutionComponentBuilder(DaggerRecipeSubComponent recipeSubComponent) {
      this.recipeSubComponent = recipeSubComponent;
    }

    /**
     * Delegates to plusModule. The returned builder is unchanged apart from that null check.
     */
    @Override
    @Deprecated
    public FullScreenSubstitutionComponent.Builder plus(
        FullScreenSubstitutionComponent.FullScreenSubstitutionModule module) {
      plusModule(module);
      return this;
    }

    /**
     * Passing null throws a NullPointerException here and not later in build.
     */
    @Override
    public void seedInstance(FullScreenSubstitutionScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    // The module holds no state; it is only checked for null.
    @Deprecated
    public FullScreenSubstitutionComponentBuilder plusModule(
        FullScreenSubstitutionComponent.FullScreenSubstitutionModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails with an IllegalStateException if seedInstance was never called.
     */
    @Override
    public FullScreenSubstitutionComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FullScreenSubstitutionScreen.class);
      return new FullScreenSubstitutionComponentImpl(recipeSubComponent, seedInstance);
    }
  }

  /**
   * Keeps only the parent reference, the one thing its providers need to reach the parent's scoped
   * bus use case.
   */
  private static final class FullScreenSubstitutionComponentImpl implements FullScreenSubstitutionComponent {
    private final DaggerRecipeSubComponent recipeSubComponent;

    /**
     * The screen given to the constructor is not stored. Injection works on the screen passed to
     * inject.
     */
    private FullScreenSubstitutionComponentImpl(DaggerRecipeSubComponent recipeSubComponent,
        FullScreenSubstitutionScreen screenParam) {
      this.recipeSubComponent = recipeSubComponent;
    }

    /**
     * Unscoped: each call builds a new use case, but every one wraps the parent's single bus
     * instance.
     */
    private FullScreenSubstitutionUseCase fullScreenSubstitutionUseCase() {
      return new FullScreenSubstitutionUseCase(recipeSubComponent.recipeBusUseCaseProvider.get());
    }

    /**
     * Builds a new presenter and use case on every call, so two screens injected from one
     * component get separate presenters.
     */
    private FullScreenSubstitutionPresenter fullScreenSubstitutionPresenter() {
      return new FullScreenSubstitutionPresenter(fullScreenSubstitutionUseCase());
    }

    /**
     * Each call to inject gives the screen a new presenter built from the shared bus.
     */
    @Override
    public void inject(FullScreenSubstitutionScreen screen) {
      injectFullScreenSubstitutionScreen(screen);
    }

    private FullScreenSubstitutionScreen injectFullScreenSubstitutionScreen(
        FullScreenSubstitutionScreen instance) {
      // The presenter built here is not cached. Injecting the same screen again replaces it with
      // another one.
      FullScreenSubstitutionScreen_MembersInjector.injectPresenter(instance, fullScreenSubstitutionPresenter());
      return instance;
    }
  }
}
