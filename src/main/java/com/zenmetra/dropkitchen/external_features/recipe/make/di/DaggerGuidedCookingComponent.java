/*
 * Wires the object graph behind the guided cooking screens. A Builder yields a
 * GuidedCookingComponentImpl whose three public getters hand out view model factories for guided
 * cooking, the appliance helper and the end-of-recipe screen. Each long-lived object sits behind a
 * Provider field that initialize() fills once. Most of these are wrapped in DoubleCheck, so the
 * first get() builds the object and every later get() returns that same instance for the life of
 * the component. The actual construction lives in SwitchingProvider.get(), which picks a recipe by
 * integer id and reaches back into the component for dependencies, while use cases are rebuilt on
 * each call around the cached repositories.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di;

import android.app.Application;

import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.data.RemoteDeviceNotificationDataSource;
import com.zenmetra.dropkitchen.device_notification.di.DeviceNotificationModule_Companion_ProvideBaseUrl$device_notification_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.device_notification.di.DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.device_notification.domain.CheckSocketConnectionUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetCurrentConnectionStatusUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessageCacheUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.LocalApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi;
import com.zenmetra.dropkitchen.domain_data.appliance.di.ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.DefaultApplianceHelperRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.RemoteApplianceHelperDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapCapabilityTipMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapDeviceErrorMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.DefaultCookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.InMemoryLocalCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.LocalCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.RemoteCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi;
import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule;
import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule_ProvideCookingSessionApi$cooking_session_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CheckActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SetCurrentStepInCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StartCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.DefaultEphemeralNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationDataSource;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.RemoteEphemeralNotificationDataSource;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.MapEphemeralNotificationMessageTipUseCase;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideMoshiFactory;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RemoteRecipeDataSource;
import com.zenmetra.dropkitchen.domain_data.recipe.data.network.RecipeApi;
import com.zenmetra.dropkitchen.domain_data.recipe.di.RecipeModule_Companion_ProvideRecipeApi$recipe_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.recipe.di.RecipeModule_Companion_ProvideRecipeRepository$recipe_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository;
import com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.LocalUserProfileDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserDeviceMapper;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper;
import com.zenmetra.dropkitchen.domain_data.user.data.network.UserApi;
import com.zenmetra.dropkitchen.domain_data.user.di.UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.di.UserAuthModule_Companion_ProvideAmplify$user_auth_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewModelFactory;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModelFactory;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.helper.ApplianceHelperViewModelFactory;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.CommonSerializer;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserDevicesUpdateWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.di.AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase;
import com.zenmetra.dropkitchen.websocket.data.DefaultWebsocketRepository;
import com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket;
import com.zenmetra.dropkitchen.websocket.data.RemoteWebsocketDataSource;
import com.zenmetra.dropkitchen.websocket.data.WebsocketDataSource;
import com.zenmetra.dropkitchen.websocket.data.WebsocketRepository;
import com.zenmetra.dropkitchen.websocket.di.WebsocketModule_Companion_ProvideConnectionHandler$websocket_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.websocket.di.WebsocketModule_Companion_ProvideOkHttpClient$websocket_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.websocket.domain.ConnectSocketUseCase;
import com.zenmetra.dropkitchen.websocket.domain.DisconnectSocketUseCase;
import com.zenmetra.dropkitchen.websocket.domain.ReconnectSocketUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.iterable.iterableapi.IterableApi;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point for obtaining a GuidedCookingComponent. It takes no runtime inputs: every module it
 * refers to is reached through static or singleton calls, so builder() and create() lead to an
 * identical graph.
 */
public final class DaggerGuidedCookingComponent {
  /**
   * Private so the class is never instantiated; only its static factory methods are meant to be
   * used.
   */
  private DaggerGuidedCookingComponent() {
  }

  /**
   * Returns a fresh Builder each time. The Builder keeps no state, so configuring one builder
   * never affects another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). It gives the same result as configuring any module on the
   * Builder, because those setters keep nothing.
   */
  public static GuidedCookingComponent create() {
    return new Builder().build();
  }

