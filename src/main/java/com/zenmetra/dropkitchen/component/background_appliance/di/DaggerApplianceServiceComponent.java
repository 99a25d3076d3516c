/*
 * Builds and holds the object graph for the background appliance service with Dagger. A Builder
 * collects the running service instance and a BaseSubComponent, and the constructor wires the
 * providers once in initialize. Shared objects such as repositories, the events bus and analytics
 * are pulled from the BaseSubComponent through small adapter providers that reject null.
 * Module-provided controllers, sockets and scale clients are wrapped in DoubleCheck, so each is
 * built at most once per component, on first request. Calling inject gives the service its
 * ApplianceServiceController, which receives a map from route controller keys to six
 * ServiceController implementations.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.network.TLSManager;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UUIDClientIdRepository;
import com.zenmetra.dropkitchen.base.data.repository.UUIDClientIdRepository_Factory;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase_Factory;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceEventsSocketController;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceEventsSocketController_Factory;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceInteractor;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceInteractor_Factory;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceServiceController;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceServiceController_Factory;
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket;
import com.zenmetra.dropkitchen.component.background_appliance.controller.GetEventChannelDetailsUseCase;
import com.zenmetra.dropkitchen.component.background_appliance.controller.UserEventsSocketController;
import com.zenmetra.dropkitchen.component.background_appliance.controller.UserEventsSocketMonitor;
import com.zenmetra.dropkitchen.component.background_appliance.controller.converters.ApplianceEventsConverter;
import com.zenmetra.dropkitchen.component.background_appliance.controller.converters.ApplianceEventsConverter_Factory;
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService_MembersInjector;
import com.zenmetra.dropkitchen.component.scale.background.ScaleClient;
import com.zenmetra.dropkitchen.component.scale.background.ScaleClientChooser;
import com.zenmetra.dropkitchen.component.scale.background.ScaleRegisteringUseCase;
import com.zenmetra.dropkitchen.component.scale.background.wifi.ScaleLocalWiFiClient;
import com.zenmetra.dropkitchen.component.scale.background.wifi.ScaleRemoteWiFiClient;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * One component serves one service instance, because the seed is fixed at construction. Objects
 * cached in DoubleCheck providers live exactly as long as this component does, so a new component
 * yields new controllers, sockets and scale clients.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplianceServiceComponent implements ApplianceServiceComponent {
  // Wraps the service passed to the builder so it can be injected like any other dependency. Both
  // the alarm-state controller and ApplianceServiceController receive it, which lets them refer
  // back to the running service.
  private Provider<com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService> seedInstanceProvider;

  private Provider<DropScreenRouter> dropScreenRouterProvider;

  private Provider<Application> appProvider;

  private Provider<SharedPreferences> sharedPrefsProvider;

  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<DropAnalytics> analyticsProvider;

  private Provider<ApplianceInteractor> applianceInteractorProvider;

  private Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private Provider<ServiceController> timerApplianceCommandProcessorProvider;

  private Provider<ServiceController> remoteApplianceHandlerProvider;

  private Provider<GetEventChannelDetailsUseCase> getEventChannelDetailsUseCaseProvider;

  private Provider<UserEventsSocketMonitor> userEventsSocketMonitorProvider;

  // Keyed under DropEventsSocket.Type.MQTT in the socket map; built from the TLS manager.
  private Provider<DropEventsSocket> mqttEventsSocketProvider;

  private Provider<OkHttpClient> okHttpClientWebSocketProvider;

  // Keyed under DropEventsSocket.Type.WEB in the socket map; built from an OkHttpClient dedicated
  // to the web socket.
  private Provider<DropEventsSocket> webEventsSocketProvider;

  // Holds both low-level sockets by type. The MQTT and web user-socket controllers each receive
  // the whole map rather than a single socket.
  private Provider<Map<DropEventsSocket.Type, DropEventsSocket>> dropEventsSocketMapProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UserService> userServiceProvider;

  // Both user-socket controllers keyed by socket type; it is the only input of the events-socket
  // ServiceController.
  private Provider<Map<DropEventsSocket.Type, UserEventsSocketController>> userEventsSocketControllerMapProvider;

  private Provider<UserEventsSocketController> mqttUserSocketProvider;

  private Provider<UserEventsSocketController> webUserSocketProvider;

  private Provider<ServiceController> eventsSocketControllerProvider;

  private Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private Provider<ServiceController> alarmStateControllerProvider;

  private Provider<RxBleClient> rxBleClientProvider;

  // Produced by the module without any inputs and cached, so every BLE client built by this
  // component sees the same array.
  private Provider<String[]> supportedScalesProvider;

  private Provider<ScaleClient> bleClientProvider;

  private Provider<ScaleLocalWiFiClient> localWiFiClientProvider;

  private Provider<NetworkServices> networkServiceProvider;

  // This is the network-layer ApplianceService imported at the top, not the service being
  // injected. The injected service is written fully qualified everywhere in this file to keep the
  // two apart.
  private Provider<ApplianceService> applianceServiceProvider;

  private Provider<ScaleRemoteWiFiClient> remoteWiFiClientProvider;

  private Provider<ScaleClient> wiFiClientProvider;

  // Contains the BLE client and the combined Wi-Fi client, and feeds the scale client chooser.
  private Provider<Set<ScaleClient>> setOfScaleClientProvider;

  private Provider<ScaleClientChooser> scaleClientChooserProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<RecipeService> recipeServiceProvider;

  private Provider<UUIDClientIdRepository> uuidClientIdRepositoryProvider;

  private Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private Provider<ScaleRegisteringUseCase> scaleRegisteringUseCaseProvider;

  private Provider<CommonSerializer> commonSerializerProvider;

  private Provider<ServiceController> scaleControllerProvider;

  private Provider<DropAppliancesRepository> dropAppliancesRepositoryProvider;

  private Provider<Set<Interceptor>> interceptorsProvider;

  private Provider<PresetSelectedConfigurationsRepository> presetSelectedConfigurationsRepositoryProvider;

  private Provider<ServiceController> remoteApplianceCommandProcessorProvider;

  // Maps each ApplianceServiceRoute.Controller key to its ServiceController. A key missing here
  // would have no controller in the map that ApplianceServiceController receives.
  private Provider<Map<ApplianceServiceRoute.Controller, ServiceController>> controllerMapProvider;

  private Provider<ApplianceProfileRepository> applianceProfilesRepositoryProvider;

  private Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider;

  private Provider<TLSManager> tlsManagerProvider;

  private Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private Provider<ApplianceEventsConverter> applianceEventsConverterProvider;

  private Provider<ApplianceEventsSocketController> applianceEventsSocketControllerProvider;

  // The single object handed to the service on injection; everything else in the graph is reached
  // through it.
  private Provider<ApplianceServiceController> applianceServiceControllerProvider;

  // Private, so the component can only be created through Builder.build, which has already checked
  // that neither argument is null.
  private DaggerApplianceServiceComponent(BaseSubComponent baseSubComponentParam,
      com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService seedInstanceParam) {

    // Only provider objects are created here. Controllers, sockets and clients are not
    // instantiated until something calls get on them, starting with inject.
    initialize(baseSubComponentParam, seedInstanceParam);

  }

  // Callers must set both the seed instance and the BaseSubComponent on the returned builder
  // before build, or build throws.
  public static ApplianceServiceComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters. Each factory captures the provider field values at the moment create
  // is called, so every provider a factory depends on must already be assigned above it. Moving a
  // line earlier than its inputs would hand a null provider to that factory and fail later when
  // get is called.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService seedInstanceParam) {
    // InstanceFactory returns the same service object on every get. It takes no part in creating
    // or releasing the service.
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    // Adapter providers do not cache. Each get asks the BaseSubComponent again, so any reuse of
    // these objects depends on how the BaseSubComponent supplies them.
    this.applianceEventsBusProvider = new ApplianceEventsBusProvider(baseSubComponentParam);
    this.recipeDetailsRepositoryProvider = new RecipeDetailsRepositoryProvider(baseSubComponentParam);
    this.dropScreenRouterProvider = new DropScreenRouterProvider(baseSubComponentParam);
    this.dropAppliancesRepositoryProvider = new DropAppliancesRepositoryProvider(baseSubComponentParam);
    this.commonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    this.applianceProfilesRepositoryProvider = new ApplianceProfilesRepositoryProvider(baseSubComponentParam);
    // Not wrapped in DoubleCheck, so this component keeps no cached instance of the use case. It
    // is built from the appliances repository, serializer, events bus and appliance profiles.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(dropAppliancesRepositoryProvider, commonSerializerProvider, applianceEventsBusProvider, applianceProfilesRepositoryProvider);
    this.analyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    // Also unscoped. It combines the appliance manager use case with analytics and is shared as an
    // input by the timer, remote and remote-processor controllers.
    this.applianceInteractorProvider = ApplianceInteractor_Factory.create(dropApplianceManagerUseCaseProvider, analyticsProvider);
    // DoubleCheck makes this controller lazy and memoized: the first get builds it from the
    // router, bus, recipe details and interactor, and later calls return that same object.
    this.timerApplianceCommandProcessorProvider = DoubleCheck.provider(ApplianceModule_ProvideTimerApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory.create(dropScreenRouterProvider, applianceEventsBusProvider, recipeDetailsRepositoryProvider, applianceInteractorProvider));
    // The REMOTE_TIMER controller depends only on the events bus.
    this.remoteApplianceHandlerProvider = DoubleCheck.provider(ApplianceModule_ProvideRemoteApplianceHandler$component_background_appliance_calvinReleaseFactory.create(applianceEventsBusProvider));
    this.recipeServiceProvider = new RecipeServiceProvider(baseSubComponentParam);
    this.settingsRepositoryProvider = new SettingsRepositoryProvider(baseSubComponentParam);
    // Settings reach the remote command processor through this unscoped use case that wraps the
    // settings repository.
    this.settingsRetrieveUseCaseProvider = SettingsRetrieveUseCase_Factory.create(settingsRepositoryProvider);
    this.networkRequestErrorBuilderProvider = new NetworkRequestErrorBuilderProvider(baseSubComponentParam);
    this.presetSelectedConfigurationsRepositoryProvider = new PresetSelectedConfigurationsRepositoryProvider(baseSubComponentParam);
    // The REMOTE controller has the widest set of inputs: router, bus, recipe service, serializer,
    // settings, network error builder, interactor and preset configurations.
    this.remoteApplianceCommandProcessorProvider = DoubleCheck.provider(ApplianceModule_ProvideRemoteApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory.create(dropScreenRouterProvider, applianceEventsBusProvider, recipeServiceProvider, commonSerializerProvider, settingsRetrieveUseCaseProvider, networkRequestErrorBuilderProvider, applianceInteractorProvider, presetSelectedConfigurationsRepositoryProvider));
    this.tlsManagerProvider = new TlsManagerProvider(baseSubComponentParam);
    // The TLS manager from the BaseSubComponent is the only input of the MQTT socket, and the
    // socket is cached once built.
    this.mqttEventsSocketProvider = DoubleCheck.provider(ApplianceModule_ProvideMqttEventsSocket$component_background_appliance_calvinReleaseFactory.create(tlsManagerProvider));
    this.interceptorsProvider = new InterceptorsProvider(baseSubComponentParam);
    // Builds a separate OkHttpClient for the web socket from the interceptor set, cached so the
    // web socket and any later users share one client.
    this.okHttpClientWebSocketProvider = DoubleCheck.provider(ApplianceModule_ProvideOkHttpClientWebSocket$component_background_appliance_calvinReleaseFactory.create(interceptorsProvider));
    // The web socket is created from the cached client above, so both are built together on first
    // access.
    this.webEventsSocketProvider = DoubleCheck.provider(ApplianceModule_ProvideWebEventsSocket$component_background_appliance_calvinReleaseFactory.create(okHttpClientWebSocketProvider));
    // MapFactory is sized for two entries, MQTT and WEB. Because both values come from DoubleCheck
    // providers, every map obtained from it holds the same two socket objects.
    this.dropEventsSocketMapProvider = MapFactory.<DropEventsSocket.Type, DropEventsSocket>builder(2).put(DropEventsSocket.Type.MQTT, mqttEventsSocketProvider).put(DropEventsSocket.Type.WEB, webEventsSocketProvider).build();
    this.featureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(baseSubComponentParam);
    // The converter reads feature flags and is unscoped. It feeds the socket controller below,
    // which also gets the bus and serializer.
    this.applianceEventsConverterProvider = ApplianceEventsConverter_Factory.create(featureFlagsRepositoryProvider);
    // Not cached by this component. The user-socket controllers receive this provider, so how many
    // controllers exist depends on how often they call get.
    this.applianceEventsSocketControllerProvider = ApplianceEventsSocketController_Factory.create(applianceEventsBusProvider, applianceEventsConverterProvider, commonSerializerProvider);
    this.authRepositoryProvider = new AuthRepositoryProvider(baseSubComponentParam);
    this.userServiceProvider = new UserServiceProvider(baseSubComponentParam);
    this.sharedPrefsProvider = new SharedPrefsProvider(baseSubComponentParam);
    // Client-ID storage sits on the shared preferences from the BaseSubComponent and is unscoped
    // here.
    this.uuidClientIdRepositoryProvider = UUIDClientIdRepository_Factory.create(sharedPrefsProvider);
    // Combines the user service with the client-ID repository. It is cached, so the monitor and
    // everything after it share one instance.
    this.getEventChannelDetailsUseCaseProvider = DoubleCheck.provider(ApplianceModule_ProvideGetEventChannelDetailsUseCase$component_background_appliance_calvinReleaseFactory.create(userServiceProvider, uuidClientIdRepositoryProvider));
    // One cached monitor, driven by auth state, event channel details and feature flags, is passed
    // to both user-socket controllers below.
    this.userEventsSocketMonitorProvider = DoubleCheck.provider(ApplianceModule_ProvideUserEventsSocketMonitor$component_background_appliance_calvinReleaseFactory.create(authRepositoryProvider, getEventChannelDetailsUseCaseProvider, featureFlagsRepositoryProvider));
    // The MQTT and web user-socket controllers get identical inputs: the full socket map, the
    // socket-controller provider and the shared monitor. Only the module method distinguishes
    // them.
    this.mqttUserSocketProvider = DoubleCheck.provider(ApplianceModule_ProvideMqttUserSocket$component_background_appliance_calvinReleaseFactory.create(dropEventsSocketMapProvider, applianceEventsSocketControllerProvider, userEventsSocketMonitorProvider));
    this.webUserSocketProvider = DoubleCheck.provider(ApplianceModule_ProvideWebUserSocket$component_background_appliance_calvinReleaseFactory.create(dropEventsSocketMapProvider, applianceEventsSocketControllerProvider, userEventsSocketMonitorProvider));
    // Sized for two entries; it mirrors the socket map's keys but holds the user-level
    // controllers.
    this.userEventsSocketControllerMapProvider = MapFactory.<DropEventsSocket.Type, UserEventsSocketController>builder(2).put(DropEventsSocket.Type.MQTT, mqttUserSocketProvider).put(DropEventsSocket.Type.WEB, webUserSocketProvider).build();
    // The EVENTS_SOCKET controller sees both user-socket controllers through this map.
    this.eventsSocketControllerProvider = DoubleCheck.provider(ApplianceModule_ProvideEventsSocketController$component_background_appliance_calvinReleaseFactory.create(userEventsSocketControllerMapProvider));
    // The ALARM_STATE controller receives the seed provider, so building it needs the service
    // instance supplied to the builder.
    this.alarmStateControllerProvider = DoubleCheck.provider(ApplianceModule_ProvideAlarmStateController$component_background_appliance_calvinReleaseFactory.create(dropApplianceManagerUseCaseProvider, applianceEventsBusProvider, seedInstanceProvider));
    this.appProvider = new AppProvider(baseSubComponentParam);
    // One RxBleClient per component, created from the Application on first use.
    this.rxBleClientProvider = DoubleCheck.provider(ApplianceModule_ProvideRxBleClient$component_background_appliance_calvinReleaseFactory.create(appProvider));
    // No inputs; the list of supported scales is produced and cached by the module alone.
    this.supportedScalesProvider = DoubleCheck.provider(ApplianceModule_ProvideSupportedScales$component_background_appliance_calvinReleaseFactory.create());
    // The BLE scale client combines the cached RxBleClient, analytics and the supported-scales
    // array.
    this.bleClientProvider = DoubleCheck.provider(ApplianceModule_ProvideBleClient$component_background_appliance_calvinReleaseFactory.create(rxBleClientProvider, analyticsProvider, supportedScalesProvider));
    // The local Wi-Fi client uses the Application and the recipe details repository.
    this.localWiFiClientProvider = DoubleCheck.provider(ApplianceModule_ProvideLocalWiFiClient$component_background_appliance_calvinReleaseFactory.create(appProvider, recipeDetailsRepositoryProvider));
    this.networkServiceProvider = new NetworkServiceProvider(baseSubComponentParam);
    // Derives the network ApplianceService from NetworkServices without caching, so each get goes
    // back to the module.
    this.applianceServiceProvider = ApplianceModule_ProvideApplianceService$component_background_appliance_calvinReleaseFactory.create(networkServiceProvider);
    // The remote Wi-Fi client pulls in recipe details, the appliance manager use case, appliance
    // profiles and the network ApplianceService.
    this.remoteWiFiClientProvider = DoubleCheck.provider(ApplianceModule_ProvideRemoteWiFiClient$component_background_appliance_calvinReleaseFactory.create(recipeDetailsRepositoryProvider, dropApplianceManagerUseCaseProvider, applianceProfilesRepositoryProvider, applianceServiceProvider));
    // The local and remote Wi-Fi clients are merged into one ScaleClient, which becomes the second
    // member of the scale client set.
    this.wiFiClientProvider = DoubleCheck.provider(ApplianceModule_ProvideWiFiClient$component_background_appliance_calvinReleaseFactory.create(localWiFiClientProvider, remoteWiFiClientProvider));
    // builder(2, 0) means two single-element providers and no collection providers. The set
    // therefore holds exactly the BLE client and the combined Wi-Fi client.
    this.setOfScaleClientProvider = SetFactory.<ScaleClient>builder(2, 0).addProvider(bleClientProvider).addProvider(wiFiClientProvider).build();
    // The chooser receives the whole set and is cached, so the scale controller always works with
    // one chooser.
    this.scaleClientChooserProvider = DoubleCheck.provider(ApplianceModule_ProvideScaleClientChooser$component_background_appliance_calvinReleaseFactory.create(setOfScaleClientProvider));
    this.ownedAppliancesUseCaseProvider = new OwnedAppliancesUseCaseProvider(baseSubComponentParam);
    // Scale registration needs the user service, auth repository and owned-appliances use case,
    // all supplied by the BaseSubComponent.
    this.scaleRegisteringUseCaseProvider = DoubleCheck.provider(ApplianceModule_ProvideScaleRegisteringUseCaseFactory.create(userServiceProvider, authRepositoryProvider, ownedAppliancesUseCaseProvider));
    // The SCALE controller combines the bus, scale client chooser, registration, the appliance
    // manager use case and the serializer.
    this.scaleControllerProvider = DoubleCheck.provider(ApplianceModule_ProvideScaleController$component_background_appliance_calvinReleaseFactory.create(applianceEventsBusProvider, scaleClientChooserProvider, scaleRegisteringUseCaseProvider, dropApplianceManagerUseCaseProvider, commonSerializerProvider));
    // Sized for six entries: TIMER, REMOTE_TIMER, REMOTE, EVENTS_SOCKET, ALARM_STATE and SCALE.
    // Each value is a DoubleCheck provider, so looking a controller up again returns the same
    // object.
    this.controllerMapProvider = MapFactory.<ApplianceServiceRoute.Controller, ServiceController>builder(6).put(ApplianceServiceRoute.Controller.TIMER, timerApplianceCommandProcessorProvider).put(ApplianceServiceRoute.Controller.REMOTE_TIMER, remoteApplianceHandlerProvider).put(ApplianceServiceRoute.Controller.REMOTE, remoteApplianceCommandProcessorProvider).put(ApplianceServiceRoute.Controller.EVENTS_SOCKET, eventsSocketControllerProvider).put(ApplianceServiceRoute.Controller.ALARM_STATE, alarmStateControllerProvider).put(ApplianceServiceRoute.Controller.SCALE, scaleControllerProvider).build();
    // Assigned last because it depends on the controller map and therefore, through it, on every
    // controller above. It is cached, so repeated injections from this component hand out one
    // controller.
    this.applianceServiceControllerProvider = DoubleCheck.provider(ApplianceServiceController_Factory.create(seedInstanceProvider, applianceEventsBusProvider, recipeDetailsRepositoryProvider, controllerMapProvider));
  }

  // Entry point for the service. The component does not check that the argument is the same object
  // as the seed instance.
  @Override
  public void inject(
      com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService service) {
    // The returned instance is ignored; injection only has the side effect of setting the
    // controller field.
    injectApplianceService(service);
  }

  // The first call triggers building the whole reachable graph through the cached controller
  // provider. A null from any BaseSubComponent getter surfaces here as a NullPointerException.
  private com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService injectApplianceService(
      com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService instance) {
    // The controller is set through the members injector, which writes it into the service's
    // injectable member.
    ApplianceService_MembersInjector.injectController(instance, applianceServiceControllerProvider.get());
    return instance;
  }

  // Collects the two required inputs. Setting either one twice keeps only the last value, and
  // nothing is built until build is called.
  private static final class Builder extends ApplianceServiceComponent.Builder {
    /**
     * Source of all shared dependencies wrapped by the adapter providers below.
     */
    private BaseSubComponent baseSubComponent;

    /**
     * The service being injected; it becomes the seed provider's value.
     */
    private com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService seedInstance;

    /**
     * Returns this builder typed as BaseInjector.Builder, so callers working through the base
     * interface can chain calls.
     */
    @Override
    public BaseInjector.Builder plus(final BaseSubComponent c) {
      plusComponent(c);
      return this;
    }


    /**
     * Rejects null immediately with Preconditions.checkNotNull rather than waiting until build.
     */
    @Override
    public void seedInstance(com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Same null rejection as seedInstance. Returns the concrete Builder for chaining.
     */
    public Builder plusComponent(final BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    /**
     * Both requirement checks run before construction, so the private constructor never sees a
     * missing input.
     */
    @Override
    public ApplianceServiceComponent build() {
      // Throws IllegalStateException naming the missing type if seedInstance was never called. The
      // base component is checked on the next line in the same way.
      Preconditions.checkBuilderRequirement(seedInstance, com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerApplianceServiceComponent(baseSubComponent, seedInstance);
    }
  }

  // Supplies the screen router to the TIMER and REMOTE controllers.
  private static final class DropScreenRouterProvider implements Provider<DropScreenRouter> {
    private final BaseSubComponent baseSubComponent;

    DropScreenRouterProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropScreenRouter get() {
      // Calls the BaseSubComponent on every get; nothing is cached in this adapter.
      DropScreenRouter instance = baseSubComponent.getDropScreenRouter();
      // The getter is treated as non-null. A null result fails here with a NullPointerException
      // when the dependent object is first built, not when the component is built. The other
      // adapters below follow the same rule.
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The Application feeds the RxBleClient and the local Wi-Fi scale client.
  private static final class AppProvider implements Provider<Application> {
    private final BaseSubComponent baseSubComponent;

    AppProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Application get() {
      Application instance = baseSubComponent.getApp();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Shared preferences back the client-ID repository, which in turn feeds the event channel
  // details use case.
  private static final class SharedPrefsProvider implements Provider<SharedPreferences> {
    private final BaseSubComponent baseSubComponent;

    SharedPrefsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences instance = baseSubComponent.getSharedPrefs();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The appliances repository is used only by the appliance manager use case.
  private static final class DropAppliancesRepositoryProvider implements Provider<DropAppliancesRepository> {
    private final BaseSubComponent baseSubComponent;

    DropAppliancesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAppliancesRepository get() {
      DropAppliancesRepository instance = baseSubComponent.getDropAppliancesRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The events bus is the most widely shared input. It goes to the appliance manager use case,
  // four of the six controllers, the appliance events socket controller and
  // ApplianceServiceController.
  private static final class ApplianceEventsBusProvider implements Provider<ApplianceEventsBus> {
    private final BaseSubComponent baseSubComponent;

    ApplianceEventsBusProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceEventsBus get() {
      ApplianceEventsBus instance = baseSubComponent.getApplianceEventsBus();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Analytics reaches the appliance interactor and the BLE scale client.
  private static final class AnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    AnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      DropAnalytics instance = baseSubComponent.getAnalytics();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Recipe details go to the TIMER controller, both Wi-Fi scale clients and
  // ApplianceServiceController.
  private static final class RecipeDetailsRepositoryProvider implements Provider<RecipeDetailsRepository> {
    private final BaseSubComponent baseSubComponent;

    RecipeDetailsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeDetailsRepository get() {
      RecipeDetailsRepository instance = baseSubComponent.getRecipeDetailsRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The TLS manager's only consumer here is the MQTT events socket.
  private static final class TlsManagerProvider implements Provider<TLSManager> {
    private final BaseSubComponent baseSubComponent;

    TlsManagerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public TLSManager get() {
      TLSManager instance = baseSubComponent.getTlsManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The interceptor set configures the OkHttpClient built for the web events socket.
  private static final class InterceptorsProvider implements Provider<Set<Interceptor>> {
    private final BaseSubComponent baseSubComponent;

    InterceptorsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Set<Interceptor> get() {
      Set<Interceptor> instance = baseSubComponent.getInterceptors();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The user service feeds both event channel details and scale registration.
  private static final class UserServiceProvider implements Provider<UserService> {
    private final BaseSubComponent baseSubComponent;

    UserServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserService get() {
      UserService instance = baseSubComponent.getUserService();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Auth state is read by the user events socket monitor and by scale registration.
  private static final class AuthRepositoryProvider implements Provider<AuthRepository> {
    private final BaseSubComponent baseSubComponent;

    AuthRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public AuthRepository get() {
      AuthRepository instance = baseSubComponent.getAuthRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Feature flags reach the appliance events converter and the user events socket monitor.
  private static final class FeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
    private final BaseSubComponent baseSubComponent;

    FeatureFlagsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FeatureFlagsRepository get() {
      FeatureFlagsRepository instance = baseSubComponent.getFeatureFlagsRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // NetworkServices is used only to derive the network ApplianceService for the remote Wi-Fi
  // client.
  private static final class NetworkServiceProvider implements Provider<NetworkServices> {
    private final BaseSubComponent baseSubComponent;

    NetworkServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkServices get() {
      NetworkServices instance = baseSubComponent.getNetworkService();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The recipe service's only consumer is the REMOTE command processor.
  private static final class RecipeServiceProvider implements Provider<RecipeService> {
    private final BaseSubComponent baseSubComponent;

    RecipeServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeService get() {
      RecipeService instance = baseSubComponent.getRecipeService();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Preset configurations are read only by the REMOTE command processor.
  private static final class PresetSelectedConfigurationsRepositoryProvider implements Provider<PresetSelectedConfigurationsRepository> {
    private final BaseSubComponent baseSubComponent;

    PresetSelectedConfigurationsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public PresetSelectedConfigurationsRepository get() {
      PresetSelectedConfigurationsRepository instance = baseSubComponent.getPresetSelectedConfigurationsRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Owned appliances feed scale registration only.
  private static final class OwnedAppliancesUseCaseProvider implements Provider<OwnedAppliancesUseCase> {
    private final BaseSubComponent baseSubComponent;

    OwnedAppliancesUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public OwnedAppliancesUseCase get() {
      OwnedAppliancesUseCase instance = baseSubComponent.getOwnedAppliancesUseCase();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The serializer is shared by the appliance manager use case, the REMOTE processor, the
  // appliance events socket controller and the SCALE controller.
  private static final class CommonSerializerProvider implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    CommonSerializerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      CommonSerializer instance = baseSubComponent.getCommonSerializer();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The network error builder is used only by the REMOTE command processor.
  private static final class NetworkRequestErrorBuilderProvider implements Provider<NetworkRequestErrorBuilder> {
    private final BaseSubComponent baseSubComponent;

    NetworkRequestErrorBuilderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkRequestErrorBuilder get() {
      NetworkRequestErrorBuilder instance = baseSubComponent.getNetworkRequestErrorBuilder();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // Appliance profiles go to the appliance manager use case and the remote Wi-Fi client.
  private static final class ApplianceProfilesRepositoryProvider implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    ApplianceProfilesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      ApplianceProfileRepository instance = baseSubComponent.getApplianceProfilesRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }

  // The settings repository is reached only through the settings retrieval use case built on top
  // of it.
  private static final class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final BaseSubComponent baseSubComponent;

    SettingsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public SettingsRepository get() {
      SettingsRepository instance = baseSubComponent.getSettingsRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }

  }
}
