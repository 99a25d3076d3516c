/*
 * Builds the appliance-home feature's dependencies on top of a BaseSubComponent, which supplies
 * every shared object used here. Callers get an instance through factory().create(base). The
 * constructor stores the base and runs initialize, which wires a provider chain for
 * ContentListUseCase. That use case and its ContentListRepository are cached, so one instance
 * hands out a single ContentListUseCase. Every other getter either constructs a new object on each
 * call or returns the base's object directly, and each value read from the base goes through
 * checkNotNullFromComponent, so a null from the base fails where it is used.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di;

import android.app.Application;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.ContentListService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceDataSource;
import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceHomeDataSource;
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceHomeRepository;
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceRepository;
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetApplianceHomeDataUseCase;
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetAppliancePresetsUseCase;
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetApplianceProfileUseCase;
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetUserApplianceByUriUseCase;
import com.zenmetra.dropkitchen.feature.content_list.ContentListDepsModule_ProvidesRepositoryFactory;
import com.zenmetra.dropkitchen.feature.content_list.ContentListUseCase;
import com.zenmetra.dropkitchen.feature.content_list.ContentListUseCase_Factory;
import com.zenmetra.dropkitchen.feature.content_list.repository.ContentListRepository;
import com.zenmetra.dropkitchen.feature.content_list.repository.InMemoryByPageKeyRepository;
import com.zenmetra.dropkitchen.feature.content_list.repository.InMemoryByPageKeyRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DaggerApplianceHomeDeps implements ApplianceHomeDeps {
  /**
   * Held for the life of this instance and read on demand by the private helpers, the getters and
   * the bridge providers below.
   */
  private final BaseSubComponent baseSubComponent;

  /**
   * Each provider field is assigned once in initialize; the bridge providers among them defer to
   * the base on each get(), so nothing is fetched from it until a content-list object is actually
   * built.
   */
  private Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private Provider<AssetProvider> assetProviderProvider;

  private Provider<CommonSerializer> commonSerializerProvider;

  private Provider<ContentListService> contentListServiceProvider;

  private Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider;

  private Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck here, unlike the next field, so it is only reached through that
   * cached wrapper.
   */
  private Provider<InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider;

  /**
   * DoubleCheck caches the first repository it produces, so the underlying factory runs at most
   * once per component and every ContentListUseCase built here shares that repository.
   */
  private Provider<ContentListRepository> providesRepositoryProvider;

  private Provider<UserInterestsDAO> userInterestsDAOProvider;

  private Provider<InterestsGroupsRepository> interestsGroupsRepositoryProvider;

  private Provider<DataInvalidator> dataInvalidatorProvider;

  private Provider<ContentListUseCase> contentListUseCaseProvider;

  /**
   * Private so that only the nested Factory, after its null check, can construct an instance.
   */
  private DaggerApplianceHomeDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
    initialize(baseSubComponentParam);
  }

  public static ApplianceHomeDeps.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a fresh asset-backed data source from the base's asset provider and serializer on every
   * call; nothing is cached, so two calls give two data sources.
   */
  private ApplianceHomeDataSource applianceHomeDataSource() {
    return ApplianceHomeDataModule_ProvideAssetsApplianceHomeDataSourceFactory.provideAssetsApplianceHomeDataSource(Preconditions.checkNotNullFromComponent(baseSubComponent.getAssetProvider()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()));
  }

  private ApplianceHomeRepository applianceHomeRepository() {
    // Wraps a new data source each time, so the repository and its source never outlive the use
    // case that requests them.
    return ApplianceHomeDataModule_ProvideApplianceHomeRepositoryFactory.provideApplianceHomeRepository(applianceHomeDataSource());
  }

  private ApplianceService applianceService() {
    return ApplianceHomeDataModule_ProvideApplianceService$feature_appliance_home_calvinReleaseFactory.provideApplianceService$feature_appliance_home_calvinRelease(Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkService()));
  }

  /**
   * Pairs the network service with the base's IO dispatcher, so calls made by this data source run
   * on that dispatcher.
   */
  private ApplianceDataSource applianceDataSource() {
    return ApplianceHomeDataModule_ProvideNetworkUserApplianceDataSourceFactory.provideNetworkUserApplianceDataSource(applianceService(), Preconditions.checkNotNullFromComponent(baseSubComponent.getIoDispatcher()));
  }

  private ApplianceRepository applianceRepository() {
    return ApplianceHomeDataModule_ProvideUserAppliancePresetsRepositoryFactory.provideUserAppliancePresetsRepository(applianceDataSource());
  }

  /**
   * Order matters: each factory receives provider references as they stand at the moment of the
   * call, so every provider must be assigned before the statement that passes it on; moving an
   * assignment below its use would hand a null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.networkRequestErrorBuilderProvider = new NetworkRequestErrorBuilderProvider(baseSubComponentParam);
    this.assetProviderProvider = new AssetProviderProvider(baseSubComponentParam);
    this.commonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    this.contentListServiceProvider = new ContentListServiceProvider(baseSubComponentParam);
    this.favoriteRecipeUseCaseProvider = new FavoriteRecipeUseCaseProvider(baseSubComponentParam);
    this.recipeBrowserRepositoryProvider = new RecipeBrowserRepositoryProvider(baseSubComponentParam);
    // Needs all six providers above, which is why they are assigned first.
    this.inMemoryByPageKeyRepositoryProvider = InMemoryByPageKeyRepository_Factory.create(assetProviderProvider, commonSerializerProvider, contentListServiceProvider, networkRequestErrorBuilderProvider, favoriteRecipeUseCaseProvider, recipeBrowserRepositoryProvider);
    // Wraps the page-key repository chain so the repository is created lazily on first use and
    // then reused.
    this.providesRepositoryProvider = DoubleCheck.provider(ContentListDepsModule_ProvidesRepositoryFactory.create(inMemoryByPageKeyRepositoryProvider));
    this.userInterestsDAOProvider = new UserInterestsDAOProvider(baseSubComponentParam);
    this.interestsGroupsRepositoryProvider = new InterestsGroupsRepositoryProvider(baseSubComponentParam);
    this.dataInvalidatorProvider = new DataInvalidatorProvider(baseSubComponentParam);
    // Depends on the cached repository provider, so it must come after it; its own DoubleCheck
    // makes the use case a single instance per component.
    this.contentListUseCaseProvider = DoubleCheck.provider(ContentListUseCase_Factory.create(networkRequestErrorBuilderProvider, providesRepositoryProvider, userInterestsDAOProvider, interestsGroupsRepositoryProvider, dataInvalidatorProvider));
  }

  @Override
  public ContentListUseCase getContentListUseCase() {
    return contentListUseCaseProvider.get();
  }

  @Override
  public GetApplianceProfileUseCase getGetApplianceProfileUseCase() {
    // A new use case on each call, but it wraps whatever repository the base returns, so sharing
    // of that repository depends on the base.
    return new GetApplianceProfileUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository()));
  }

  @Override
  public GetApplianceHomeDataUseCase getGetApplianceHomeDataUseCase() {
    // Each call rebuilds the full asset chain: data source, then repository, then use case.
    return new GetApplianceHomeDataUseCase(applianceHomeRepository());
  }

  @Override
  public GetAppliancePresetsUseCase getGetAppliancePresetsUseCase() {
    // Same per-call rebuilding as above, but along the network path: service, data source,
    // repository, use case.
    return new GetAppliancePresetsUseCase(applianceRepository());
  }

  @Override
  public GetUserApplianceByUriUseCase getGetUserApplianceByUriUseCase() {
    // New use case per call around the base's owned-appliances repository.
    return new GetUserApplianceByUriUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getOwnedAppliancesRepository()));
  }

  @Override
  public ResourcesProvider getResourcesProvider() {
    // Creates a new ResourcesProvider around the base's Application on every call.
    return new ResourcesProvider(Preconditions.checkNotNullFromComponent(baseSubComponent.getApp()));
  }

  @Override
  public DropScreenRouter getDropScreenRouter() {
    // Plain pass-through; like the getters below, it throws NullPointerException if the base
    // returns null.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  @Override
  public DropAnalytics getDropAnalytics() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  @Override
  public CoroutineDispatcher getDefaultDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDefaultDispatcher());
  }

  @Override
  public MainCoroutineDispatcher getMainDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getMainDispatcher());
  }

  @Override
  public CountingIdlingResource getIdlingRes() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
  }

  /**
   * Adapter that turns a base getter into a Provider; it re-reads the base on every get(), so any
   * caching is left to the base and to the DoubleCheck wrappers.
   */
  private static final class NetworkRequestErrorBuilderProvider implements Provider<NetworkRequestErrorBuilder> {
    private final BaseSubComponent baseSubComponent;

    NetworkRequestErrorBuilderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkRequestErrorBuilder get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder());
    }
  }

  /**
   * This provider and the serializer one feed only the page-key repository; the private helpers
   * above read the same base getters directly instead.
   */
  private static final class AssetProviderProvider implements Provider<AssetProvider> {
    private final BaseSubComponent baseSubComponent;

    AssetProviderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public AssetProvider get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAssetProvider());
    }
  }

  private static final class CommonSerializerProvider implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    CommonSerializerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    }
  }

  /**
   * Used only to build InMemoryByPageKeyRepository, as are the favorite-recipe and recipe-browser
   * providers that follow.
   */
  private static final class ContentListServiceProvider implements Provider<ContentListService> {
    private final BaseSubComponent baseSubComponent;

    ContentListServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ContentListService get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getContentListService());
    }
  }

  private static final class FavoriteRecipeUseCaseProvider implements Provider<FavoriteRecipeUseCase> {
    private final BaseSubComponent baseSubComponent;

    FavoriteRecipeUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FavoriteRecipeUseCase get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFavoriteRecipeUseCase());
    }
  }

  private static final class RecipeBrowserRepositoryProvider implements Provider<RecipeBrowserRepository> {
    private final BaseSubComponent baseSubComponent;

    RecipeBrowserRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeBrowserRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository());
    }
  }

  /**
   * Used only by the ContentListUseCase chain, as are the interests-groups and data-invalidator
   * providers after it.
   */
  private static final class UserInterestsDAOProvider implements Provider<UserInterestsDAO> {
    private final BaseSubComponent baseSubComponent;

    UserInterestsDAOProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserInterestsDAO get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserInterestsDAO());
    }
  }

  private static final class InterestsGroupsRepositoryProvider implements Provider<InterestsGroupsRepository> {
    private final BaseSubComponent baseSubComponent;

    InterestsGroupsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public InterestsGroupsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getInterestsGroupsRepository());
    }
  }

  private static final class DataInvalidatorProvider implements Provider<DataInvalidator> {
    private final BaseSubComponent baseSubComponent;

    DataInvalidatorProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DataInvalidator get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator());
    }
  }

  /**
   * The null check runs before construction, so initialize never sees a null base; the result is
   * returned as the interface, keeping the concrete class hidden.
   */
  private static final class Factory implements ApplianceHomeDeps.Factory {
    @Override
    public ApplianceHomeDeps create(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerApplianceHomeDeps(baseSubComponent);
    }
  }
}
