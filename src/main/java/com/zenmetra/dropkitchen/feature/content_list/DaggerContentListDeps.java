/*
 * Implements ContentListDeps by pulling shared services out of a BaseSubComponent and assembling
 * the content list's own objects from them. The constructor stores the base component and runs
 * initialize(), which wires Provider objects in dependency order; only the repository and the use
 * case are cached, once each per DaggerContentListDeps instance, through DoubleCheck. The other
 * accessors forward straight to the base component on every call, and each throws if the base
 * returns null. Instances come from factory().create(base), which rejects a null base.
 */
package com.zenmetra.dropkitchen.feature.content_list;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.ContentListService;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.content_list.repository.ContentListRepository;
import com.zenmetra.dropkitchen.feature.content_list.repository.InMemoryByPageKeyRepository;
import com.zenmetra.dropkitchen.feature.content_list.repository.InMemoryByPageKeyRepository_Factory;
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerContentListDeps implements ContentListDeps {
  /**
   * Each provider field below is assigned exactly once, in initialize() during construction, and
   * never reassigned.
   */
  private Provider<NetworkRequestErrorBuilder> getNetworkRequestErrorBuilderProvider;

  private Provider<AssetProvider> getAssetProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ContentListService> getContentListServiceProvider;

  private Provider<FavoriteRecipeUseCase> getFavoriteRecipeUseCaseProvider;

  private Provider<RecipeBrowserRepository> getRecipeBrowserRepositoryProvider;

  private Provider<InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider;

  private Provider<ContentListRepository> providesRepositoryProvider;

  private Provider<UserInterestsDAO> getUserInterestsDAOProvider;

  private Provider<InterestsGroupsRepository> getInterestsGroupsRepositoryProvider;

  private Provider<DataInvalidator> getDataInvalidatorProvider;

  private Provider<ContentListUseCase> contentListUseCaseProvider;

  /**
   * Kept for the accessors that read the base component directly instead of going through a
   * provider.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerContentListDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
    initialize(baseSubComponentParam);
  }

  /**
   * Entry point for callers; the returned factory builds a new, independent component on each
   * create() call, so cached objects are not shared between components.
   */
  public static ContentListDeps.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: each provider must be assigned before it is passed to a later factory, since
   * create() captures the field's current value, and a still-null field would fail only when get()
   * first runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.getNetworkRequestErrorBuilderProvider = new ComponentNetworkRequestErrorBuilderProvider(baseSubComponentParam);
    this.getAssetProvider = new ComponentAssetProviderProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new ComponentCommonSerializerProvider(baseSubComponentParam);
    this.getContentListServiceProvider = new ComponentContentListServiceProvider(baseSubComponentParam);
    this.getFavoriteRecipeUseCaseProvider = new ComponentFavoriteRecipeUseCaseProvider(baseSubComponentParam);
    this.getRecipeBrowserRepositoryProvider = new ComponentRecipeBrowserRepositoryProvider(baseSubComponentParam);
    // Unscoped on its own, so every get() would build a new repository, but it is read only
    // through the DoubleCheck wrapper below, so one instance is made per component.
    this.inMemoryByPageKeyRepositoryProvider = InMemoryByPageKeyRepository_Factory.create(getAssetProvider, getCommonSerializerProvider, getContentListServiceProvider, getNetworkRequestErrorBuilderProvider, getFavoriteRecipeUseCaseProvider, getRecipeBrowserRepositoryProvider);
    // DoubleCheck builds the repository lazily on first request, using double-checked locking, and
    // then returns that same instance for the life of this component.
    this.providesRepositoryProvider = DoubleCheck.provider(ContentListDepsModule_ProvidesRepositoryFactory.create(inMemoryByPageKeyRepositoryProvider));
    this.getUserInterestsDAOProvider = new ComponentUserInterestsDAOProvider(baseSubComponentParam);
    this.getInterestsGroupsRepositoryProvider = new ComponentInterestsGroupsRepositoryProvider(baseSubComponentParam);
    this.getDataInvalidatorProvider = new ComponentDataInvalidatorProvider(baseSubComponentParam);
    // Also cached by DoubleCheck, so getUseCase() returns one shared use case; its first call also
    // triggers creation of the repository above.
    this.contentListUseCaseProvider = DoubleCheck.provider(ContentListUseCase_Factory.create(getNetworkRequestErrorBuilderProvider, providesRepositoryProvider, getUserInterestsDAOProvider, getInterestsGroupsRepositoryProvider, getDataInvalidatorProvider));
  }

  @Override
  public ContentListUseCase getUseCase() {
    // First call builds the use case and its repository; later calls return the cached instance.
    return contentListUseCaseProvider.get();
  }

  @Override
  public DropAnalytics getDropAnalytics() {
    // No caching here: each call asks the base component again, and a null result throws instead
    // of being returned.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  @Override
  public UserRepository getUserRepository() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository());
  }

  @Override
  public PersonalCollectionsUseCase getPersonalCollectionsUseCase() {
    // Builds a new PersonalCollectionsUseCase on every call from three base-component
    // dependencies; callers that need one shared instance must keep the result themselves.
    return new PersonalCollectionsUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getPersonalCollectionsRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator()));
  }

  @Override
  public CountingIdlingResource getIdlingRes() {
    // Forwards the base component's global idling resource, checked for null on each call.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
  }

  @Override
  public CoroutineDispatcher getIoDispatcher() {
    // Forwards the base IO dispatcher; the null check runs on every call, not once.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getIoDispatcher());
  }

  /**
   * Sole way to build the component, since the constructor is private.
   */
  private static final class Factory implements ContentListDeps.Factory {
    @Override
    public ContentListDeps create(BaseSubComponent baseSubComponent) {
      // Rejects a null base up front, so the failure surfaces here rather than on a later provider
      // get().
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerContentListDeps(baseSubComponent);
    }
  }

  /**
   * Adapts a single base-component getter into a Provider so it can be passed to factories; get()
   * queries the base every time and throws on null, with no caching of its own.
   */
  private static final class ComponentAssetProviderProvider implements Provider<AssetProvider> {
    private final BaseSubComponent baseSubComponent;

    ComponentAssetProviderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public AssetProvider get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAssetProvider());
    }
  }

  private static final class ComponentCommonSerializerProvider implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    ComponentCommonSerializerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    }
  }

  private static final class ComponentContentListServiceProvider implements Provider<ContentListService> {
    private final BaseSubComponent baseSubComponent;

    ComponentContentListServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ContentListService get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getContentListService());
    }
  }

  private static final class ComponentFavoriteRecipeUseCaseProvider implements Provider<FavoriteRecipeUseCase> {
    private final BaseSubComponent baseSubComponent;

    ComponentFavoriteRecipeUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FavoriteRecipeUseCase get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFavoriteRecipeUseCase());
    }
  }

  private static final class ComponentNetworkRequestErrorBuilderProvider implements Provider<NetworkRequestErrorBuilder> {
    private final BaseSubComponent baseSubComponent;

    ComponentNetworkRequestErrorBuilderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkRequestErrorBuilder get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder());
    }
  }

  /**
   * Also read directly by getPersonalCollectionsUseCase(), which calls the base getter itself
   * rather than this provider.
   */
  private static final class ComponentRecipeBrowserRepositoryProvider implements Provider<RecipeBrowserRepository> {
    private final BaseSubComponent baseSubComponent;

    ComponentRecipeBrowserRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeBrowserRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository());
    }
  }

  /**
   * Consumed only by the use case factory, so with DoubleCheck caching its get() runs once per
   * component.
   */
  private static final class ComponentUserInterestsDAOProvider implements Provider<UserInterestsDAO> {
    private final BaseSubComponent baseSubComponent;

    ComponentUserInterestsDAOProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserInterestsDAO get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserInterestsDAO());
    }
  }

  private static final class ComponentInterestsGroupsRepositoryProvider implements Provider<InterestsGroupsRepository> {
    private final BaseSubComponent baseSubComponent;

    ComponentInterestsGroupsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public InterestsGroupsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getInterestsGroupsRepository());
    }
  }

  /**
   * The same base getter is used directly by getPersonalCollectionsUseCase(), so both paths see
   * whatever the base returns per call.
   */
  private static final class ComponentDataInvalidatorProvider implements Provider<DataInvalidator> {
    private final BaseSubComponent baseSubComponent;

    ComponentDataInvalidatorProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DataInvalidator get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator());
    }
  }
}