  /**
   * Collects optional module instances before build(). No setter stores its argument, so the order
   * and number of setter calls never change what build() returns.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder guidedCookingDaggerModule(GuidedCookingDaggerModule guidedCookingDaggerModule) {
      // Even though the argument is dropped, a null module still makes checkNotNull throw a
      // NullPointerException, so callers cannot pass null here or to the four setters below.
      Preconditions.checkNotNull(guidedCookingDaggerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder guidedCookingModule(GuidedCookingModule guidedCookingModule) {
      Preconditions.checkNotNull(guidedCookingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cookingSessionModule(CookingSessionModule cookingSessionModule) {
      Preconditions.checkNotNull(cookingSessionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Each call makes a separate GuidedCookingComponentImpl with its own set of cached instances.
     * Two components built this way share no repositories, websockets or API objects with each
     * other.
     */
    public GuidedCookingComponent build() {
      return new GuidedCookingComponentImpl();
    }
  }

  /**
   * Holds one Provider per binding and implements the three factory getters. Every cached object
   * is scoped to this instance, so a caller that keeps the component keeps its repositories and
   * open resources alive with it.
   */
  private static final class GuidedCookingComponentImpl implements GuidedCookingComponent {
    /**
     * Self-reference handed to each SwitchingProvider. Through it, a provider's get() reads
     * sibling Provider fields and calls helper methods at the moment it runs, not when the
     * provider is created.
     */
    private final GuidedCookingComponentImpl guidedCookingComponentImpl = this;

    /**
     * Interface-typed providers whose names start with bind wrap the concrete-type provider of the
     * same area in DoubleCheck. Callers that ask for the interface therefore receive the one
     * cached concrete instance.
     */
    private Provider<RecipeDataSource> bindRecipeDataSource$recipe_instantbrandsReleaseProvider;

    private Provider<RecipeRepository> provideRecipeRepository$recipe_instantbrandsReleaseProvider;

    /**
     * Cooking session storage is split into a remote source and a local source. Both are handed to
     * the single DefaultCookingSessionRepository built in case 4.
     */
    private Provider<CookingSessionDataSource> bindCookingSessionDataSourceProvider;

    private Provider<LocalCookingSessionDataSource> bindLocalCookingSessionDataSourceProvider;

    /**
     * Boxed Long value from GuidedCookingModule. It is cached once, then unboxed with longValue()
     * each time a GuidedCookingViewModelFactory is built.
     */
    private Provider<Long> provideEndOfRecipeTimeoutProvider;

    private Provider<RecipeApi> provideRecipeApi$recipe_instantbrandsReleaseProvider;

    private Provider<RemoteRecipeDataSource> remoteRecipeDataSourceProvider;

    private Provider<CookingSessionApi> provideCookingSessionApi$cooking_session_instantbrandsReleaseProvider;

    private Provider<RemoteCookingSessionDataSource> remoteCookingSessionDataSourceProvider;

    /**
     * Unwrapped SwitchingProvider fields like this one would build a new object on every get(). In
     * the code shown, though, each is read only inside initialize(), where a DoubleCheck bind
     * provider wraps it, so only one instance is ever made.
     */
    private Provider<InMemoryLocalCookingSessionDataSource> inMemoryLocalCookingSessionDataSourceProvider;

    /**
     * Separate Long binding from the one at provideEndOfRecipeTimeoutProvider. It is distinguished
     * by its own provider field and SwitchingProvider id 23, not by its type.
     */
    private Provider<Long> provideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsReleaseProvider;

    private Provider<DefaultUserSignOutEventWatchdogRepository> defaultUserSignOutEventWatchdogRepositoryProvider;

    /**
     * Concrete provider for id 9. bindDeviceNotificationRepository$device_notification… wraps it,
     * and that wrapped provider is the one all device-notification use cases read.
     */
    private Provider<DefaultDeviceNotificationRepository> defaultDeviceNotificationRepositoryProvider;

    private Provider<DeviceNotificationDataSource> bindDeviceNotificationDataSource$device_notification_instantbrandsReleaseProvider;

    private Provider<DeviceNotificationRepository> bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider;

    private Provider<DefaultCookingSessionRepository> defaultCookingSessionRepositoryProvider;

    private Provider<ApplianceDataSource> bindApplianceDataSource$appliance_instantbrandsReleaseProvider;

    private Provider<LocalApplianceDataSource> bindLocalApplianceDataSource$appliance_instantbrandsReleaseProvider;

    private Provider<DefaultApplianceRepository> defaultApplianceRepositoryProvider;

    private Provider<UserDataSource> bindUserDataSource$user_instantbrandsReleaseProvider;

    private Provider<LocalUserProfileDataSource> bindLocalUserProfileDataSource$user_instantbrandsReleaseProvider;

    /**
     * Two providers share the AnalyticsDataSource type. They are told apart only by field and by
     * id (36 and 39), and setOfAnalyticsDataSource() gathers both into one set.
     */
    private Provider<AnalyticsDataSource> bindMixPanelDataSource$analytics_instantbrandsReleaseProvider;

    private Provider<AnalyticsDataSource> bindIterableDataSource$analytics_instantbrandsReleaseProvider;

    private Provider<DefaultAppSessionWatchdogRepository> defaultAppSessionWatchdogRepositoryProvider;

    private Provider<DefaultAnalyticsRepository> defaultAnalyticsRepositoryProvider;

    private Provider<ApplianceHelperDataSource> bindApplianceHelperDataSource$appliance_helper_instantbrandsReleaseProvider;

    private Provider<DefaultApplianceHelperRepository> defaultApplianceHelperRepositoryProvider;

    private Provider<EphemeralNotificationDataSource> bindEphemeralNotificationDataSource$ephemeral_notification_instantbrandsReleaseProvider;

    private Provider<DefaultEphemeralNotificationRepository> defaultEphemeralNotificationRepositoryProvider;

    /**
     * Despite its name, this field holds the WebsocketDataSource built by case 12. The field two
     * lines below likewise holds the WebsocketRepository from case 11, not a device-notification
     * type.
     */
    private Provider<WebsocketDataSource> bindDeviceNotificationDataSource$websocket_instantbrandsReleaseProvider;

    private Provider<WebsocketRepository> bindDeviceNotificationRepository$websocket_instantbrandsReleaseProvider;

    private Provider<RemoteConfigDataSource> bindRemoteConfigDataSource$remote_config_instantbrandsReleaseProvider;

    private Provider<RemoteConfigRepository> bindRemoteConfigRepository$remote_config_instantbrandsReleaseProvider;

    private Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    private Provider<DefaultAppSessionWatchdogSource> defaultAppSessionWatchdogSourceProvider;

    private Provider<DefaultRemoteConfigRepository> defaultRemoteConfigRepositoryProvider;

    private Provider<DefaultUserDeviceRepository> defaultUserDeviceRepositoryProvider;

    private Provider<DefaultUserDevicesUpdateWatchdogRepository> defaultUserDevicesUpdateWatchdogRepositoryProvider;

    private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

    private Provider<DefaultWebsocketRepository> defaultWebsocketRepositoryProvider;

    private Provider<FrescoWebsocket> frescoWebsocketProvider;

    private Provider<InMemoryApplianceDataSource> inMemoryApplianceDataSourceProvider;

    private Provider<InMemoryUserProfileDataSource> inMemoryUserProfileDataSourceProvider;

    private Provider<IterableAnalyticsDataSource> iterableAnalyticsDataSourceProvider;

    private Provider<MixPanelAnalyticsDataSource> mixPanelAnalyticsDataSourceProvider;

    private Provider<AppLifecycleDetector> provideAppLifecycleDetector$watchdog_instantbrandsReleaseProvider;

    private Provider<ApplianceApi> provideApplianceApi$appliance_instantbrandsReleaseProvider;

    /**
     * The Application comes from a static module call in case 38, not from the Builder. Both the
     * Mixpanel and Iterable clients are built from this one cached instance.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Cached String from the device-notification module. It is passed as the base URL argument to
     * RemoteDeviceNotificationDataSource in case 10.
     */
    private Provider<String> provideBaseUrl$device_notification_instantbrandsReleaseProvider;

    private Provider<CommonSerializer> provideCommonSerializer$device_notification_instantbrandsReleaseProvider;

    private Provider<FrescoWebsocket.ConnectionHandler> provideConnectionHandler$websocket_instantbrandsReleaseProvider;

    private Provider<IterableApi> provideIterableApi$analytics_instantbrandsReleaseProvider;

    private Provider<MixpanelAPI> provideMixPanelApi$analytics_instantbrandsReleaseProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpClient$websocket_instantbrandsReleaseProvider;

    /**
     * Cached Long from GuidedCookingModule (id 47). It is unboxed into every
     * EndOfRecipeViewModelFactory.
     */
    private Provider<Long> provideScreenTimeMillisProvider;

    private Provider<UserApi> provideUserApi$user_instantbrandsReleaseProvider;

    private Provider<RemoteApplianceDataSource> remoteApplianceDataSourceProvider;

    private Provider<RemoteApplianceHelperDataSource> remoteApplianceHelperDataSourceProvider;

    private Provider<RemoteDeviceNotificationDataSource> remoteDeviceNotificationDataSourceProvider;

    private Provider<RemoteEphemeralNotificationDataSource> remoteEphemeralNotificationDataSourceProvider;

    private Provider<RemoteRemoteConfigDataSource> remoteRemoteConfigDataSourceProvider;

    private Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

    private Provider<RemoteWebsocketDataSource> remoteWebsocketDataSourceProvider;

    private Provider<FrescoWebsocket.WebSocketProvider> webSocketProvider;

    /**
     * initialize() must finish before any provider is asked for a value. SwitchingProvider.get()
     * dereferences the Provider fields, and a field still null at that point would throw a
     * NullPointerException.
     */
    private GuidedCookingComponentImpl() {
      initialize();
    }

    /**
     * Builds a new GetRecipeByIdUseCase on every call, around the single cached RecipeRepository.
     * The same recipe lookup is shared by the guided cooking and end-of-recipe factories and by
     * case 4.
     */
    private GetRecipeByIdUseCase getRecipeByIdUseCase() {
      return new GetRecipeByIdUseCase(provideRecipeRepository$recipe_instantbrandsReleaseProvider.get());
    }

    /**
     * Fresh use case per call over the one DefaultUserSignOutEventWatchdogRepository. The cooking
     * session, appliance and user device repositories each receive their own wrapper, but all of
     * them read the same watchdog repository.
     */
    private CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase() {
      return new CollectUserSignOutWatchdogEventUseCase(defaultUserSignOutEventWatchdogRepositoryProvider.get());
    }

    /**
     * Builds a new token provider per call around the value from the user-auth module's static
     * provideAmplify. It is only used by case 14, which runs once because webSocketProvider is
     * cached.
     */
    private FrescoWebsocket.UserTokenProvider userTokenProvider() {
      return new FrescoWebsocket.UserTokenProvider(UserAuthModule_Companion_ProvideAmplify$user_auth_instantbrandsReleaseFactory.provideAmplify$user_auth_instantbrandsRelease());
    }

    /**
     * Wraps the cached websocket repository. Calling this from case 10 is how building the
     * device-notification data source pulls in the whole websocket chain of cases 11 to 19.
     */
    private ConnectSocketUseCase connectSocketUseCase() {
      return new ConnectSocketUseCase(bindDeviceNotificationRepository$websocket_instantbrandsReleaseProvider.get());
    }

    private StartCookingSessionUseCase startCookingSessionUseCase() {
      return new StartCookingSessionUseCase(defaultCookingSessionRepositoryProvider.get());
    }

    private CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase() {
      return new CollectActiveCookingSessionUseCase(defaultCookingSessionRepositoryProvider.get());
    }

    private EndCookingSessionUseCase endCookingSessionUseCase() {
      return new EndCookingSessionUseCase(defaultCookingSessionRepositoryProvider.get());
    }

    private CheckActiveCookingSessionUseCase checkActiveCookingSessionUseCase() {
      return new CheckActiveCookingSessionUseCase(defaultCookingSessionRepositoryProvider.get());
    }

    /**
     * ResumeCookingSessionUseCase gets the repository twice over: directly, and inside a new
     * CheckActiveCookingSessionUseCase. Both point at the same DefaultCookingSessionRepository
     * instance.
     */
    private ResumeCookingSessionUseCase resumeCookingSessionUseCase() {
      return new ResumeCookingSessionUseCase(defaultCookingSessionRepositoryProvider.get(), checkActiveCookingSessionUseCase());
    }

    private SetCurrentStepInCookingSessionUseCase setCurrentStepInCookingSessionUseCase() {
      return new SetCurrentStepInCookingSessionUseCase(defaultCookingSessionRepositoryProvider.get());
    }

    /**
     * Reads the cached device-notification repository from id 9. The appliance helper source (case
     * 25) and the user device repository (case 46) each get their own copy of this use case over
     * that shared repository.
     */
    private CollectDeviceMessagesUseCase collectDeviceMessagesUseCase() {
      return new CollectDeviceMessagesUseCase(bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider.get());
    }

    private GetApplianceByIdUseCase getApplianceByIdUseCase() {
      return new GetApplianceByIdUseCase(defaultApplianceRepositoryProvider.get());
    }

    /**
     * Mapper chain used by RemoteUserDataSource: userProfileMapper() wraps userDeviceMapper(),
     * which wraps getApplianceByIdUseCase(). Building user data therefore forces the appliance
     * repository of case 29 to be created first.
     */
    private UserDeviceMapper userDeviceMapper() {
      return new UserDeviceMapper(getApplianceByIdUseCase());
    }

    private UserProfileMapper userProfileMapper() {
      return new UserProfileMapper(userDeviceMapper());
    }

    /**
     * Gives DefaultUserRepository (case 26) a handle on the same watchdog repository that
     * collectUserDevicesUpdateUseCase() reads for analytics (case 35). Updates the user repository
     * publishes can thus reach the analytics repository.
     */
    private NotifyUserDevicesUpdateUseCase notifyUserDevicesUpdateUseCase() {
      return new NotifyUserDevicesUpdateUseCase(defaultUserDevicesUpdateWatchdogRepositoryProvider.get());
    }

    /**
     * Builds two independent lookup chains per call: the user device chain ending in
     * DefaultUserRepository, and the appliance chain ending in DefaultApplianceRepository. Both
     * chains end at cached repositories.
     */
    private MapCapabilityTipMessageUseCase mapCapabilityTipMessageUseCase() {
      return new MapCapabilityTipMessageUseCase(getUserDeviceByIdUseCase(), getApplianceByIdUseCase());
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(defaultUserRepositoryProvider.get());
    }

    /**
     * Nested wrappers: GetUserDeviceByIdUseCase holds GetUserDevicesUseCase, which holds
     * GetUserProfileUseCase, which holds the cached DefaultUserRepository. Each call to
     * getUserDeviceByIdUseCase() creates all three wrappers anew.
     */
    private GetUserDevicesUseCase getUserDevicesUseCase() {
      return new GetUserDevicesUseCase(getUserProfileUseCase());
    }

    private GetUserDeviceByIdUseCase getUserDeviceByIdUseCase() {
      return new GetUserDeviceByIdUseCase(getUserDevicesUseCase());
    }

    private MapDeviceErrorMessageUseCase mapDeviceErrorMessageUseCase() {
      return new MapDeviceErrorMessageUseCase(getUserDeviceByIdUseCase());
    }

    /**
     * Builds a set sized for exactly two entries, the Mixpanel and the Iterable sources. Each add
     * calls its bind provider, so the first call here also creates both analytics clients and the
     * Application they depend on.
     */
    private Set<AnalyticsDataSource> setOfAnalyticsDataSource() {
      return SetBuilder.<AnalyticsDataSource>newSetBuilder(2).add(bindMixPanelDataSource$analytics_instantbrandsReleaseProvider.get()).add(bindIterableDataSource$analytics_instantbrandsReleaseProvider.get()).build();
    }

    private CollectAppSessionWatchdogEventUseCase collectAppSessionWatchdogEventUseCase() {
      return new CollectAppSessionWatchdogEventUseCase(defaultAppSessionWatchdogRepositoryProvider.get());
    }

    private CollectUserDevicesUpdateUseCase collectUserDevicesUpdateUseCase() {
      return new CollectUserDevicesUpdateUseCase(defaultUserDevicesUpdateWatchdogRepositoryProvider.get());
    }

    /**
     * Shared by case 25 and the guided cooking factory. Both receive separate use case objects
     * that send through the one DefaultAnalyticsRepository of case 35.
     */
    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      return new SendAnalyticsEventUseCase(defaultAnalyticsRepositoryProvider.get());
    }

    private CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase() {
      return new CollectCapabilityTipsForDevicesUseCase(defaultApplianceHelperRepositoryProvider.get());
    }

    /**
     * Reads the device-notification repository, not the ephemeral notification one. Case 45 uses
     * it so the ephemeral notification source draws its messages from the same device message
     * repository.
     */
    private CollectEphemeralNotificationMessageUseCase collectEphemeralNotificationMessageUseCase() {
      return new CollectEphemeralNotificationMessageUseCase(bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider.get());
    }

    private CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase() {
      return new CollectEphemeralNotificationTipsUseCase(defaultEphemeralNotificationRepositoryProvider.get());
    }

    private CollectErrorMessagesForDevicesUseCase collectErrorMessagesForDevicesUseCase() {
      return new CollectErrorMessagesForDevicesUseCase(defaultApplianceHelperRepositoryProvider.get());
    }

    private DisconnectSocketUseCase disconnectSocketUseCase() {
      return new DisconnectSocketUseCase(bindDeviceNotificationRepository$websocket_instantbrandsReleaseProvider.get());
    }

    private ReconnectSocketUseCase reconnectSocketUseCase() {
      return new ReconnectSocketUseCase(bindDeviceNotificationRepository$websocket_instantbrandsReleaseProvider.get());
    }

    private GetCurrentConnectionStatusUseCase getCurrentConnectionStatusUseCase() {
      return new GetCurrentConnectionStatusUseCase(bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider.get());
    }

    private GetDeviceMessageCacheUseCase getDeviceMessageCacheUseCase() {
      return new GetDeviceMessageCacheUseCase(bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider.get());
    }

    private CheckSocketConnectionUseCase checkSocketConnectionUseCase() {
      // Combines four use cases over two repositories. Disconnect and reconnect act on the
      // websocket repository (id 11), while connection status and the message cache come from the
      // device-notification repository (id 9).
      return new CheckSocketConnectionUseCase(disconnectSocketUseCase(), reconnectSocketUseCase(), getCurrentConnectionStatusUseCase(), getDeviceMessageCacheUseCase());
    }

    private GetLastKnownDeviceStateForAllUseCase getLastKnownDeviceStateForAllUseCase() {
      return new GetLastKnownDeviceStateForAllUseCase(bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider.get());
    }

    private InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase() {
      return new InvalidateUserProfileCacheUseCase(defaultUserRepositoryProvider.get());
    }

    private ObserveUserDevicesUseCase observeUserDevicesUseCase() {
      return new ObserveUserDevicesUseCase(defaultUserDeviceRepositoryProvider.get());
    }

    /**
     * The first call to this getter builds most of the graph. For example,
     * startCookingSessionUseCase() gets id 4, which gets id 9, then 10, then
     * connectSocketUseCase() and id 11 through id 15, then the remote config chain of ids 17 and
     * 18. Later calls reuse all of those cached objects.
     */
    @Override
    public GuidedCookingViewModelFactory getGuidedCookingViewModelFactory() {
      // The PagerState comes from a direct static module call, not from a cached provider. Every
      // factory returned here is handed its own value from that call.
      return new GuidedCookingViewModelFactory(provideEndOfRecipeTimeoutProvider.get().longValue(), getRecipeByIdUseCase(), startCookingSessionUseCase(), collectActiveCookingSessionUseCase(), endCookingSessionUseCase(), resumeCookingSessionUseCase(), setCurrentStepInCookingSessionUseCase(), collectCapabilityTipsForDevicesUseCase(), collectEphemeralNotificationTipsUseCase(), collectErrorMessagesForDevicesUseCase(), sendAnalyticsEventUseCase(), GuidedCookingModule_ProvidePagerStateFactory.providePagerState(), observeUserDevicesUseCase());
    }

    private CollectCapabilityTipsUseCase collectCapabilityTipsUseCase() {
      return new CollectCapabilityTipsUseCase(defaultApplianceHelperRepositoryProvider.get());
    }

    /**
     * Wraps a new GetDeviceMessagesFlowUseCase. The appliance helper factory therefore reacts to
     * the same device message repository that feeds the guided cooking tips.
     */
    private CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase() {
      return new CollectWhenDeviceStateHasChangedUseCase(getDeviceMessagesFlowUseCase());
    }

    @Override
    public ApplianceHelperViewModelFactory getApplianceHelperViewModelFactory() {
      // collectEphemeralNotificationTipsUseCase() is also passed to the guided cooking factory.
      // Both factories observe the single DefaultEphemeralNotificationRepository of case 44.
      return new ApplianceHelperViewModelFactory(collectCapabilityTipsUseCase(), collectEphemeralNotificationTipsUseCase(), collectWhenDeviceStateHasChangedUseCase());
    }

    private GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase() {
      return new GetDeviceMessagesFlowUseCase(bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider.get());
    }

    @Override
    public EndOfRecipeViewModelFactory getEndOfRecipeViewModelFactory() {
      // Needs only the screen time value and recipe lookup. When obtained first, this factory
      // creates just ids 47, 1, 2 and 3 and leaves the websocket and analytics graph untouched.
      return new EndOfRecipeViewModelFactory(provideScreenTimeMillisProvider.get().longValue(), getRecipeByIdUseCase());
    }

    /**
     * Only assigns providers; nothing is constructed here. The unchecked cast is needed because
     * each raw concrete provider, such as SwitchingProvider<RemoteRecipeDataSource>, is passed
     * where a Provider of its interface type is expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The assignment order only has to complete before the first get(). Each SwitchingProvider
      // reads sibling fields when it runs, so a provider created early may refer to fields
      // assigned later in this method.
      this.provideEndOfRecipeTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<Long>(guidedCookingComponentImpl, 0));
      this.provideRecipeApi$recipe_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<RecipeApi>(guidedCookingComponentImpl, 3));
      this.remoteRecipeDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 2);
      // Wrapping the concrete provider 2 in DoubleCheck makes the remote recipe source a single
      // instance, even though remoteRecipeDataSourceProvider alone would build a new one on each
      // get().
      this.bindRecipeDataSource$recipe_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteRecipeDataSourceProvider);
      // Id 1 reads bindRecipeDataSource…, which in turn reads id 3 for the RecipeApi. The
      // repository, the data source and the API object are each created once.
      this.provideRecipeRepository$recipe_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<RecipeRepository>(guidedCookingComponentImpl, 1));
      this.provideCookingSessionApi$cooking_session_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CookingSessionApi>(guidedCookingComponentImpl, 6));
      this.remoteCookingSessionDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 5);
      // Same pattern as the recipe source: concrete remote provider 5 and in-memory provider 7 are
      // each wrapped in DoubleCheck. The session repository therefore gets single remote and local
      // sources.
      this.bindCookingSessionDataSourceProvider = DoubleCheck.provider((Provider) remoteCookingSessionDataSourceProvider);
      this.inMemoryLocalCookingSessionDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 7);
      this.bindLocalCookingSessionDataSourceProvider = DoubleCheck.provider((Provider) inMemoryLocalCookingSessionDataSourceProvider);
      this.defaultUserSignOutEventWatchdogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserSignOutEventWatchdogRepository>(guidedCookingComponentImpl, 8));
      this.buildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigWrapper>(guidedCookingComponentImpl, 16));
      this.remoteRemoteConfigDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 18);
      this.bindRemoteConfigDataSource$remote_config_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteRemoteConfigDataSourceProvider);
      this.defaultRemoteConfigRepositoryProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 17);
      this.bindRemoteConfigRepository$remote_config_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) defaultRemoteConfigRepositoryProvider);
      this.provideOkHttpClient$websocket_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(guidedCookingComponentImpl, 15));
      this.webSocketProvider = DoubleCheck.provider(new SwitchingProvider<FrescoWebsocket.WebSocketProvider>(guidedCookingComponentImpl, 14));
      this.provideConnectionHandler$websocket_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FrescoWebsocket.ConnectionHandler>(guidedCookingComponentImpl, 19));
      // webSocketProvider is cached, so case 13 (FrescoWebsocket) and case 19 (its
      // ConnectionHandler) receive the same WebSocketProvider instance.
      this.frescoWebsocketProvider = DoubleCheck.provider(new SwitchingProvider<FrescoWebsocket>(guidedCookingComponentImpl, 13));
      this.remoteWebsocketDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 12);
      this.bindDeviceNotificationDataSource$websocket_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteWebsocketDataSourceProvider);
      this.defaultWebsocketRepositoryProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 11);
      // This provider, not defaultWebsocketRepositoryProvider, is what the connect, disconnect and
      // reconnect use cases read. All three therefore share one DefaultWebsocketRepository.
      this.bindDeviceNotificationRepository$websocket_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) defaultWebsocketRepositoryProvider);
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(guidedCookingComponentImpl, 21));
      this.provideCommonSerializer$device_notification_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CommonSerializer>(guidedCookingComponentImpl, 20));
      this.provideBaseUrl$device_notification_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<String>(guidedCookingComponentImpl, 22));
      this.remoteDeviceNotificationDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 10);
      this.bindDeviceNotificationDataSource$device_notification_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteDeviceNotificationDataSourceProvider);
      this.defaultDeviceNotificationRepositoryProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 9);
      // Every device-notification use case in this component reads this cached provider. Message
      // collection, status, cache and state lookups all observe one
      // DefaultDeviceNotificationRepository.
      this.bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) defaultDeviceNotificationRepositoryProvider);
      this.provideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Long>(guidedCookingComponentImpl, 23));
      // Cached directly in DoubleCheck with no separate concrete field. Start, resume, end,
      // set-step and collect use cases all share this one cooking session repository.
      this.defaultCookingSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultCookingSessionRepository>(guidedCookingComponentImpl, 4));
      this.provideUserApi$user_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(guidedCookingComponentImpl, 28));
      this.provideApplianceApi$appliance_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ApplianceApi>(guidedCookingComponentImpl, 31));
      this.remoteApplianceDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 30);
      this.bindApplianceDataSource$appliance_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteApplianceDataSourceProvider);
      this.inMemoryApplianceDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 32);
      this.bindLocalApplianceDataSource$appliance_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) inMemoryApplianceDataSourceProvider);
      this.defaultApplianceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultApplianceRepository>(guidedCookingComponentImpl, 29));
      this.remoteUserDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 27);
      this.bindUserDataSource$user_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteUserDataSourceProvider);
      this.inMemoryUserProfileDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 33);
      this.bindLocalUserProfileDataSource$user_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) inMemoryUserProfileDataSourceProvider);
      this.defaultUserDevicesUpdateWatchdogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserDevicesUpdateWatchdogRepository>(guidedCookingComponentImpl, 34));
      // Cached user repository used by both the profile lookups and
      // InvalidateUserProfileCacheUseCase. Invalidation therefore clears the same cache that
      // GetUserProfileUseCase reads.
      this.defaultUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserRepository>(guidedCookingComponentImpl, 26));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Application>(guidedCookingComponentImpl, 38));
      this.provideMixPanelApi$analytics_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelAPI>(guidedCookingComponentImpl, 37));
      this.mixPanelAnalyticsDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 36);
      this.bindMixPanelDataSource$analytics_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) mixPanelAnalyticsDataSourceProvider);
      this.provideIterableApi$analytics_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IterableApi>(guidedCookingComponentImpl, 40));
      this.iterableAnalyticsDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 39);
      this.bindIterableDataSource$analytics_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) iterableAnalyticsDataSourceProvider);
      this.provideAppLifecycleDetector$watchdog_instantbrandsReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleDetector>(guidedCookingComponentImpl, 43));
      this.defaultAppSessionWatchdogSourceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAppSessionWatchdogSource>(guidedCookingComponentImpl, 42));
      this.defaultAppSessionWatchdogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAppSessionWatchdogRepository>(guidedCookingComponentImpl, 41));
      // The analytics repository is created once. The Mixpanel and Iterable sources inside its set
      // are themselves cached, so the set built in case 35 holds the component's single instances.
      this.defaultAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAnalyticsRepository>(guidedCookingComponentImpl, 35));
      this.remoteApplianceHelperDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 25);
      this.bindApplianceHelperDataSource$appliance_helper_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteApplianceHelperDataSourceProvider);
      this.defaultApplianceHelperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultApplianceHelperRepository>(guidedCookingComponentImpl, 24));
      this.remoteEphemeralNotificationDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 45);
      this.bindEphemeralNotificationDataSource$ephemeral_notification_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteEphemeralNotificationDataSourceProvider);
      this.defaultEphemeralNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultEphemeralNotificationRepository>(guidedCookingComponentImpl, 44));
      this.defaultUserDeviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserDeviceRepository>(guidedCookingComponentImpl, 46));
      // Last assignment. After this line every Provider field is non-null, which the constructor
      // relies on before returning the component.
      this.provideScreenTimeMillisProvider = DoubleCheck.provider(new SwitchingProvider<Long>(guidedCookingComponentImpl, 47));
    }

    /**
     * Not cached in this component, but its only caller path is case 18, which runs once under
     * DoubleCheck. The settings and the FirebaseRemoteConfig are therefore built once per
     * component.
     */
    private FirebaseRemoteConfigSettings firebaseRemoteConfigSettings() {
      return RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory.provideRemoteConfigSettings$remote_config_instantbrandsRelease(buildConfigWrapperProvider.get());
    }

    private FirebaseRemoteConfig firebaseRemoteConfig() {
      return RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory.provideFirebaseRemoteConfig$remote_config_instantbrandsRelease(firebaseRemoteConfigSettings());
    }

    /**
     * New wrapper per call over the cached remote config repository (id 17). Case 35 uses it
     * directly; case 15 reaches it through getAppMonitoringOkHttpConfigurationUseCase().
     */
    private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      return new IsFeatureEnabledUseCase(bindRemoteConfigRepository$remote_config_instantbrandsReleaseProvider.get());
    }

    /**
     * Feeds the websocket OkHttpClient (case 15). Building that client therefore first forces the
     * remote config repository and FirebaseRemoteConfig to exist.
     */
    private GetAppMonitoringOkHttpConfigurationUseCase getAppMonitoringOkHttpConfigurationUseCase() {
      return new GetAppMonitoringOkHttpConfigurationUseCase(isFeatureEnabledUseCase());
    }

    /**
     * A single Provider class stands in for every binding, with the id choosing which object to
     * build. Each get() call constructs a new object; caching comes only from the DoubleCheck
     * wrapper placed around it in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GuidedCookingComponentImpl guidedCookingComponentImpl;

      /**
       * Must match one of the cases below. Ids 0 to 47 are used, and any other value reaches the
       * default branch.
       */
      private final int id;

      SwitchingProvider(GuidedCookingComponentImpl guidedCookingComponentImpl, int id) {
        this.guidedCookingComponentImpl = guidedCookingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast to T is unchecked and relies on initialize() pairing each id with a provider of
        // the matching type. For example, id 3 is only ever wrapped as Provider<RecipeApi>.
        switch (id) {
          case 0: // kotlin.Long
          // Boxes the module's value so it can be returned as T. The caller later unboxes it with
          // longValue().
          return (T) Long.valueOf(GuidedCookingModule.INSTANCE.provideEndOfRecipeTimeout());

          case 1: // com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
          // The repository is built by the recipe module from the cached RecipeDataSource. Asking
          // for id 1 first triggers id 2 and then id 3 through that provider.
          return (T) RecipeModule_Companion_ProvideRecipeRepository$recipe_instantbrandsReleaseFactory.provideRecipeRepository$recipe_instantbrandsRelease(guidedCookingComponentImpl.bindRecipeDataSource$recipe_instantbrandsReleaseProvider.get());

          case 2: // com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource
          return (T) new RemoteRecipeDataSource(guidedCookingComponentImpl.provideRecipeApi$recipe_instantbrandsReleaseProvider.get());

          case 3: // com.zenmetra.dropkitchen.domain_data.recipe.data.network.RecipeApi
          return (T) RecipeModule_Companion_ProvideRecipeApi$recipe_instantbrandsReleaseFactory.provideRecipeApi$recipe_instantbrandsRelease();

          case 4: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.DefaultCookingSessionRepository
          // Seven dependencies gathered in one call. The remote and local session sources, a fresh
          // recipe lookup and sign-out watchdog use case, a dispatcher, the cached
          // device-notification repository and the step debounce Long. The notification repository
          // pulls in the whole websocket chain on the first get().
          return (T) new DefaultCookingSessionRepository(guidedCookingComponentImpl.bindCookingSessionDataSourceProvider.get(), guidedCookingComponentImpl.bindLocalCookingSessionDataSourceProvider.get(), guidedCookingComponentImpl.getRecipeByIdUseCase(), guidedCookingComponentImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), guidedCookingComponentImpl.bindDeviceNotificationRepository$device_notification_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.provideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsReleaseProvider.get());

          case 5: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionDataSource
          return (T) new RemoteCookingSessionDataSource(guidedCookingComponentImpl.provideCookingSessionApi$cooking_session_instantbrandsReleaseProvider.get());

          case 6: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
          return (T) CookingSessionModule_ProvideCookingSessionApi$cooking_session_instantbrandsReleaseFactory.provideCookingSessionApi$cooking_session_instantbrandsRelease();

          case 7: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.InMemoryLocalCookingSessionDataSource
          return (T) new InMemoryLocalCookingSessionDataSource();

          case 8: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository
          return (T) new DefaultUserSignOutEventWatchdogRepository();

          case 9: // com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRepository
          return (T) new DefaultDeviceNotificationRepository(guidedCookingComponentImpl.bindDeviceNotificationDataSource$device_notification_instantbrandsReleaseProvider.get());

          case 10: // com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationDataSource
          // Its first dependency is a fresh ConnectSocketUseCase over the cached websocket
          // repository. Building this source creates the websocket repository (id 11) before the
          // serializer (id 20) and the base URL (id 22).
          return (T) new RemoteDeviceNotificationDataSource(guidedCookingComponentImpl.connectSocketUseCase(), guidedCookingComponentImpl.provideCommonSerializer$device_notification_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.provideBaseUrl$device_notification_instantbrandsReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 11: // com.zenmetra.dropkitchen.websocket.data.WebsocketRepository
          return (T) new DefaultWebsocketRepository(guidedCookingComponentImpl.bindDeviceNotificationDataSource$websocket_instantbrandsReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 12: // com.zenmetra.dropkitchen.websocket.data.WebsocketDataSource
          return (T) new RemoteWebsocketDataSource(guidedCookingComponentImpl.frescoWebsocketProvider.get());

          case 13: // com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket
          // Both arguments come from cached providers. The WebSocketProvider given here is the
          // same object later given to the ConnectionHandler in case 19.
          return (T) new FrescoWebsocket(guidedCookingComponentImpl.webSocketProvider.get(), guidedCookingComponentImpl.provideConnectionHandler$websocket_instantbrandsReleaseProvider.get());

          case 14: // com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket.WebSocketProvider
          // Combines the cached OkHttpClient with a new token provider. Since this case runs once
          // under DoubleCheck, only one token provider is kept by the socket.
          return (T) new FrescoWebsocket.WebSocketProvider(guidedCookingComponentImpl.provideOkHttpClient$websocket_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.userTokenProvider());

          case 15: // okhttp3.OkHttpClient
          // The client depends on build flags and on the monitoring configuration, which checks a
          // remote feature flag. Creating it thus builds ids 16, 17 and 18 and
          // FirebaseRemoteConfig on first use.
          return (T) WebsocketModule_Companion_ProvideOkHttpClient$websocket_instantbrandsReleaseFactory.provideOkHttpClient$websocket_instantbrandsRelease(guidedCookingComponentImpl.buildConfigWrapperProvider.get(), guidedCookingComponentImpl.getAppMonitoringOkHttpConfigurationUseCase());

          case 16: // com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
          return (T) new BuildConfigWrapper();

          case 17: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository
          return (T) new DefaultRemoteConfigRepository(guidedCookingComponentImpl.bindRemoteConfigDataSource$remote_config_instantbrandsReleaseProvider.get());

          case 18: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource
          // Calls firebaseRemoteConfig(), which reads the cached BuildConfigWrapper (id 16) to
          // build its settings first.
          return (T) new RemoteRemoteConfigDataSource(guidedCookingComponentImpl.firebaseRemoteConfig());

          case 19: // com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket.ConnectionHandler
          // Uses the cached webSocketProvider rather than a new one. The handler and
          // FrescoWebsocket therefore act on the same underlying socket provider.
          return (T) WebsocketModule_Companion_ProvideConnectionHandler$websocket_instantbrandsReleaseFactory.provideConnectionHandler$websocket_instantbrandsRelease(guidedCookingComponentImpl.webSocketProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 20: // com.zenmetra.dropkitchen.support.tools.CommonSerializer
          // The serializer is built around the cached Moshi instance from id 21. Other users of
          // provideMoshiProvider would share that same Moshi instance.
          return (T) DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory.provideCommonSerializer$device_notification_instantbrandsRelease(guidedCookingComponentImpl.provideMoshiProvider.get());

          case 21: // com.squareup.moshi.Moshi
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi();

          case 22: // java.lang.String
          return (T) DeviceNotificationModule_Companion_ProvideBaseUrl$device_notification_instantbrandsReleaseFactory.provideBaseUrl$device_notification_instantbrandsRelease();

          case 23: // kotlin.Long
          return (T) Long.valueOf(CookingSessionModule.INSTANCE.provideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsRelease());

          case 24: // com.zenmetra.dropkitchen.domain_data.appliance_helper.data.DefaultApplianceHelperRepository
          return (T) new DefaultApplianceHelperRepository(guidedCookingComponentImpl.bindApplianceHelperDataSource$appliance_helper_instantbrandsReleaseProvider.get());

          case 25: // com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperDataSource
          // Assembles the appliance helper source from fresh use cases. Device messages come from
          // id 9, and the two mappers pull in the user chain (id 26) and the appliance chain (id
          // 29). Analytics comes from id 35, so the first get() here builds a large share of the
          // graph.
          return (T) new RemoteApplianceHelperDataSource(guidedCookingComponentImpl.collectDeviceMessagesUseCase(), guidedCookingComponentImpl.mapCapabilityTipMessageUseCase(), guidedCookingComponentImpl.mapDeviceErrorMessageUseCase(), guidedCookingComponentImpl.sendAnalyticsEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 26: // com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository
          // Builds the remote and in-memory user sources through their cached bind providers. The
          // update notifier lets this repository signal the watchdog repository of id 34.
          return (T) new DefaultUserRepository(guidedCookingComponentImpl.bindUserDataSource$user_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.bindLocalUserProfileDataSource$user_instantbrandsReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), guidedCookingComponentImpl.notifyUserDevicesUpdateUseCase());

          case 27: // com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource
          return (T) new RemoteUserDataSource(guidedCookingComponentImpl.provideUserApi$user_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.userProfileMapper());

          case 28: // com.zenmetra.dropkitchen.domain_data.user.data.network.UserApi
          return (T) UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory.provideUserApi$user_instantbrandsRelease();

          case 29: // com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository
          return (T) new DefaultApplianceRepository(guidedCookingComponentImpl.bindApplianceDataSource$appliance_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.bindLocalApplianceDataSource$appliance_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 30: // com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceDataSource
          return (T) new RemoteApplianceDataSource(guidedCookingComponentImpl.provideApplianceApi$appliance_instantbrandsReleaseProvider.get());

          case 31: // com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi
          return (T) ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory.provideApplianceApi$appliance_instantbrandsRelease();

          case 32: // com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource
          return (T) new InMemoryApplianceDataSource();

          case 33: // com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource
          return (T) new InMemoryUserProfileDataSource();

          case 34: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserDevicesUpdateWatchdogRepository
          return (T) new DefaultUserDevicesUpdateWatchdogRepository();

          case 35: // com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository
          // The analytics repository takes a set of two sources, a remote feature flag check, a
          // dispatcher, and two watchdog streams. The streams are the app session events of id 41
          // and the user device updates of id 34.
          return (T) new DefaultAnalyticsRepository(guidedCookingComponentImpl.setOfAnalyticsDataSource(), guidedCookingComponentImpl.isFeatureEnabledUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), guidedCookingComponentImpl.collectAppSessionWatchdogEventUseCase(), guidedCookingComponentImpl.collectUserDevicesUpdateUseCase());

          case 36: // com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource
          return (T) new MixPanelAnalyticsDataSource(guidedCookingComponentImpl.provideMixPanelApi$analytics_instantbrandsReleaseProvider.get(), guidedCookingComponentImpl.buildConfigWrapperProvider.get());

          case 37: // com.mixpanel.android.mpmetrics.MixpanelAPI
          // Mixpanel client built from the cached Application. Asking for id 37 first triggers id
          // 38.
          return (T) AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory.provideMixPanelApi$analytics_instantbrandsRelease(guidedCookingComponentImpl.provideApplicationProvider.get());

          case 38: // android.app.Application
          // Static call with no arguments; the Application is not passed in through the Builder.
          return (T) GuidedCookingDaggerModule_ProvideApplicationFactory.provideApplication();

          case 39: // com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource
          return (T) new IterableAnalyticsDataSource(guidedCookingComponentImpl.provideIterableApi$analytics_instantbrandsReleaseProvider.get());

          case 40: // com.iterable.iterableapi.IterableApi
          // Iterable client built from the same cached Application as the Mixpanel client in case
          // 37.
          return (T) AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory.provideIterableApi$analytics_instantbrandsRelease(guidedCookingComponentImpl.provideApplicationProvider.get());

          case 41: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogRepository
          // Wraps the cached session watchdog source from id 42, which in turn wraps the lifecycle
          // detector from id 43.
          return (T) new DefaultAppSessionWatchdogRepository(guidedCookingComponentImpl.defaultAppSessionWatchdogSourceProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 42: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource
          return (T) new DefaultAppSessionWatchdogSource(guidedCookingComponentImpl.provideAppLifecycleDetector$watchdog_instantbrandsReleaseProvider.get());

          case 43: // com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector
          return (T) AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory.provideAppLifecycleDetector$watchdog_instantbrandsRelease();

          case 44: // com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.DefaultEphemeralNotificationRepository
          return (T) new DefaultEphemeralNotificationRepository(guidedCookingComponentImpl.bindEphemeralNotificationDataSource$ephemeral_notification_instantbrandsReleaseProvider.get());

          case 45: // com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationDataSource
          // MapEphemeralNotificationMessageTipUseCase has no dependencies and is built inline, so
          // each ephemeral source gets its own mapper. Under DoubleCheck, only one such source
          // exists.
          return (T) new RemoteEphemeralNotificationDataSource(guidedCookingComponentImpl.collectEphemeralNotificationMessageUseCase(), new MapEphemeralNotificationMessageTipUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 46: // com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository
          // Gathers eight inputs. They are socket check, last known state, sign-out and message
          // streams, profile lookup and cache invalidation, plus a new SystemWrapper and a
          // dispatcher. The socket check alone touches both the websocket and device-notification
          // repositories.
          return (T) new DefaultUserDeviceRepository(guidedCookingComponentImpl.checkSocketConnectionUseCase(), guidedCookingComponentImpl.getLastKnownDeviceStateForAllUseCase(), guidedCookingComponentImpl.collectUserSignOutWatchdogEventUseCase(), guidedCookingComponentImpl.collectDeviceMessagesUseCase(), guidedCookingComponentImpl.getUserProfileUseCase(), guidedCookingComponentImpl.invalidateUserProfileCacheUseCase(), new SystemWrapper(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 47: // kotlin.Long
          // Boxed like case 0. The value is cached by provideScreenTimeMillisProvider and unboxed
          // in getEndOfRecipeViewModelFactory().
          return (T) Long.valueOf(GuidedCookingModule.INSTANCE.provideScreenTimeMillis());

          // Reached only if an id outside 0 to 47 is used. The AssertionError carries the bad id
          // as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
