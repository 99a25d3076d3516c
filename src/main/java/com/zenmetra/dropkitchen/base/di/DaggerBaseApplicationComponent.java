/*
 * Builds and holds the application-wide object graph. The private constructor stores the
 * Application and Flags and then runs initialize, which creates one Provider per binding in
 * dependency order. Most providers are wrapped in DoubleCheck, so each hands out a single shared
 * instance for the component's lifetime; unwrapped providers and the private helper methods call
 * their factory again on every request. inject gives BaseApplication a set of startup consumers,
 * and BaseSubComponentImpl passes the parent's providers on to feature code, so cached objects it
 * returns are shared with the parent. Instances can only be obtained through Builder, which
 * refuses to build until the application, flags and seed instance are all set.
 */
package com.zenmetra.dropkitchen.base.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;

import androidx.test.espresso.IdlingResource;
import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.BaseApplication_MembersInjector;
import com.zenmetra.dropkitchen.base.FeatureFlags;
import com.zenmetra.dropkitchen.base.bus.AppSessionCookies;
import com.zenmetra.dropkitchen.base.bus.AppStateBus;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.bus.FinishCommandBus;
import com.zenmetra.dropkitchen.base.data.analytics.NotificationInvalidator;
import com.zenmetra.dropkitchen.base.data.analytics.NotificationInvalidator_Factory;
import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage;
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.base.data.network.ApiAuthenticator;
import com.zenmetra.dropkitchen.base.data.network.ApiAuthenticator_Factory;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.network.BootstrapService;
import com.zenmetra.dropkitchen.base.data.network.ContentListService;
import com.zenmetra.dropkitchen.base.data.network.GigyaCountryListService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.network.PersonalDataRequestBaseUrlManager;
import com.zenmetra.dropkitchen.base.data.network.PersonalDataRequestBaseUrlManager_Factory;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.network.TLSManager;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.network.interceptor.TLSInterceptor;
import com.zenmetra.dropkitchen.base.data.network.interceptor.TooManyRequestsView;
import com.zenmetra.dropkitchen.base.data.network.interceptor.TooManyRequestsView_Factory;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.FeedsRepository;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.base.data.repository.OnboardingRepository;
import com.zenmetra.dropkitchen.base.data.repository.OnboardingRepository_Factory;
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository;
import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository_Factory;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository;
import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.data.repository.shared_prefs.StringFieldStorage;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FavoriteRecipesDAO;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentsDAO;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationsDAO;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.RecentSearchesDAO;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.base.data.utils.AppVersion;
import com.zenmetra.dropkitchen.base.di.module.AssetProviderModule_ProvideAssetManagerSourceFactory;
import com.zenmetra.dropkitchen.base.di.module.AssetProviderModule_ProvideAssetProviderFactory;
import com.zenmetra.dropkitchen.base.di.module.AssetProviderModule_ProvideRawResSourceFactory;
import com.zenmetra.dropkitchen.base.di.module.BaseApplicationModule_ProvideAppStateBusFactory;
import com.zenmetra.dropkitchen.base.di.module.BaseApplicationModule_ProvideFavoriteRecipesUseCaseFactory;
import com.zenmetra.dropkitchen.base.di.module.BaseApplicationModule_ProvideFinishCommandBusFactory;
import com.zenmetra.dropkitchen.base.di.module.BaseApplicationModule_ProvideRateAppUseCaseFactory;
import com.zenmetra.dropkitchen.base.di.module.BaseApplicationModule_ProvideRecipeManagerFactory;
import com.zenmetra.dropkitchen.base.di.module.BaseApplicationModule_ProvideRecipeReviewUseCaseFactory;
import com.zenmetra.dropkitchen.base.di.module.BaseApplicationModule_ProvideSessionCookiesFactory;
import com.zenmetra.dropkitchen.base.di.module.CoroutineModule_ProvideDefaultDispatcherFactory;
import com.zenmetra.dropkitchen.base.di.module.CoroutineModule_ProvideIODispatcherFactory;
import com.zenmetra.dropkitchen.base.di.module.CoroutineModule_ProvideMainDispatcherFactory;
import com.zenmetra.dropkitchen.base.di.module.DevToolModule_ProvideMaybeObjectWatcherFactory;
import com.zenmetra.dropkitchen.base.di.module.ICMSModule_ProvideConsentsUrlProvider$base_calvinReleaseFactory;
import com.zenmetra.dropkitchen.base.di.module.ICMSModule_ProvideDropConsentsUrlProvider$base_calvinReleaseFactory;
import com.zenmetra.dropkitchen.base.di.module.ICMSModule_ProvideGigyaConsentsUrlProvider$base_calvinReleaseFactory;
import com.zenmetra.dropkitchen.base.di.module.ICMSModule_ProvideICMSType$base_calvinReleaseFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideAccessibilityManagerFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideAnalyticsAndroidSessionFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideAnalyticsFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideAnalyticsLoginSessionFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideAppLifecycleDetectorFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideAuthGuardFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideBranchFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideForceAppUpdateGuardFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideFrescoFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideRevenueCatFactory;
import com.zenmetra.dropkitchen.base.di.module.InitModule_ProvideStartupGuardFactory;
import com.zenmetra.dropkitchen.base.di.module.MaybeObjectWatcher;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_GetNoInternetBusFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideAcceptLanguageInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideApiEnvironmentFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideAuthRequestManagerInterfaceFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideAuthenticationInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideBootstrapEnvironmentFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideBootstrapServiceFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideClientTimeoutInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideContentListServiceFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideDefaultInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideEventsChannelDetailsConverterFactoryFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideGigyaCountryListServiceFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideKeyStoreFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideMigrationClientIdFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideMockInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideMoshiConverterFactoryFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideNetworkRequestErrorBuilderFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideNetworkServicesFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideOauthClientIdFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideOkHttpClientApiFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideOkHttpClientAuthFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideOkHttpClientBootstrapFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideOrganizationAuthUrlFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideOrganizationRevokeUrlFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideOutdatedClientInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideRecipeServiceFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideRequestIdInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideTLSInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideTLSManagerFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideTooManyRequestsInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideUserAgentInterceptorFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideUserIdentityManagerInterfaceFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideUserServiceFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvideX509CertificateFactoryFactory;
import com.zenmetra.dropkitchen.base.di.module.NetworkModule_ProvidesGigyaCountryListUrlFactory;
import com.zenmetra.dropkitchen.base.di.module.PurchasesProviderModule_ProvidePurchasesProviderFactory;
import com.zenmetra.dropkitchen.base.di.module.PurchasesProviderModule_ProvidePurchasesWrapperFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_GetApplianceEventsBusFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_GetMoshiFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_GetRecipeDetailsRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_GetVersionFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideAnalyticsSharedPreferencesFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideAppLifecycleDetectorRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideApplianceProfilesRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideCommonSerializerFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideCountrySelectionRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideCountrySelectionSharedPreferencesFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideDataInvalidatorFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideDropAppliancesRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideExpiredSSLCertificateErrorPublisherFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideFavoriteRecipesRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideFeatureFlagsFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideFeatureFlagsRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideFeedsRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideInterestsGroupsRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideMpuSharedPreferencesFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideOldRecentSearchesRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideOutdatedStorageFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideOwnedAppliancesRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideOwnedAppliancesUseCaseFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidePersonalCollectionsRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidePresetConfigurationValuesDAOFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidePresetSelectedConfigurationRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideRecentSearchesRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideRecipeBrowserRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideSharedPreferencesFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideStringFieldStorageFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvideWelcomeShownRepositoryFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidesDropCacheDatabaseFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidesFavoriteRecipesDAOFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidesFeatureExperimentsDAOFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidesRecentSearchesDAOFactory;
import com.zenmetra.dropkitchen.base.di.module.RepositoryModule_ProvidesUserInterestsDAOFactory;
import com.zenmetra.dropkitchen.base.di.module.ScreenRouterModule_ProvideApplianceServiceRouterFactory;
import com.zenmetra.dropkitchen.base.di.module.ScreenRouterModule_ProvideApplianceSetupScreenRouterFactory;
import com.zenmetra.dropkitchen.base.di.module.ScreenRouterModule_ProvideAuthScreenRouterFactory;
import com.zenmetra.dropkitchen.base.di.module.ScreenRouterModule_ProvideAuthenticationRouterFactory;
import com.zenmetra.dropkitchen.base.di.module.ScreenRouterModule_ProvideDropScreenRouterFactory;
import com.zenmetra.dropkitchen.base.di.module.TestModule_ProvideGlobalCountingIdlingResFactory;
import com.zenmetra.dropkitchen.base.di.module.TestModule_ProvideGlobalIdlingResFactory;
import com.zenmetra.dropkitchen.base.di.module.TestModule_ProvideOkHttpClientApiIdlingResFactory;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.base.domain.icms.gigya.UserCountryProvider;
import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeReviewUseCase;
import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.base.provider.FileManager;
import com.zenmetra.dropkitchen.base.provider.FileManager_Factory;
import com.zenmetra.dropkitchen.base.provider.PurchasesProvider;
import com.zenmetra.dropkitchen.support.tools.RawResSource;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.InternalPurchasesWrapper;
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.InternalPurchasesWrapper_InternalPurchasesRepository_Factory;
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.PurchasesWrapper;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRouter;
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.tools.AppLifecycleDetector;
import com.annimon.stream.function.Consumer;
import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;

import io.reactivex.subjects.Subject;

import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseApplicationComponent implements BaseApplicationComponent {
  // Wraps the Flags given to the builder so factories can take them as a Provider; every get
  // returns that same object.
  private Provider<BaseApplication.Flags> flagsProvider;

  // Wraps the Application given to the builder; every get returns the same instance, and many
  // factories below take it as their only input.
  private Provider<Application> applicationProvider;

  // Cached analytics instance. Repositories, guards, use cases and both analytics session
  // consumers read it, so they all share one object.
  private Provider<DropAnalytics> provideAnalyticsProvider;

  // Not cached: every get calls the module method with the Application again. Auth, feature flags,
  // outdated storage, string storage, welcome, onboarding, settings and purchases bindings all
  // take this provider.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CommonSerializer> provideCommonSerializerProvider;

  // Built from the auth repository alone, so it can only be assigned after
  // provideAuthRepositoryProvider.
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  // Cached lifecycle detector shared by the startup guards, the too-many-requests interceptor, the
  // screen router and the subcomponent.
  private Provider<AppLifecycleDetector> provideAppLifecycleDetectorRepositoryProvider;

  private Provider<AuthenticationRouter> provideAuthenticationRouterProvider;

  private Provider<FinishCommandBus> provideFinishCommandBusProvider;

  private Provider<DropScreenRouter> provideDropScreenRouterProvider;

  // Not cached; re-invokes the country-selection preferences method on each get, and only the
  // country selection repository consumes it.
  private Provider<SharedPreferences> provideCountrySelectionSharedPreferencesProvider;

  private Provider<CountrySelectionRepository> provideCountrySelectionRepositoryProvider;

  private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  // Not cached: the string is recomputed from the default preferences and FeatureFlagsRepository
  // on each get. A cached consumer such as TLSManager or NetworkServices keeps the value it
  // received when first created.
  private Provider<String> provideApiEnvironmentProvider;

  // Cached, so the ICMS type is worked out from feature flags once and then stays fixed for the
  // component's lifetime.
  private Provider<ICMSType> provideICMSType$base_calvinReleaseProvider;

  // Not cached; each get builds a new manager from the country selection repository, the current
  // API environment and the ICMS type.
  private Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<AssetManagerSource> provideAssetManagerSourceProvider;

  private Provider<RawResSource> provideRawResSourceProvider;

  // Cached provider that combines the asset-manager source and the raw-resource source; TLSManager
  // and two repositories read from it.
  private Provider<AssetProvider> provideAssetProvider;

  // Cached KeyStore; TLSManager is its only consumer here.
  private Provider<KeyStore> provideKeyStoreProvider;

  // Cached X.509 CertificateFactory; like the KeyStore, only TLSManager takes it.
  private Provider<CertificateFactory> provideX509CertificateFactoryProvider;

  // Cached publisher shared by TLSManager and the force-update guard.
  private Provider<ExpiredSSLCertificateErrorPublisher>
      provideExpiredSSLCertificateErrorPublisherProvider;

  // Cached TLSManager shared by the bootstrap client, the TLS interceptor and the API client, and
  // exposed by getTlsManager.
  private Provider<TLSManager> provideTLSManagerProvider;

  // Not cached; every get builds a new authentication interceptor over the shared auth repository.
  private Provider<Interceptor> provideAuthenticationInterceptorProvider;

  // Cached storage shared by the outdated-client interceptor and the force-update guard.
  private Provider<OutdatedErrorStorage> provideOutdatedStorageProvider;

  private Provider<Interceptor> provideOutdatedClientInterceptorProvider;

  // Cached view handed to every too-many-requests interceptor that is built.
  private Provider<TooManyRequestsView> tooManyRequestsViewProvider;

  private Provider<Interceptor> provideTooManyRequestsInterceptorProvider;

  // Multibound interceptor set; each get asks all ten contributing providers for an element, so
  // the three unscoped contributions are produced anew each time.
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  // Cached OkHttpClient used by the auth request manager; it is built from the interceptor set
  // alone.
  private Provider<OkHttpClient> provideOkHttpClientAuthProvider;

  // Cached manager for auth requests, built on the auth client and the personal-data base URL
  // manager.
  private Provider<AuthRequestManager> provideAuthRequestManagerInterfaceProvider;

  private Provider<StringFieldStorage> provideStringFieldStorageProvider;

  // Cached feeds repository, also one of the inputs of DataInvalidator.
  private Provider<FeedsRepository> provideFeedsRepositoryProvider;

  private Provider<SharedPreferences> provideMpuSharedPreferencesProvider;

  private Provider<RecipeBrowserRepository> provideRecipeBrowserRepositoryProvider;

  private Provider<RecentSearchesDAO> providesRecentSearchesDAOProvider;

  // Cached database; the recent-searches, feature-experiments, user-interests,
  // preset-configuration and favorite-recipes DAOs are all derived from this one instance.
  private Provider<DropCacheDatabase> providesDropCacheDatabaseProvider;

  private Provider<RecentSearchesRepository> provideRecentSearchesRepositoryProvider;

  private Provider<DropAppliancesRepository> provideDropAppliancesRepositoryProvider;

  private Provider<NotificationInvalidator> notificationInvalidatorProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  // Cached invalidator built over seven stores, including the database and several repositories;
  // the API authenticator and the startup guard share it.
  private Provider<DataInvalidator> provideDataInvalidatorProvider;

  private Provider<AppStateBus> provideAppStateBusProvider;

  // Cached authenticator shared by the bootstrap and API clients.
  private Provider<ApiAuthenticator> apiAuthenticatorProvider;

  private Provider<String> provideBootstrapEnvironmentProvider;

  // Not cached; each get builds a bootstrap service over the cached bootstrap client.
  private Provider<BootstrapService> provideBootstrapServiceProvider;

  // Cached client used only by the bootstrap service.
  private Provider<OkHttpClient> provideOkHttpClientBootstrapProvider;

  // Cached TLS interceptor; it captures the bootstrap service it received on creation.
  private Provider<TLSInterceptor> provideTLSInterceptorProvider;

  // Cached main API client, used by NetworkServices, the user identity manager, the country-list
  // service and the API idling resource.
  private Provider<OkHttpClient> provideOkHttpClientApiProvider;

  private Provider<UserIdentityRequestManager> provideUserIdentityManagerInterfaceProvider;

  private Provider<Converter.Factory> provideMoshiConverterFactoryProvider;

  private Provider<Converter.Factory> provideEventsChannelDetailsConverterFactoryProvider;

  // Multibound converter set with two contributions, both unscoped.
  private Provider<Set<Converter.Factory>> setOfConverterFactoryProvider;

  // Cached NetworkServices; the user, recipe and content-list services are derived from it.
  private Provider<NetworkServices> provideNetworkServicesProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<OwnedAppliancesRepository> provideOwnedAppliancesRepositoryProvider;

  private Provider<OwnedAppliancesUseCase> provideOwnedAppliancesUseCaseProvider;

  private Provider<PurchasesWrapper> providePurchasesWrapperProvider;

  // Not cached; every get builds a new repository over the default preferences.
  private Provider<InternalPurchasesWrapper.InternalPurchasesRepository> internalPurchasesRepositoryProvider;

  private Provider<PurchasesProvider> providePurchasesProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<ApplianceProfileRepository> provideApplianceProfilesRepositoryProvider;

  private Provider<InterestsGroupsRepository> provideInterestsGroupsRepositoryProvider;

  // A second binding of RecentSearchesRepository, built from the Application rather than the DAO;
  // getOldRecentSearchesRepository returns this one and getRecentSearchesRepository the other.
  private Provider<RecentSearchesRepository> provideOldRecentSearchesRepositoryProvider;

  private Provider<UserInterestsDAO> providesUserInterestsDAOProvider;

  private Provider<PresetSelectedConfigurationsDAO> providePresetConfigurationValuesDAOProvider;

  private Provider<PresetSelectedConfigurationsRepository>
      providePresetSelectedConfigurationRepositoryProvider;

  // Cached FeatureFlags object, separate from FeatureFlagsRepository and built with no inputs.
  private Provider<FeatureFlags> provideFeatureFlagsProvider;

  private Provider<FeatureExperimentsDAO> providesFeatureExperimentsDAOProvider;

  private Provider<FavoriteRecipesDAO> providesFavoriteRecipesDAOProvider;

  private Provider<FavoriteRecipesRepository> provideFavoriteRecipesRepositoryProvider;

  private Provider<RecipeService> provideRecipeServiceProvider;

  private Provider<PersonalCollectionsRepository> providePersonalCollectionsRepositoryProvider;

  private Provider<WelcomeShownRepository> provideWelcomeShownRepositoryProvider;

  private Provider<OnboardingRepository> onboardingRepositoryProvider;

  private Provider<AuthScreenRouter> provideAuthScreenRouterProvider;

  // Cached idling resource built from the API client.
  private Provider<IdlingResource> provideOkHttpClientApiIdlingResProvider;

  private Provider<IdlingResource> provideGlobalIdlingResProvider;

  // Cached counting idling resource returned by getGlobalIdlingResource; it takes no inputs.
  private Provider<CountingIdlingResource> provideGlobalCountingIdlingResProvider;

  private Provider<AppSessionCookies> provideSessionCookiesProvider;

  private Provider<FavoriteRecipeUseCase> provideFavoriteRecipesUseCaseProvider;

  private Provider<RecipeManager> provideRecipeManagerProvider;

  private Provider<RateAppUseCase> provideRateAppUseCaseProvider;

  private Provider<RecipeReviewUseCase> provideRecipeReviewUseCaseProvider;

  // Kept as a plain field so helper methods and getApp can use the Application without going
  // through a Provider.
  private final Application application;

  // Read directly by the startup guard helper and by getFlags.
  private final BaseApplication.Flags flags;

  // Self-reference handed to subcomponent builders so the nested static classes can reach this
  // component's providers.
  private final DaggerBaseApplicationComponent baseApplicationComponent = this;

  // Only Builder.build calls this. initialize runs before the object is returned, so every
  // provider field is set before any getter or inject call can happen.
  private DaggerBaseApplicationComponent(BaseApplication seedInstance, Application application,
      BaseApplication.Flags flags) {
    this.application = application;
    this.flags = flags;
    initialize(seedInstance, application, flags);
  }

  public static BaseApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Each call creates a new consumer; only the analytics object inside it is shared.
  private Consumer<Application> provideAnalyticsAndroidSession() {
    return InitModule_ProvideAnalyticsAndroidSessionFactory.provideAnalyticsAndroidSession(
        provideAnalyticsProvider.get());
  }

  // Combines the shared analytics and user repository into a new consumer on each call.
  private Consumer<Application> provideAnalyticsLoginSession() {
    return InitModule_ProvideAnalyticsLoginSessionFactory.provideAnalyticsLoginSession(provideAnalyticsProvider.get(), provideUserRepositoryProvider.get());
  }

  private Consumer<Application> provideAppLifecycleDetector() {
    return InitModule_ProvideAppLifecycleDetectorFactory.provideAppLifecycleDetector(provideAppLifecycleDetectorRepositoryProvider.get());
  }

  // Takes seven collaborators. The user identity manager and owned-appliances use case sit on top
  // of the API client chain, so asking for them here can create that chain while injection runs.
  private Consumer<Application> provideAuthGuard() {
    return InitModule_ProvideAuthGuardFactory.provideAuthGuard(provideAuthRepositoryProvider.get(), provideAppLifecycleDetectorRepositoryProvider.get(), provideDropScreenRouterProvider.get(), provideUserIdentityManagerInterfaceProvider.get(), provideAnalyticsProvider.get(), provideOwnedAppliancesUseCaseProvider.get(), providePurchasesProvider.get());
  }

  // Returns the analytics preferences by re-invoking the module method with the Application on
  // each call; the startup guard and getAnalyticsPrefs use it.
  private SharedPreferences namedSharedPreferences() {
    return RepositoryModule_ProvideAnalyticsSharedPreferencesFactory.provideAnalyticsSharedPreferences(application);
  }

  // Gets the flags from the plain field and the analytics preferences from the helper, and every
  // other input from the cached providers.
  private Consumer<Application> provideStartupGuard() {
    return InitModule_ProvideStartupGuardFactory.provideStartupGuard(provideAppLifecycleDetectorRepositoryProvider.get(), provideAnalyticsProvider.get(), provideDataInvalidatorProvider.get(), namedSharedPreferences(), flags, provideAccessibilityManagerProvider.get(), provideDropScreenRouterProvider.get(), provideICMSType$base_calvinReleaseProvider.get(), provideCountrySelectionRepositoryProvider.get());
  }

  // Combines the app version, outdated-error storage and expired-certificate publisher with the
  // lifecycle detector.
  private Consumer<Application> provideForceAppUpdateGuard() {
    return InitModule_ProvideForceAppUpdateGuardFactory.provideForceAppUpdateGuard(provideAppLifecycleDetectorRepositoryProvider.get(), RepositoryModule_GetVersionFactory.getVersion(), provideOutdatedStorageProvider.get(), provideExpiredSSLCertificateErrorPublisherProvider.get());
  }

  // Builds a new set on each call, with nine contributions; the SetBuilder argument is only the
  // expected size. The Fresco, Branch and RevenueCat consumers come from static factories with no
  // inputs, and the six others from the helpers above.
  private Set<Consumer<Application>> setOfConsumerOfApplication() {
    return SetBuilder.<Consumer<Application>>newSetBuilder(9).add(InitModule_ProvideFrescoFactory.provideFresco()).add(provideAnalyticsAndroidSession()).add(provideAnalyticsLoginSession()).add(provideAppLifecycleDetector()).add(InitModule_ProvideBranchFactory.provideBranch()).add(provideAuthGuard()).add(provideStartupGuard()).add(provideForceAppUpdateGuard()).add(InitModule_ProvideRevenueCatFactory.provideRevenueCat()).build();
  }

  // Default preferences, fetched anew on each call; used by the settings and purchases helpers,
  // the API environment helper and getSharedPrefs.
  private SharedPreferences sharedPreferences() {
    return RepositoryModule_ProvideSharedPreferencesFactory.provideSharedPreferences(application);
  }

  // Creates a new SettingsRepository on each call. The subcomponent's getSettingsRepository
  // returns one of these, while DataInvalidator and RateAppUseCase get theirs from
  // settingsRepositoryProvider, so callers hold separate objects over preferences fetched the same
  // way.
  private SettingsRepository settingsRepository() {
    return new SettingsRepository(sharedPreferences());
  }

  private SharedPreferences countrySelectionSharedPreferences() {
    return RepositoryModule_ProvideCountrySelectionSharedPreferencesFactory.provideCountrySelectionSharedPreferences(application);
  }

  // Derives the service from the cached NetworkServices on every call.
  private UserService userService() {
    return NetworkModule_ProvideUserServiceFactory.provideUserService(provideNetworkServicesProvider.get());
  }

  // Same pattern as userService: a per-call lookup on the shared NetworkServices.
  private RecipeService recipeService() {
    return NetworkModule_ProvideRecipeServiceFactory.provideRecipeService(provideNetworkServicesProvider.get());
  }

  // Per-call lookup on the shared NetworkServices; only the subcomponent exposes it.
  private ContentListService contentListService() {
    return NetworkModule_ProvideContentListServiceFactory.provideContentListService(provideNetworkServicesProvider.get());
  }

  // Direct form of provideApiEnvironmentProvider, recomputed from the preferences and the flags
  // repository on each call.
  private String apiEnvironment() {
    return NetworkModule_ProvideApiEnvironmentFactory.provideApiEnvironment(sharedPreferences(), provideFeatureFlagsRepositoryProvider.get());
  }

  // Derives the URL from apiEnvironment at call time, so it follows whatever environment that call
  // produces.
  private String gigyaCountryListUrl() {
    return NetworkModule_ProvidesGigyaCountryListUrlFactory.providesGigyaCountryListUrl(apiEnvironment());
  }

  // Builds a new country-list service on each call from the cached API client, a freshly derived
  // URL and Moshi.
  private GigyaCountryListService gigyaCountryListService() {
    return NetworkModule_ProvideGigyaCountryListServiceFactory.provideGigyaCountryListService(provideOkHttpClientApiProvider.get(), gigyaCountryListUrl(), RepositoryModule_GetMoshiFactory.getMoshi());
  }

  // Direct form of the authentication interceptor binding, used by setOfInterceptor.
  private Interceptor provideAuthenticationInterceptor() {
    return NetworkModule_ProvideAuthenticationInterceptorFactory.provideAuthenticationInterceptor(provideAuthRepositoryProvider.get());
  }

  // Builds a new outdated-client interceptor from the shared storage, the app version and the
  // shared serializer.
  private Interceptor provideOutdatedClientInterceptor() {
    return NetworkModule_ProvideOutdatedClientInterceptorFactory.provideOutdatedClientInterceptor(provideOutdatedStorageProvider.get(), RepositoryModule_GetVersionFactory.getVersion(), provideCommonSerializerProvider.get());
  }

  // New interceptor on each call over the shared lifecycle detector and too-many-requests view.
  private Interceptor provideTooManyRequestsInterceptor() {
    return NetworkModule_ProvideTooManyRequestsInterceptorFactory.provideTooManyRequestsInterceptor(provideAppLifecycleDetectorRepositoryProvider.get(), tooManyRequestsViewProvider.get());
  }

  // Builds a new ten-element set on each call for getInterceptors. Its authentication,
  // outdated-client and too-many-requests interceptors come from fresh calls, not from the set
  // that the cached HTTP clients already hold.
  private Set<Interceptor> setOfInterceptor() {
    return SetBuilder.<Interceptor>newSetBuilder(10).add(provideAuthenticationInterceptor()).add(NetworkModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor()).add(provideOutdatedClientInterceptor()).add(provideTooManyRequestsInterceptor()).add(NetworkModule_ProvideAcceptLanguageInterceptorFactory.provideAcceptLanguageInterceptor()).add(NetworkModule_ProvideRequestIdInterceptorFactory.provideRequestIdInterceptor()).add(NetworkModule_ProvideClientTimeoutInterceptorFactory.provideClientTimeoutInterceptor()).add(NetworkModule_ProvideDefaultInterceptorFactory.provideDefaultInterceptor()).add(NetworkModule_ProvideMockInterceptorFactory.provideMockInterceptor()).add(NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor()).build();
  }

  // New error builder per call, made from the Application.
  private NetworkRequestErrorBuilder networkRequestErrorBuilder() {
    return NetworkModule_ProvideNetworkRequestErrorBuilderFactory.provideNetworkRequestErrorBuilder(application);
  }

  // New repository per call; getPurchasesRepository uses this, while the purchases wrapper holds
  // its own from internalPurchasesRepositoryProvider.
  private InternalPurchasesWrapper.InternalPurchasesRepository internalPurchasesRepository() {
    return new InternalPurchasesWrapper.InternalPurchasesRepository(sharedPreferences());
  }

  // New ResourcesProvider per call, so each consent provider built below gets its own.
  private ResourcesProvider resourcesProvider() {
    return new ResourcesProvider(application);
  }

  // Consent URL provider for ICMSType.Drop, made from resources alone.
  private UserConsentsProvider provideDropConsentsUrlProvider$base_calvinRelease() {
    return ICMSModule_ProvideDropConsentsUrlProvider$base_calvinReleaseFactory.provideDropConsentsUrlProvider$base_calvinRelease(resourcesProvider());
  }

  // Consent URL provider for ICMSType.Gigya, which also gets a new UserCountryProvider each time.
  private UserConsentsProvider provideGigyaConsentsUrlProvider$base_calvinRelease() {
    return ICMSModule_ProvideGigyaConsentsUrlProvider$base_calvinReleaseFactory.provideGigyaConsentsUrlProvider$base_calvinRelease(resourcesProvider(), new UserCountryProvider());
  }

  // Two-entry map keyed by ICMSType; both candidate providers are built on every call, whichever
  // one is used.
  private Map<ICMSType, UserConsentsProvider> mapOfICMSTypeAndUserConsentsProvider() {
    return MapBuilder.<ICMSType, UserConsentsProvider>newMapBuilder(2).put(ICMSType.Drop, provideDropConsentsUrlProvider$base_calvinRelease()).put(ICMSType.Gigya, provideGigyaConsentsUrlProvider$base_calvinRelease()).build();
  }

  // Passes the cached ICMS type and the freshly built map to the module method, which returns the
  // provider; nothing here is cached.
  private UserConsentsProvider userConsentsProvider() {
    return ICMSModule_ProvideConsentsUrlProvider$base_calvinReleaseFactory.provideConsentsUrlProvider$base_calvinRelease(provideICMSType$base_calvinReleaseProvider.get(), mapOfICMSTypeAndUserConsentsProvider());
  }

  // Assigns every provider field in dependency order. Each factory stores the provider references
  // it is given, so a field passed before its own assignment would be stored as null and fail on
  // the first get.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseApplication seedInstance, final Application application,
      final BaseApplication.Flags flags) {
    // InstanceFactory returns the same flags object on every get.
    this.flagsProvider = InstanceFactory.create(flags);
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck.provider creates the object under a lock on the first get and returns that same
    // object afterwards.
    this.provideAnalyticsProvider = DoubleCheck.provider(InitModule_ProvideAnalyticsFactory.create(flagsProvider, applicationProvider));
    this.provideSharedPreferencesProvider = RepositoryModule_ProvideSharedPreferencesFactory.create(applicationProvider);
    // The Moshi factory passed here is unscoped; only the serializer built from it is cached.
    this.provideCommonSerializerProvider = DoubleCheck.provider(RepositoryModule_ProvideCommonSerializerFactory.create(RepositoryModule_GetMoshiFactory.create()));
    // Needs preferences, analytics and the serializer, which is why those three providers are
    // assigned first.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(provideSharedPreferencesProvider, provideAnalyticsProvider, provideCommonSerializerProvider));
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(provideAuthRepositoryProvider));
    this.provideAppLifecycleDetectorRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppLifecycleDetectorRepositoryFactory.create(applicationProvider));
    this.provideAuthenticationRouterProvider = DoubleCheck.provider(ScreenRouterModule_ProvideAuthenticationRouterFactory.create());
    this.provideFinishCommandBusProvider = DoubleCheck.provider(BaseApplicationModule_ProvideFinishCommandBusFactory.create());
    // The screen router needs the authentication router, lifecycle detector and finish bus, so
    // those are assigned on the lines just above.
    this.provideDropScreenRouterProvider = DoubleCheck.provider(ScreenRouterModule_ProvideDropScreenRouterFactory.create(applicationProvider, provideAuthenticationRouterProvider, provideAppLifecycleDetectorRepositoryProvider, provideFinishCommandBusProvider));
    this.provideCountrySelectionSharedPreferencesProvider = RepositoryModule_ProvideCountrySelectionSharedPreferencesFactory.create(applicationProvider);
    this.provideCountrySelectionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountrySelectionRepositoryFactory.create(provideCountrySelectionSharedPreferencesProvider, provideCommonSerializerProvider));
    // Database first, then the feature-experiments DAO, then the flags repository that reads it;
    // the repository also takes the default coroutine dispatcher factory.
    this.providesDropCacheDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvidesDropCacheDatabaseFactory.create(applicationProvider));
    this.providesFeatureExperimentsDAOProvider = DoubleCheck.provider(RepositoryModule_ProvidesFeatureExperimentsDAOFactory.create(providesDropCacheDatabaseProvider));
    this.provideFeatureFlagsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeatureFlagsRepositoryFactory.create(providesFeatureExperimentsDAOProvider, provideAnalyticsProvider, provideCommonSerializerProvider, provideSharedPreferencesProvider, CoroutineModule_ProvideDefaultDispatcherFactory.create()));
    // Unscoped, yet it feeds several cached bindings below, which each keep the value they receive
    // on creation.
    this.provideApiEnvironmentProvider = NetworkModule_ProvideApiEnvironmentFactory.create(provideSharedPreferencesProvider, provideFeatureFlagsRepositoryProvider);
    this.provideICMSType$base_calvinReleaseProvider = DoubleCheck.provider(ICMSModule_ProvideICMSType$base_calvinReleaseFactory.create(provideFeatureFlagsRepositoryProvider));
    // Needs the country selection repository, the API environment and the ICMS type, all assigned
    // above.
    this.personalDataRequestBaseUrlManagerProvider = PersonalDataRequestBaseUrlManager_Factory.create(provideCountrySelectionRepositoryProvider, provideApiEnvironmentProvider, provideICMSType$base_calvinReleaseProvider);
    this.fileManagerProvider = FileManager_Factory.create(applicationProvider);
    this.provideAssetManagerSourceProvider = DoubleCheck.provider(AssetProviderModule_ProvideAssetManagerSourceFactory.create(applicationProvider));
    this.provideRawResSourceProvider = DoubleCheck.provider(AssetProviderModule_ProvideRawResSourceFactory.create(applicationProvider));
    this.provideAssetProvider = DoubleCheck.provider(AssetProviderModule_ProvideAssetProviderFactory.create(provideAssetManagerSourceProvider, provideRawResSourceProvider));
    this.provideKeyStoreProvider = DoubleCheck.provider(NetworkModule_ProvideKeyStoreFactory.create());
    this.provideX509CertificateFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideX509CertificateFactoryFactory.create());
    this.provideExpiredSSLCertificateErrorPublisherProvider = DoubleCheck.provider(RepositoryModule_ProvideExpiredSSLCertificateErrorPublisherFactory.create());
    // TLSManager takes seven inputs: the API environment, file manager, asset provider, flags
    // repository, key store, certificate factory and expired-certificate publisher.
    this.provideTLSManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTLSManagerFactory.create(provideApiEnvironmentProvider, fileManagerProvider, provideAssetProvider, provideFeatureFlagsRepositoryProvider, provideKeyStoreProvider, provideX509CertificateFactoryProvider, provideExpiredSSLCertificateErrorPublisherProvider));
    this.provideAuthenticationInterceptorProvider = NetworkModule_ProvideAuthenticationInterceptorFactory.create(provideAuthRepositoryProvider);
    this.provideOutdatedStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideOutdatedStorageFactory.create(provideSharedPreferencesProvider, provideCommonSerializerProvider));
    // Takes the app version factory directly; the version is not cached here.
    this.provideOutdatedClientInterceptorProvider = NetworkModule_ProvideOutdatedClientInterceptorFactory.create(provideOutdatedStorageProvider, RepositoryModule_GetVersionFactory.create(), provideCommonSerializerProvider);
    this.tooManyRequestsViewProvider = DoubleCheck.provider(TooManyRequestsView_Factory.create());
    this.provideTooManyRequestsInterceptorProvider = NetworkModule_ProvideTooManyRequestsInterceptorFactory.create(provideAppLifecycleDetectorRepositoryProvider, tooManyRequestsViewProvider);
    // builder(10, 0) declares ten single-element providers and no collection providers. It must
    // come after the three unscoped interceptor providers it refers to.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(10, 0).addProvider(provideAuthenticationInterceptorProvider).addProvider(NetworkModule_ProvideUserAgentInterceptorFactory.create()).addProvider(provideOutdatedClientInterceptorProvider).addProvider(provideTooManyRequestsInterceptorProvider).addProvider(NetworkModule_ProvideAcceptLanguageInterceptorFactory.create()).addProvider(NetworkModule_ProvideRequestIdInterceptorFactory.create()).addProvider(NetworkModule_ProvideClientTimeoutInterceptorFactory.create()).addProvider(NetworkModule_ProvideDefaultInterceptorFactory.create()).addProvider(NetworkModule_ProvideMockInterceptorFactory.create()).addProvider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create()).build();
    // Unlike the bootstrap and API clients below, the auth client gets only the interceptor set,
    // with no TLSManager or authenticator.
    this.provideOkHttpClientAuthProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientAuthFactory.create(setOfInterceptorProvider));
    // Combines three static URL and client-id factories with the base URL manager, the auth client
    // and Moshi.
    this.provideAuthRequestManagerInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRequestManagerInterfaceFactory.create(NetworkModule_ProvideOrganizationAuthUrlFactory.create(), NetworkModule_ProvideOauthClientIdFactory.create(), NetworkModule_ProvideOrganizationRevokeUrlFactory.create(), personalDataRequestBaseUrlManagerProvider, provideOkHttpClientAuthProvider, RepositoryModule_GetMoshiFactory.create()));
    this.provideStringFieldStorageProvider = RepositoryModule_ProvideStringFieldStorageFactory.create(provideSharedPreferencesProvider);
    // Feeds repository over string field storage and the serializer; it must exist before
    // DataInvalidator.
    this.provideFeedsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedsRepositoryFactory.create(provideStringFieldStorageProvider, provideCommonSerializerProvider));
    this.provideMpuSharedPreferencesProvider = RepositoryModule_ProvideMpuSharedPreferencesFactory.create(applicationProvider);
    this.provideRecipeBrowserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRecipeBrowserRepositoryFactory.create(provideMpuSharedPreferencesProvider));
    this.providesRecentSearchesDAOProvider = DoubleCheck.provider(RepositoryModule_ProvidesRecentSearchesDAOFactory.create(providesDropCacheDatabaseProvider));
    this.provideRecentSearchesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRecentSearchesRepositoryFactory.create(providesRecentSearchesDAOProvider));
    this.provideDropAppliancesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDropAppliancesRepositoryFactory.create());
    this.notificationInvalidatorProvider = NotificationInvalidator_Factory.create(applicationProvider);
    this.settingsRepositoryProvider = SettingsRepository_Factory.create(provideSharedPreferencesProvider);
    // DataInvalidator needs the feeds, recipe-browser, recent-searches and drop-appliances
    // repositories, the notification invalidator, the settings repository and the database, so all
    // seven are assigned above.
    this.provideDataInvalidatorProvider = DoubleCheck.provider(RepositoryModule_ProvideDataInvalidatorFactory.create(provideFeedsRepositoryProvider, provideRecipeBrowserRepositoryProvider, provideRecentSearchesRepositoryProvider, provideDropAppliancesRepositoryProvider, notificationInvalidatorProvider, settingsRepositoryProvider, providesDropCacheDatabaseProvider));
    this.provideAppStateBusProvider = DoubleCheck.provider(BaseApplicationModule_ProvideAppStateBusFactory.create());
    // The authenticator depends on the screen router, DataInvalidator and the app state bus, so it
    // comes after all three.
    this.apiAuthenticatorProvider = DoubleCheck.provider(ApiAuthenticator_Factory.create(provideAuthRepositoryProvider, provideAuthRequestManagerInterfaceProvider, provideCommonSerializerProvider, provideDropScreenRouterProvider, provideDataInvalidatorProvider, provideAppStateBusProvider));
    // Bootstrap client: TLSManager, authenticator and the shared interceptor set.
    this.provideOkHttpClientBootstrapProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBootstrapFactory.create(provideTLSManagerProvider, apiAuthenticatorProvider, setOfInterceptorProvider));
    this.provideBootstrapEnvironmentProvider = NetworkModule_ProvideBootstrapEnvironmentFactory.create(provideApiEnvironmentProvider);
    this.provideBootstrapServiceProvider = NetworkModule_ProvideBootstrapServiceFactory.create(provideOkHttpClientBootstrapProvider, provideBootstrapEnvironmentProvider);
    // The TLS interceptor captures the bootstrap service, so the bootstrap provider chain must
    // already exist here.
    this.provideTLSInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTLSInterceptorFactory.create(provideBootstrapServiceProvider, provideTLSManagerProvider));
    // The API client takes the TLS interceptor, and through it the bootstrap service and bootstrap
    // client, so creating the API client can create the whole bootstrap side too.
    this.provideOkHttpClientApiProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientApiFactory.create(provideTLSManagerProvider, provideTLSInterceptorProvider, setOfInterceptorProvider, apiAuthenticatorProvider, provideFeatureFlagsRepositoryProvider));
    this.provideUserIdentityManagerInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideUserIdentityManagerInterfaceFactory.create(personalDataRequestBaseUrlManagerProvider, provideOkHttpClientApiProvider, RepositoryModule_GetMoshiFactory.create()));
    this.provideMoshiConverterFactoryProvider = NetworkModule_ProvideMoshiConverterFactoryFactory.create(RepositoryModule_GetMoshiFactory.create());
    this.provideEventsChannelDetailsConverterFactoryProvider = NetworkModule_ProvideEventsChannelDetailsConverterFactoryFactory.create(RepositoryModule_GetMoshiFactory.create());
    // builder(2, 0): two single-element converter providers and no collection providers.
    this.setOfConverterFactoryProvider = SetFactory.<Converter.Factory>builder(2, 0).addProvider(provideMoshiConverterFactoryProvider).addProvider(provideEventsChannelDetailsConverterFactoryProvider).build();
    // NetworkServices combines the API environment at its creation, the API client and the
    // converter set.
    this.provideNetworkServicesProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkServicesFactory.create(provideApiEnvironmentProvider, provideOkHttpClientApiProvider, setOfConverterFactoryProvider));
    this.provideUserServiceProvider = NetworkModule_ProvideUserServiceFactory.create(provideNetworkServicesProvider);
    this.provideOwnedAppliancesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOwnedAppliancesRepositoryFactory.create(providesDropCacheDatabaseProvider, provideCommonSerializerProvider));
    // The use case depends on the user service, which is derived from NetworkServices, so it comes
    // after that binding.
    this.provideOwnedAppliancesUseCaseProvider = DoubleCheck.provider(RepositoryModule_ProvideOwnedAppliancesUseCaseFactory.create(provideUserServiceProvider, provideAuthRepositoryProvider, provideOwnedAppliancesRepositoryProvider, provideAnalyticsProvider));
    this.internalPurchasesRepositoryProvider = InternalPurchasesWrapper_InternalPurchasesRepository_Factory.create(provideSharedPreferencesProvider);
    this.providePurchasesWrapperProvider = DoubleCheck.provider(PurchasesProviderModule_ProvidePurchasesWrapperFactory.create(internalPurchasesRepositoryProvider));
    // Purchases provider over the cached wrapper, which in turn holds a repository from the
    // unscoped internal repository provider.
    this.providePurchasesProvider = DoubleCheck.provider(PurchasesProviderModule_ProvidePurchasesProviderFactory.create(providePurchasesWrapperProvider));
    this.provideAccessibilityManagerProvider = DoubleCheck.provider(InitModule_ProvideAccessibilityManagerFactory.create(applicationProvider));
    this.provideApplianceProfilesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApplianceProfilesRepositoryFactory.create(provideAssetProvider, provideCommonSerializerProvider));
    this.provideInterestsGroupsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInterestsGroupsRepositoryFactory.create(provideAssetProvider, provideCommonSerializerProvider));
    this.provideOldRecentSearchesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOldRecentSearchesRepositoryFactory.create(applicationProvider));
    this.providesUserInterestsDAOProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserInterestsDAOFactory.create(providesDropCacheDatabaseProvider));
    this.providePresetConfigurationValuesDAOProvider = DoubleCheck.provider(RepositoryModule_ProvidePresetConfigurationValuesDAOFactory.create(providesDropCacheDatabaseProvider));
    this.providePresetSelectedConfigurationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePresetSelectedConfigurationRepositoryFactory.create(providePresetConfigurationValuesDAOProvider));
    // Built with no inputs; it does not read FeatureFlagsRepository.
    this.provideFeatureFlagsProvider = DoubleCheck.provider(RepositoryModule_ProvideFeatureFlagsFactory.create());
    this.providesFavoriteRecipesDAOProvider = DoubleCheck.provider(RepositoryModule_ProvidesFavoriteRecipesDAOFactory.create(providesDropCacheDatabaseProvider));
    this.provideFavoriteRecipesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFavoriteRecipesRepositoryFactory.create(providesFavoriteRecipesDAOProvider));
    this.provideRecipeServiceProvider = NetworkModule_ProvideRecipeServiceFactory.create(provideNetworkServicesProvider);
    this.providePersonalCollectionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePersonalCollectionsRepositoryFactory.create(provideUserServiceProvider, provideRecipeServiceProvider));
    this.provideWelcomeShownRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWelcomeShownRepositoryFactory.create(provideAuthRepositoryProvider, provideSharedPreferencesProvider));
    this.onboardingRepositoryProvider = OnboardingRepository_Factory.create(provideSharedPreferencesProvider);
    // Passes the flags provider and an unscoped appliance-setup router factory along with the
    // cached routers and repositories.
    this.provideAuthScreenRouterProvider = DoubleCheck.provider(ScreenRouterModule_ProvideAuthScreenRouterFactory.create(provideDropScreenRouterProvider, provideAuthenticationRouterProvider, onboardingRepositoryProvider, provideUserRepositoryProvider, flagsProvider, ScreenRouterModule_ProvideApplianceSetupScreenRouterFactory.create(), provideFeatureFlagsRepositoryProvider));
    // Built from the API client provider, so asking for this idling resource can create the API
    // client.
    this.provideOkHttpClientApiIdlingResProvider = DoubleCheck.provider(TestModule_ProvideOkHttpClientApiIdlingResFactory.create(provideOkHttpClientApiProvider));
    this.provideGlobalIdlingResProvider = DoubleCheck.provider(TestModule_ProvideGlobalIdlingResFactory.create());
    this.provideGlobalCountingIdlingResProvider = DoubleCheck.provider(TestModule_ProvideGlobalCountingIdlingResFactory.create());
    this.provideSessionCookiesProvider = DoubleCheck.provider(BaseApplicationModule_ProvideSessionCookiesFactory.create());
    this.provideFavoriteRecipesUseCaseProvider = DoubleCheck.provider(BaseApplicationModule_ProvideFavoriteRecipesUseCaseFactory.create(provideFavoriteRecipesRepositoryProvider, provideRecipeServiceProvider, provideFeatureFlagsRepositoryProvider));
    // Recipe manager: a recipe details repository and appliance events bus from static factories,
    // an unscoped appliance service router, the recipe service and analytics.
    this.provideRecipeManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRecipeManagerFactory.create(applicationProvider, RepositoryModule_GetRecipeDetailsRepositoryFactory.create(), RepositoryModule_GetApplianceEventsBusFactory.create(), ScreenRouterModule_ProvideApplianceServiceRouterFactory.create(), provideRecipeServiceProvider, provideAnalyticsProvider));
    this.provideRateAppUseCaseProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRateAppUseCaseFactory.create(settingsRepositoryProvider, provideAnalyticsProvider, provideFeatureFlagsRepositoryProvider));
    // Gets its recipe details repository from the same static factory that the recipe manager
    // uses.
    this.provideRecipeReviewUseCaseProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRecipeReviewUseCaseFactory.create(RepositoryModule_GetRecipeDetailsRepositoryFactory.create(), provideRecipeServiceProvider, provideAnalyticsProvider));
  }

  @Override
  public void inject(BaseApplication application) {
    // Only sets the startup consumer set on the instance passed in, not on the seed instance.
    injectBaseApplication(application);
  }

  @Override
  public Lazy<MaybeObjectWatcher> getMaybeObjectWatcher() {
    // Each call returns a new Lazy, and each Lazy creates and caches its own watcher, so two calls
    // do not share a watcher.
    return DoubleCheck.lazy(DevToolModule_ProvideMaybeObjectWatcherFactory.create());
  }

  @Override
  public FinishCommandBus getFinishCommandBus() {
    // Same cached bus the subcomponent exposes.
    return provideFinishCommandBusProvider.get();
  }

  @Override
  public BaseSubComponent.Builder baseSubComponentBuilder() {
    // New builder each call, all bound to this component.
    return new BaseSubComponentBuilder(baseApplicationComponent);
  }

  @Override
  public DropAnalytics analytics() {
    // Same cached analytics the subcomponent's getAnalytics returns.
    return provideAnalyticsProvider.get();
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The consumer set is rebuilt here on each inject call, so injecting twice gives two separate
    // sets of consumers.
    BaseApplication_MembersInjector.injectDevTools(instance, setOfConsumerOfApplication());
    return instance;
  }

  // Takes no inputs; build just creates a new subcomponent bound to the parent.
  private static final class BaseSubComponentBuilder implements BaseSubComponent.Builder {
    private final DaggerBaseApplicationComponent baseApplicationComponent;

    private BaseSubComponentBuilder(DaggerBaseApplicationComponent baseApplicationComponent) {
      this.baseApplicationComponent = baseApplicationComponent;
    }

    @Override
    public BaseSubComponent build() {
      // Each build gives a new, stateless subcomponent; everything cached that it returns belongs
      // to the parent.
      return new BaseSubComponentImpl(baseApplicationComponent);
    }
  }

  // Holds only a parent reference; every getter either reads a parent provider or helper, or calls
  // a static module method.
  private static final class BaseSubComponentImpl implements BaseSubComponent {
    private final DaggerBaseApplicationComponent baseApplicationComponent;

    private BaseSubComponentImpl(DaggerBaseApplicationComponent baseApplicationComponent) {
      this.baseApplicationComponent = baseApplicationComponent;
    }

    @Override
    public ApplianceEventsBus getApplianceEventsBus() {
      // Calls the static module method on every call, so caching, if any, is left to that method.
      return RepositoryModule_GetApplianceEventsBusFactory.getApplianceEventsBus();
    }

    @Override
    public RecipeDetailsRepository getRecipeDetailsRepository() {
      // Same for the recipe details repository: a per-call static module call.
      return RepositoryModule_GetRecipeDetailsRepositoryFactory.getRecipeDetailsRepository();
    }

    @Override
    public RecipeBrowserRepository getRecipeBrowserRepository() {
      // Parent's cached repository; every subcomponent returns the same one.
      return baseApplicationComponent.provideRecipeBrowserRepositoryProvider.get();
    }

    @Override
    public FeedsRepository getFeedRepository() {
      return baseApplicationComponent.provideFeedsRepositoryProvider.get();
    }

    @Override
    public UserRepository getUserRepository() {
      return baseApplicationComponent.provideUserRepositoryProvider.get();
    }

    @Override
    public AuthRepository getAuthRepository() {
      return baseApplicationComponent.provideAuthRepositoryProvider.get();
    }

    @Override
    public SettingsRepository getSettingsRepository() {
      // Returns a new SettingsRepository on each call, unlike most repository getters here.
      return baseApplicationComponent.settingsRepository();
    }

    @Override
    public CommonSerializer getCommonSerializer() {
      return baseApplicationComponent.provideCommonSerializerProvider.get();
    }

    @Override
    public ApplianceProfileRepository getApplianceProfilesRepository() {
      return baseApplicationComponent.provideApplianceProfilesRepositoryProvider.get();
    }

    @Override
    public InterestsGroupsRepository getInterestsGroupsRepository() {
      return baseApplicationComponent.provideInterestsGroupsRepositoryProvider.get();
    }

    @Override
    public Moshi getMoshi() {
      // Per-call static Moshi lookup, not cached by this component.
      return RepositoryModule_GetMoshiFactory.getMoshi();
    }

    @Override
    public AppLifecycleDetector getAppLifecycleDetector() {
      return baseApplicationComponent.provideAppLifecycleDetectorRepositoryProvider.get();
    }

    @Override
    public BaseApplication.Flags getFlags() {
      // Reads the plain field, not flagsProvider; both hold the same object.
      return baseApplicationComponent.flags;
    }

    @Override
    public OwnedAppliancesRepository getOwnedAppliancesRepository() {
      return baseApplicationComponent.provideOwnedAppliancesRepositoryProvider.get();
    }

    @Override
    public OwnedAppliancesUseCase getOwnedAppliancesUseCase() {
      return baseApplicationComponent.provideOwnedAppliancesUseCaseProvider.get();
    }

    @Override
    public RecentSearchesRepository getRecentSearchesRepository() {
      return baseApplicationComponent.provideRecentSearchesRepositoryProvider.get();
    }

    @Override
    public RecentSearchesRepository getOldRecentSearchesRepository() {
      // The Application-backed binding, separate from the DAO-backed repository returned just
      // above.
      return baseApplicationComponent.provideOldRecentSearchesRepositoryProvider.get();
    }

    @Override
    public DropAppliancesRepository getDropAppliancesRepository() {
      return baseApplicationComponent.provideDropAppliancesRepositoryProvider.get();
    }

    @Override
    public DropCacheDatabase getDropCacheDatabase() {
      // Shared database, the one every DAO getter here is derived from.
      return baseApplicationComponent.providesDropCacheDatabaseProvider.get();
    }

    @Override
    public UserInterestsDAO getUserInterestsDAO() {
      return baseApplicationComponent.providesUserInterestsDAOProvider.get();
    }

    @Override
    public FeatureExperimentsDAO getFeatureExperimentDAO() {
      return baseApplicationComponent.providesFeatureExperimentsDAOProvider.get();
    }

    @Override
    public PresetSelectedConfigurationsDAO getPresetSelectedConfigurationsDAO() {
      return baseApplicationComponent.providePresetConfigurationValuesDAOProvider.get();
    }

    @Override
    public PresetSelectedConfigurationsRepository getPresetSelectedConfigurationsRepository() {
      return baseApplicationComponent.providePresetSelectedConfigurationRepositoryProvider.get();
    }

    @Override
    public AppVersion getAppVersion() {
      // Static lookup on each call; no version is cached here.
      return RepositoryModule_GetVersionFactory.getVersion();
    }

    @Override
    public SharedPreferences getAnalyticsPrefs() {
      // Analytics preferences via the parent helper, fetched anew each call.
      return baseApplicationComponent.namedSharedPreferences();
    }

    @Override
    public SharedPreferences getCountrySelectionPrefs() {
      // Country-selection preferences, re-fetched each call through the parent helper.
      return baseApplicationComponent.countrySelectionSharedPreferences();
    }

    @Override
    public FeatureFlags getFeatureFlags() {
      // Separate from getFeatureFlagsRepository, which returns the repository rather than this
      // object.
      return baseApplicationComponent.provideFeatureFlagsProvider.get();
    }

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
      return baseApplicationComponent.provideFeatureFlagsRepositoryProvider.get();
    }

    @Override
    public FavoriteRecipesRepository getFavoriteRecipeRepository() {
      return baseApplicationComponent.provideFavoriteRecipesRepositoryProvider.get();
    }

    @Override
    public DataInvalidator getDataInvalidator() {
      // Shared invalidator; the API authenticator and startup guard hold the same object.
      return baseApplicationComponent.provideDataInvalidatorProvider.get();
    }

    @Override
    public PersonalCollectionsRepository getPersonalCollectionsRepository() {
      return baseApplicationComponent.providePersonalCollectionsRepositoryProvider.get();
    }

    @Override
    public CountrySelectionRepository getCountrySelectionRepository() {
      return baseApplicationComponent.provideCountrySelectionRepositoryProvider.get();
    }

    @Override
    public WelcomeShownRepository getWelcomeShownRepository() {
      return baseApplicationComponent.provideWelcomeShownRepositoryProvider.get();
    }

    @Override
    public AuthRequestManager getAuthRequestManager() {
      return baseApplicationComponent.provideAuthRequestManagerInterfaceProvider.get();
    }

    @Override
    public UserIdentityRequestManager getUserIdentityRequestManager() {
      return baseApplicationComponent.provideUserIdentityManagerInterfaceProvider.get();
    }

    @Override
    public NetworkServices getNetworkService() {
      return baseApplicationComponent.provideNetworkServicesProvider.get();
    }

    @Override
    public UserService getUserService() {
      // A per-call lookup on the shared NetworkServices.
      return baseApplicationComponent.userService();
    }

    @Override
    public RecipeService getRecipeService() {
      return baseApplicationComponent.recipeService();
    }

    @Override
    public ContentListService getContentListService() {
      return baseApplicationComponent.contentListService();
    }

    @Override
    public GigyaCountryListService getGigyaCountryListService() {
      // Builds a new country-list service on every call; callers who need one instance should keep
      // it.
      return baseApplicationComponent.gigyaCountryListService();
    }

    @Override
    public String getApiBaseUrl() {
      // Returns the API environment string, recomputed on each call from preferences and feature
      // flags.
      return baseApplicationComponent.apiEnvironment();
    }

    @Override
    public String getOrganizationAuthUrl() {
      // Static module value passed into the auth request manager as well.
      return NetworkModule_ProvideOrganizationAuthUrlFactory.provideOrganizationAuthUrl();
    }

    @Override
    public String getOrganizationRevokeUrl() {
      return NetworkModule_ProvideOrganizationRevokeUrlFactory.provideOrganizationRevokeUrl();
    }

    @Override
    public String getOauthClientId() {
      return NetworkModule_ProvideOauthClientIdFactory.provideOauthClientId();
    }

    /**
     * Not consumed by any binding in this component; it is only exposed here.
     */
    @Override
    public String getMigrationClientId() {
      return NetworkModule_ProvideMigrationClientIdFactory.provideMigrationClientId();
    }

    @Override
    public Set<Interceptor> getInterceptors() {
      // A fresh set on each call, separate from the one held inside the cached HTTP clients.
      return baseApplicationComponent.setOfInterceptor();
    }

    @Override
    public NetworkRequestErrorBuilder getNetworkRequestErrorBuilder() {
      return baseApplicationComponent.networkRequestErrorBuilder();
    }

    @Override
    public Subject<NoInternetEvent> getNoInternetBus() {
      // Static module lookup on every call.
      return NetworkModule_GetNoInternetBusFactory.getNoInternetBus();
    }

    @Override
    public OkHttpClient getAuthClient() {
      // The cached auth client, built without TLSManager or the authenticator.
      return baseApplicationComponent.provideOkHttpClientAuthProvider.get();
    }

    @Override
    public OkHttpClient getApiClient() {
      // The cached API client; the first call can create TLSManager, the TLS interceptor and the
      // bootstrap chain with it.
      return baseApplicationComponent.provideOkHttpClientApiProvider.get();
    }

    @Override
    public DropScreenRouter getDropScreenRouter() {
      return baseApplicationComponent.provideDropScreenRouterProvider.get();
    }

    @Override
    public AuthScreenRouter getAuthScreenRouter() {
      return baseApplicationComponent.provideAuthScreenRouterProvider.get();
    }

    @Override
    public ApplianceSetupRouter getApplianceSetupRouter() {
      // Static module call on each request; nothing is cached here.
      return ScreenRouterModule_ProvideApplianceSetupScreenRouterFactory.provideApplianceSetupScreenRouter();
    }

    @Override
    public ApplianceServiceRouter getApplianceServiceRouter() {
      return ScreenRouterModule_ProvideApplianceServiceRouterFactory.provideApplianceServiceRouter();
    }

    @Override
    public AuthenticationRouter getAuthenticationRouter() {
      return baseApplicationComponent.provideAuthenticationRouterProvider.get();
    }

    @Override
    public CoroutineDispatcher getDefaultDispatcher() {
      // Same static module method the flags repository received through its factory in initialize.
      return CoroutineModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
      return CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher();
    }

    @Override
    public MainCoroutineDispatcher getMainDispatcher() {
      return CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher();
    }

    @Override
    public AssetProvider getAssetProvider() {
      return baseApplicationComponent.provideAssetProvider.get();
    }

    @Override
    public PurchasesProvider getPurchasesProvider() {
      return baseApplicationComponent.providePurchasesProvider.get();
    }

    @Override
    public InternalPurchasesWrapper.InternalPurchasesRepository getPurchasesRepository() {
      return baseApplicationComponent.internalPurchasesRepository();
    }

    @Override
    public Set<IdlingResource> getIdlingResources() {
      // Builds a new two-element set on each call over two cached resources; the first call can
      // also create the API client through the API idling resource.
      return SetBuilder.<IdlingResource>newSetBuilder(2).add(baseApplicationComponent.provideOkHttpClientApiIdlingResProvider.get()).add(baseApplicationComponent.provideGlobalIdlingResProvider.get()).build();
    }

    @Override
    public CountingIdlingResource getGlobalIdlingResource() {
      return baseApplicationComponent.provideGlobalCountingIdlingResProvider.get();
    }

    @Override
    public ICMSType getIcmsType() {
      return baseApplicationComponent.provideICMSType$base_calvinReleaseProvider.get();
    }

    @Override
    public UserConsentsProvider getUserConsentsProvider() {
      // Rebuilds both consent providers and their map on every call.
      return baseApplicationComponent.userConsentsProvider();
    }

    @Override
    public DropAnalytics getAnalytics() {
      return baseApplicationComponent.provideAnalyticsProvider.get();
    }

    @Override
    public SharedPreferences getSharedPrefs() {
      // Default preferences fetched anew through the parent helper.
      return baseApplicationComponent.sharedPreferences();
    }

    @Override
    public Application getApp() {
      // The Application given to the builder, read from the plain field.
      return baseApplicationComponent.application;
    }

    @Override
    public FinishCommandBus getFinishCommandBus() {
      return baseApplicationComponent.provideFinishCommandBusProvider.get();
    }

    @Override
    public AppStateBus getAppStateBus() {
      return baseApplicationComponent.provideAppStateBusProvider.get();
    }

    @Override
    public AppSessionCookies getAppSessionCookies() {
      return baseApplicationComponent.provideSessionCookiesProvider.get();
    }

    @Override
    public FavoriteRecipeUseCase getFavoriteRecipeUseCase() {
      return baseApplicationComponent.provideFavoriteRecipesUseCaseProvider.get();
    }

    @Override
    public RecipeManager getRecipeManager() {
      return baseApplicationComponent.provideRecipeManagerProvider.get();
    }

    @Override
    public RateAppUseCase getRateAppUseCase() {
      return baseApplicationComponent.provideRateAppUseCaseProvider.get();
    }

    @Override
    public RecipeReviewUseCase getRecipeReviewUseCase() {
      return baseApplicationComponent.provideRecipeReviewUseCaseProvider.get();
    }

    @Override
    public TLSManager getTlsManager() {
      return baseApplicationComponent.provideTLSManagerProvider.get();
    }
  }

  // Collects the three required inputs before the component can be built; an instance is only
  // created through builder().
  private static final class Builder extends BaseApplicationComponent.Builder {
    private BaseApplication seedInstance;

    private Application application;

    private BaseApplication.Flags flags;

    @Override
    public BaseApplicationComponent.Builder application(Application application) {
      // checkNotNull throws right away on a null argument, so the error shows at this setter
      // rather than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseApplicationComponent.Builder flags(BaseApplication.Flags flags) {
      // Same null check as application; returns this so the calls can be chained.
      this.flags = Preconditions.checkNotNull(flags);
      return this;
    }

    /**
     * Returns void, so unlike the other two setters it cannot be chained.
     */
    @Override
    public void seedInstance(BaseApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseApplicationComponent build() {
      // Each check throws an IllegalStateException naming the missing class if that setter never
      // ran; the seed instance is checked first, then the application, then the flags.
      Preconditions.checkBuilderRequirement(seedInstance, BaseApplication.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(flags, BaseApplication.Flags.class);
      // All three inputs are non-null here, and the constructor runs initialize before returning.
      return new DaggerBaseApplicationComponent(seedInstance, application, flags);
    }
  }
}
