/*
 * Builds and holds the object graph for the appliance setup screens: one activity, its fragments,
 * and the presenters, use cases, transports and network requests behind them. Construction goes
 * through the nested Builder, which needs both the activity and a BaseSubComponent. The
 * constructor then wires every Provider field once in initialize, taking shared app services from
 * BaseSubComponent and activity-bound objects (router, context, Wi-Fi helper, Bluetooth state)
 * from the activity. Each inject overload later pulls values from those fields and hands them to
 * the matching MembersInjector. Providers wrapped by DoubleCheck yield one instance per component,
 * while bare factories build a new object on each get, so that wrapping decides which objects are
 * shared.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import android.app.Application;
import android.content.Context;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider_Factory;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceConnectPermission;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceConnectPermission_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupAddUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupAddUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupConnectUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupConnectUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupPairUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupPairUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupSecurity;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupSession_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportBle;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportBle_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportSoftAp;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportSoftAp_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.BluetoothAdapterState;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ConnectTourPageUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.calvin.CalvinApplianceSetupNetworkRequest;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.hop.HopApplianceSetupNetworkRequest;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupBarcodeScannerUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupBarcodeScannerUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceBleUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceBleUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceWifiUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceWifiUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupJoinWifiUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupJoinWifiUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.square.SquareApplianceSetupNetworkRequest;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.ApplianceSetupLaunchConnectUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.ApplianceSetupLaunchConnectUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.GetApplianceProfileByUriUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.GetApplianceProfileByUriUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.RetrieveVisibleApplianceProfilesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.RetrieveVisibleApplianceProfilesUseCase_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupConnectionTourPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupConnectionTourPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupFilterListPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupFilterListPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupListPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupListPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceResourcesProvider;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceResourcesProvider_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupBarcodeScannerPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupBarcodeScannerPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupConnectApplianceBlePresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupConnectApplianceBlePresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupConnectApplianceWifiPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupConnectApplianceWifiPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupJoinWiFiPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupJoinWiFiPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupPreparationPresenter;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupPreparationPresenter_Factory;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupActivity;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupActivity_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionTourFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionTourFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupFilterListFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupFilterListFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupInfoFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupInfoFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupListFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupListFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupBarcodeScannerFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupBarcodeScannerFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceBleFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceBleFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceWifiFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupConnectApplianceWifiFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupJoinWifiFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupJoinWifiFragment_MembersInjector;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupPreparationFragment;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupPreparationFragment_MembersInjector;
import com.zenmetra.rxnetwork.RxBleManager;
import com.zenmetra.rxnetwork.RxWifiManager;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Every field except baseSubComponent is assigned only inside initialize and never reassigned, so
 * the wiring is fixed once the constructor returns.
 */
public final class DaggerApplianceSetupComponent implements ApplianceSetupComponent {
  /**
   * Kept after initialize because the activity, info and connection fragment injections call its
   * getters directly instead of going through a provider field.
   */
  private final BaseSubComponent baseSubComponent;

  /**
   * Always returns the activity given to the builder. The router, Context, RxWifiManager and
   * Bluetooth adapter state are all derived from it and cached, so those cached objects keep a
   * path back to the activity for the component's lifetime.
   */
  private Provider<ApplianceSetupActivity> seedInstanceProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<Application> getAppProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<HopApplianceSetupNetworkRequest> provideApplianceHopSetupNetworkRequestProvider;

  private Provider<Context> provideContext$feature_appliance_setup_calvinReleaseProvider;

  private Provider<ApplianceSetupTransportSoftAp> applianceSetupTransportSoftApProvider;

  private Provider<RxWifiManager> provideWifiHelper$feature_appliance_setup_calvinReleaseProvider;

  /**
   * Ison, CookEasy and CookingChef share identical inputs: the one Hop network request, a SoftAp
   * transport, the appliance service and the analytics helper.
   */
  private Provider<ApplianceSetupUseCase> provideIsonSetupUseCase$feature_appliance_setup_calvinReleaseProvider;

  private Provider<ApplianceSetupUseCase> provideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseProvider;

  private Provider<ApplianceSetupUseCase> provideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseProvider;

  private Provider<SquareApplianceSetupNetworkRequest> provideApplianceSquareSetupNetworkRequestProvider;

  /**
   * Kiwi differs from the Hop-based three by taking the Square request and OwnedAppliancesUseCase.
   */
  private Provider<ApplianceSetupUseCase> provideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseProvider;

  private Provider<RxBleClient> provideRxBleClientProvider;

  private Provider<RxBleManager> provideRxBleManagerProvider;

  private Provider<ApplianceSetupSecurity> provideSecurityProvider;

  private Provider<ApplianceSetupTransportBle> applianceSetupTransportBleProvider;

  /**
   * A String computed from SettingsRepository on first use and then cached, read by the Calvin
   * network request.
   */
  private Provider<String> provideBaseHostProvider;

  private Provider<CalvinApplianceSetupNetworkRequest> provideCalvinApplianceSetupNetworkRequestProvider;

  private Provider<ApplianceSetupUseCase> provideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseProvider;

  /**
   * Holds the five setup use cases keyed by path strings; four use cases receive this provider.
   */
  private Provider<Map<String, ApplianceSetupUseCase>> mapOfStringAndApplianceSetupUseCaseProvider;

  private Provider<ApplianceSetupConnectApplianceBlePresenter> applianceSetupConnectApplianceBlePresenterProvider;

  private Provider<NetworkServices> getNetworkServiceProvider;

  private Provider<ApplianceService> provideApplianceService$feature_appliance_setup_calvinReleaseProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceSetupRouter> provideRouter$feature_appliance_setup_calvinReleaseProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  private Provider<ApplianceServiceRouter> getApplianceServiceRouterProvider;

  private Provider<ApplianceSetupPairUseCase> applianceSetupPairUseCaseProvider;

  private Provider<ApplianceResourcesProvider> applianceResourcesProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<ApplianceSetupOnboardingUseCase> applianceSetupOnboardingUseCaseProvider;

  private Provider<UserService> getUserServiceProvider;

  private Provider<NetworkRequestErrorBuilder> getNetworkRequestErrorBuilderProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<OwnedAppliancesUseCase> getOwnedAppliancesUseCaseProvider;

  private Provider<DataInvalidator> getDataInvalidatorProvider;

  private Provider<ApplianceSetupAddUseCase> applianceSetupAddUseCaseProvider;

  private Provider<RetrieveVisibleApplianceProfilesUseCase> retrieveVisibleApplianceProfilesUseCaseProvider;

  private Provider<ApplianceSetupLaunchConnectUseCase> applianceSetupLaunchConnectUseCaseProvider;

  private Provider<GetApplianceProfileByUriUseCase> getApplianceProfileByUriUseCaseProvider;

  private Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

  private Provider<ApplianceSetupPresenter> applianceSetupPresenterProvider;

  private Provider<ApplianceSetupPreparationPresenter> applianceSetupPreparationPresenterProvider;

  private Provider<ApplianceSetupBarcodeScannerUseCase> applianceSetupBarcodeScannerUseCaseProvider;

  private Provider<ApplianceSetupBarcodeScannerPresenter> applianceSetupBarcodeScannerPresenterProvider;

  private Provider<ApplianceSetupConnectApplianceWifiUseCase> applianceSetupConnectApplianceWifiUseCaseProvider;

  private Provider<ApplianceSetupConnectApplianceWifiPresenter> applianceSetupConnectApplianceWifiPresenterProvider;

  private Provider<ApplianceSetupJoinWifiUseCase> applianceSetupJoinWifiUseCaseProvider;

  private Provider<ApplianceSetupJoinWiFiPresenter> applianceSetupJoinWiFiPresenterProvider;

  private Provider<ApplianceSetupListPresenter> applianceSetupListPresenterProvider;

  private Provider<BluetoothAdapterState> provideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseProvider;

  private Provider<ApplianceConnectPermission> applianceConnectPermissionProvider;

  private Provider<ApplianceSetupConnectUseCase> applianceSetupConnectUseCaseProvider;

  private Provider<ApplianceSetupConnectionTourPresenter> applianceSetupConnectionTourPresenterProvider;

  private Provider<ApplianceSetupFilterListPresenter> applianceSetupFilterListPresenterProvider;

  private Provider<ApplianceSetupConnectApplianceBleUseCase> applianceSetupConnectApplianceBleUseCaseProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  /**
   * Private, so a component can only come from builder(); the base subcomponent is stored before
   * initialize runs.
   */
  private DaggerApplianceSetupComponent(BaseSubComponent baseSubComponentParam, ApplianceSetupActivity seedInstanceParam) {
    this.baseSubComponent = baseSubComponentParam;
    initialize(baseSubComponentParam, seedInstanceParam);
  }

  public static ApplianceSetupComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factory create calls keep the provider objects they are handed, so each field must be assigned
   * before any line that passes it. Moving a line above one of its inputs would pass a null
   * provider. No graph object is built here; DoubleCheck and the factories create objects lazily
   * on the first get, which happens during inject.
   */
  private void initialize(final BaseSubComponent baseSubComponentParam, final ApplianceSetupActivity seedInstanceParam) {
    // Reads analytics from BaseSubComponent on each get with no caching at this level; the cached
    // AnalyticsHelper below wraps it.
    this.getAnalyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    this.getNetworkServiceProvider = new NetworkServiceProvider(baseSubComponentParam);
    // DoubleCheck makes the appliance service a single instance per component, created on first
    // get from NetworkServices. The pair use case and all five setup use cases share it.
    this.provideApplianceService$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideApplianceService$feature_appliance_setup_calvinReleaseFactory.create(getNetworkServiceProvider));
    this.getApplianceEventsBusProvider = new ApplianceEventsBusProvider(baseSubComponentParam);
    this.getAppProvider = new AppProvider(baseSubComponentParam);
    // Turns the seed activity into a Provider so module factories can take it like any other
    // input.
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    // The router is built from the activity and cached, so every presenter, use case and fragment
    // in this component that takes an ApplianceSetupRouter receives the same object.
    this.provideRouter$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideRouter$feature_appliance_setup_calvinReleaseFactory.create(seedInstanceProvider));
    this.getApplianceProfilesRepositoryProvider = new ApplianceProfileRepositoryProvider(baseSubComponentParam);
    this.getApplianceServiceRouterProvider = new ApplianceServiceRouterProvider(baseSubComponentParam);
    this.getOwnedAppliancesUseCaseProvider = new OwnedAppliancesUseCaseProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    // Cached once per component and passed to fourteen of the factories below, so any state the
    // helper keeps is shared across all setup screens.
    this.provideAnalyticsHelperProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideAnalyticsHelperFactory.create(getAnalyticsProvider));
    // Not cached: each get builds a new ResourcesProvider from the Application. Its only consumer
    // here is the cached pair use case.
    this.resourcesProvider = ResourcesProvider_Factory.create(getAppProvider);
    // All eleven inputs must already be assigned above. Only ApplianceSetupPresenter takes this
    // use case.
    this.applianceSetupPairUseCaseProvider = DoubleCheck.provider(ApplianceSetupPairUseCase_Factory.create(getAnalyticsProvider, provideApplianceService$feature_appliance_setup_calvinReleaseProvider, getApplianceEventsBusProvider, getAppProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider, getApplianceProfilesRepositoryProvider, getApplianceServiceRouterProvider, getOwnedAppliancesUseCaseProvider, getCommonSerializerProvider, provideAnalyticsHelperProvider, resourcesProvider));
    // Unscoped, so the onboarding use case and each cached onboarding presenter (preparation,
    // barcode, Wi-Fi, join Wi-Fi, BLE) receive their own instance rather than a shared one.
    this.applianceResourcesProvider = ApplianceResourcesProvider_Factory.create(getAppProvider);
    this.getUserRepositoryProvider = new UserRepositoryProvider(baseSubComponentParam);
    // Cached, so ApplianceSetupPresenter, the launch-connect use case and the five onboarding
    // presenters all hold this one instance and any state it carries.
    this.applianceSetupOnboardingUseCaseProvider = DoubleCheck.provider(ApplianceSetupOnboardingUseCase_Factory.create(provideRouter$feature_appliance_setup_calvinReleaseProvider, getApplianceProfilesRepositoryProvider, applianceResourcesProvider, getUserRepositoryProvider, getAnalyticsProvider));
    this.getUserServiceProvider = new UserServiceProvider(baseSubComponentParam);
    this.getNetworkRequestErrorBuilderProvider = new NetworkRequestErrorBuilderProvider(baseSubComponentParam);
    this.getDataInvalidatorProvider = new DataInvalidatorProvider(baseSubComponentParam);
    // Neither this nor launch-connect is cached. ApplianceSetupPresenter and
    // ApplianceSetupListPresenter therefore each get their own launch-connect, each of which gets
    // its own add use case, and the list presenter takes one more add use case directly: three add
    // use cases per component.
    this.applianceSetupAddUseCaseProvider = ApplianceSetupAddUseCase_Factory.create(getUserServiceProvider, getUserRepositoryProvider, getNetworkRequestErrorBuilderProvider, getCommonSerializerProvider, getApplianceProfilesRepositoryProvider, getOwnedAppliancesUseCaseProvider, getDataInvalidatorProvider);
    // Unscoped and built only from the profile repository; launch-connect and the list presenter
    // take it.
    this.retrieveVisibleApplianceProfilesUseCaseProvider = RetrieveVisibleApplianceProfilesUseCase_Factory.create(getApplianceProfilesRepositoryProvider);
    this.applianceSetupLaunchConnectUseCaseProvider = ApplianceSetupLaunchConnectUseCase_Factory.create(provideRouter$feature_appliance_setup_calvinReleaseProvider, getApplianceProfilesRepositoryProvider, applianceSetupAddUseCaseProvider, applianceSetupOnboardingUseCaseProvider, retrieveVisibleApplianceProfilesUseCaseProvider, provideAnalyticsHelperProvider);
    // Unscoped; ApplianceSetupPresenter is its only consumer.
    this.getApplianceProfileByUriUseCaseProvider = GetApplianceProfileByUriUseCase_Factory.create(getApplianceProfilesRepositoryProvider);
    this.getFeatureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(baseSubComponentParam);
    // The activity's presenter and the only consumer of the pair use case, the by-URI lookup and
    // the feature flags repository.
    this.applianceSetupPresenterProvider = DoubleCheck.provider(ApplianceSetupPresenter_Factory.create(applianceSetupPairUseCaseProvider, applianceSetupOnboardingUseCaseProvider, applianceSetupLaunchConnectUseCaseProvider, getOwnedAppliancesUseCaseProvider, getApplianceProfileByUriUseCaseProvider, getFeatureFlagsRepositoryProvider, provideAnalyticsHelperProvider));
    // Uses the shared onboarding use case and router; no network request or transport reaches this
    // presenter.
    this.applianceSetupPreparationPresenterProvider = DoubleCheck.provider(ApplianceSetupPreparationPresenter_Factory.create(applianceResourcesProvider, applianceSetupOnboardingUseCaseProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider, getOwnedAppliancesUseCaseProvider));
    // One Hop request per component, built from the common serializer and shared by the Ison,
    // CookEasy and CookingChef use cases.
    this.provideApplianceHopSetupNetworkRequestProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideApplianceHopSetupNetworkRequestFactory.create(getCommonSerializerProvider));
    // Both the Context and the RxWifiManager come from the activity and are cached. The Context
    // feeds only the RxBleClient.
    this.provideContext$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideContext$feature_appliance_setup_calvinReleaseFactory.create(seedInstanceProvider));
    this.provideWifiHelper$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideWifiHelper$feature_appliance_setup_calvinReleaseFactory.create(seedInstanceProvider));
    // Unscoped, so each of the four use cases that take it (Ison, CookEasy, CookingChef, Kiwi)
    // holds its own transport, while all four sit over the single cached RxWifiManager.
    this.applianceSetupTransportSoftApProvider = ApplianceSetupTransportSoftAp_Factory.create(provideWifiHelper$feature_appliance_setup_calvinReleaseProvider);
    // These three differ only in the module method chosen; each is cached on its own, so they are
    // separate objects that happen to share inputs.
    this.provideIsonSetupUseCase$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideIsonSetupUseCase$feature_appliance_setup_calvinReleaseFactory.create(provideApplianceHopSetupNetworkRequestProvider, applianceSetupTransportSoftApProvider, provideApplianceService$feature_appliance_setup_calvinReleaseProvider, provideAnalyticsHelperProvider));
    this.provideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseFactory.create(provideApplianceHopSetupNetworkRequestProvider, applianceSetupTransportSoftApProvider, provideApplianceService$feature_appliance_setup_calvinReleaseProvider, provideAnalyticsHelperProvider));
    this.provideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseFactory.create(provideApplianceHopSetupNetworkRequestProvider, applianceSetupTransportSoftApProvider, provideApplianceService$feature_appliance_setup_calvinReleaseProvider, provideAnalyticsHelperProvider));
    // Takes no inputs and is cached; Kiwi is its only consumer.
    this.provideApplianceSquareSetupNetworkRequestProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideApplianceSquareSetupNetworkRequestFactory.create());
    this.provideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseFactory.create(applianceSetupTransportSoftApProvider, provideApplianceService$feature_appliance_setup_calvinReleaseProvider, provideApplianceSquareSetupNetworkRequestProvider, getOwnedAppliancesUseCaseProvider, provideAnalyticsHelperProvider));
    // RxBleClient is built once from the activity-derived Context, and RxBleManager wraps that one
    // client, so every BLE transport works through the same manager.
    this.provideRxBleClientProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideRxBleClientFactory.create(provideContext$feature_appliance_setup_calvinReleaseProvider));
    this.provideRxBleManagerProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideRxBleManagerFactory.create(provideRxBleClientProvider));
    // Cached with no inputs and given to both the BLE transport and the Calvin request, so the two
    // always see the same ApplianceSetupSecurity object.
    this.provideSecurityProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideSecurityFactory.create());
    // Unscoped: the Calvin request and the ProPlus use case each get their own BLE transport, both
    // over the shared RxBleManager and security object.
    this.applianceSetupTransportBleProvider = ApplianceSetupTransportBle_Factory.create(provideRxBleManagerProvider, provideSecurityProvider);
    // The only consumer of this repository is the base host provider below.
    this.getSettingsRepositoryProvider = new SettingsRepositoryProvider(baseSubComponentParam);
    // The host is computed on first get and then cached, so a settings change made after that
    // point is not seen by this component's Calvin request.
    this.provideBaseHostProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideBaseHostFactory.create(getSettingsRepositoryProvider));
    // ApplianceSetupSession has no field; its factory is created inline and passed straight in, so
    // the Calvin request is its only consumer here.
    this.provideCalvinApplianceSetupNetworkRequestProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideCalvinApplianceSetupNetworkRequestFactory.create(applianceSetupTransportBleProvider, ApplianceSetupSession_Factory.create(), provideSecurityProvider, getUserRepositoryProvider, provideBaseHostProvider));
    // The only use case in the map built on the BLE transport; it pairs that transport with the
    // Calvin request.
    this.provideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseFactory.create(applianceSetupTransportBleProvider, provideApplianceService$feature_appliance_setup_calvinReleaseProvider, provideCalvinApplianceSetupNetworkRequestProvider, getOwnedAppliancesUseCaseProvider, provideAnalyticsHelperProvider));
    // The size hint of five matches the puts below. Every provider put here must already be
    // assigned, because the builder keeps provider objects, not built values.
    MapFactory.Builder<String, ApplianceSetupUseCase> mapProviderFactoryBuilder = MapFactory.builder(5);
    // Keys are compared as plain strings, so a Map lookup with a key that differs in any
    // character, such as a trailing slash, returns no use case.
    mapProviderFactoryBuilder.put("/api/v1/appliances/168", provideIsonSetupUseCase$feature_appliance_setup_calvinReleaseProvider);
    mapProviderFactoryBuilder.put("/api/v1/appliances/195", provideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseProvider);
    mapProviderFactoryBuilder.put("/api/v1/appliances/209", provideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseProvider);
    mapProviderFactoryBuilder.put("/api/v1/appliances/185", provideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseProvider);
    mapProviderFactoryBuilder.put("/api/v1/appliances/211", provideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseProvider);
    // Each value is a cached provider, so whatever map instance a get returns, the use case
    // objects inside are the same ones every time.
    this.mapOfStringAndApplianceSetupUseCaseProvider = mapProviderFactoryBuilder.build();
    // The first of four consumers of the map; this use case takes nothing else.
    this.applianceSetupBarcodeScannerUseCaseProvider = DoubleCheck.provider(ApplianceSetupBarcodeScannerUseCase_Factory.create(mapOfStringAndApplianceSetupUseCaseProvider));
    this.applianceSetupBarcodeScannerPresenterProvider = DoubleCheck.provider(ApplianceSetupBarcodeScannerPresenter_Factory.create(applianceSetupBarcodeScannerUseCaseProvider, applianceResourcesProvider, applianceSetupOnboardingUseCaseProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider, getOwnedAppliancesUseCaseProvider));
    // The Wi-Fi and join-Wi-Fi use cases take the same two inputs, the map and the analytics
    // helper, and are cached separately.
    this.applianceSetupConnectApplianceWifiUseCaseProvider = DoubleCheck.provider(ApplianceSetupConnectApplianceWifiUseCase_Factory.create(mapOfStringAndApplianceSetupUseCaseProvider, provideAnalyticsHelperProvider));
    this.applianceSetupConnectApplianceWifiPresenterProvider = DoubleCheck.provider(ApplianceSetupConnectApplianceWifiPresenter_Factory.create(applianceSetupConnectApplianceWifiUseCaseProvider, applianceResourcesProvider, applianceSetupOnboardingUseCaseProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider, getOwnedAppliancesUseCaseProvider, provideAnalyticsHelperProvider));
    this.applianceSetupJoinWifiUseCaseProvider = DoubleCheck.provider(ApplianceSetupJoinWifiUseCase_Factory.create(mapOfStringAndApplianceSetupUseCaseProvider, provideAnalyticsHelperProvider));
    this.applianceSetupJoinWiFiPresenterProvider = DoubleCheck.provider(ApplianceSetupJoinWiFiPresenter_Factory.create(applianceSetupJoinWifiUseCaseProvider, applianceResourcesProvider, applianceSetupOnboardingUseCaseProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider, getOwnedAppliancesUseCaseProvider));
    // Takes both the raw DropAnalytics and the AnalyticsHelper, the user repository and its own
    // add use case besides the one inside launch-connect.
    this.applianceSetupListPresenterProvider = DoubleCheck.provider(ApplianceSetupListPresenter_Factory.create(provideRouter$feature_appliance_setup_calvinReleaseProvider, applianceSetupLaunchConnectUseCaseProvider, retrieveVisibleApplianceProfilesUseCaseProvider, applianceSetupAddUseCaseProvider, getUserRepositoryProvider, getAnalyticsProvider, provideAnalyticsHelperProvider));
    // Derived from the activity and cached. ApplianceConnectPermission wraps it unscoped, so the
    // connect use case and the BLE connect use case each get their own permission object over this
    // one state.
    this.provideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseProvider = DoubleCheck.provider(ApplianceSetupModule_ProvideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseFactory.create(seedInstanceProvider));
    this.applianceConnectPermissionProvider = ApplianceConnectPermission_Factory.create(provideBluetoothAdapterStateListener$feature_appliance_setup_calvinReleaseProvider);
    // ConnectTourPageUseCase is created inline and unscoped; the connect use case is also
    // unscoped, and its only consumer is the cached tour presenter.
    this.applianceSetupConnectUseCaseProvider = ApplianceSetupConnectUseCase_Factory.create(getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider, getApplianceServiceRouterProvider, getAppProvider, applianceConnectPermissionProvider, ConnectTourPageUseCase_Factory.create());
    this.applianceSetupConnectionTourPresenterProvider = DoubleCheck.provider(ApplianceSetupConnectionTourPresenter_Factory.create(applianceSetupConnectUseCaseProvider, provideAnalyticsHelperProvider));
    // The filter list presenter needs only the profile repository and router.
    this.applianceSetupFilterListPresenterProvider = DoubleCheck.provider(ApplianceSetupFilterListPresenter_Factory.create(getApplianceProfilesRepositoryProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider));
    // Unscoped, but its only consumer is the cached BLE presenter below, which takes the same
    // router and map as the other onboarding steps.
    this.applianceSetupConnectApplianceBleUseCaseProvider = ApplianceSetupConnectApplianceBleUseCase_Factory.create(mapOfStringAndApplianceSetupUseCaseProvider, getApplianceProfilesRepositoryProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider, applianceConnectPermissionProvider);
    this.applianceSetupConnectApplianceBlePresenterProvider = DoubleCheck.provider(ApplianceSetupConnectApplianceBlePresenter_Factory.create(applianceSetupConnectApplianceBleUseCaseProvider, applianceResourcesProvider, applianceSetupOnboardingUseCaseProvider, provideRouter$feature_appliance_setup_calvinReleaseProvider, getOwnedAppliancesUseCaseProvider, provideAnalyticsHelperProvider));
  }

  @Override
  public void inject(ApplianceSetupActivity activity) {
    injectApplianceSetupActivity(activity);
  }

  @Override
  public void inject(ApplianceSetupPreparationFragment fragment) {
    injectApplianceSetupPreparationFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupBarcodeScannerFragment fragment) {
    injectApplianceSetupBarcodeScannerFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupConnectApplianceWifiFragment fragment) {
    injectApplianceSetupConnectApplianceWifiFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupJoinWifiFragment fragment) {
    injectApplianceSetupJoinWifiFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupListFragment fragment) {
    injectApplianceSetupListFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupInfoFragment fragment) {
    injectApplianceSetupInfoFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupConnectionFragment fragment) {
    injectApplianceSetupConnectionFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupConnectionTourFragment fragment) {
    injectApplianceSetupConnectionTourFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupFilterListFragment fragment) {
    injectApplianceSetupFilterListFragment(fragment);
  }

  @Override
  public void inject(ApplianceSetupConnectApplianceBleFragment fragment) {
    injectApplianceSetupConnectApplianceBleFragment(fragment);
  }

  /**
   * Hands this component to the activity first, so the activity holds the graph before anything
   * else is set.
   */
  private ApplianceSetupActivity injectApplianceSetupActivity(ApplianceSetupActivity instance) {
    ApplianceSetupActivity_MembersInjector.injectComponent(instance, this);
    // Fetched from BaseSubComponent on each injection rather than through a field; a null result
    // throws NullPointerException and the presenter is then never set.
    DropScreenRouter dropScreenRouter = baseSubComponent.getDropScreenRouter();
    Preconditions.checkNotNullFromComponent(dropScreenRouter);
    ApplianceSetupActivity_MembersInjector.injectDropScreenRouter(instance, dropScreenRouter);
    // Cached, so injecting the activity again through this component yields the same presenter
    // object.
    ApplianceSetupActivity_MembersInjector.injectPresenter(instance, applianceSetupPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupPreparationFragment injectApplianceSetupPreparationFragment(ApplianceSetupPreparationFragment instance) {
    // Cached per component: two preparation fragments injected by this component share one
    // presenter.
    ApplianceSetupPreparationFragment_MembersInjector.injectPresenter(instance, applianceSetupPreparationPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupBarcodeScannerFragment injectApplianceSetupBarcodeScannerFragment(ApplianceSetupBarcodeScannerFragment instance) {
    // The first get builds the barcode presenter and its cached use case; later injections reuse
    // both.
    ApplianceSetupBarcodeScannerFragment_MembersInjector.injectPresenter(instance, applianceSetupBarcodeScannerPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupConnectApplianceWifiFragment injectApplianceSetupConnectApplianceWifiFragment(ApplianceSetupConnectApplianceWifiFragment instance) {
    // The Wi-Fi presenter and its use case are cached, so fragment recreation through this
    // component keeps the same pair.
    ApplianceSetupConnectApplianceWifiFragment_MembersInjector.injectPresenter(instance, applianceSetupConnectApplianceWifiPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupJoinWifiFragment injectApplianceSetupJoinWifiFragment(ApplianceSetupJoinWifiFragment instance) {
    // Gets the join-Wi-Fi presenter, whose use case looks setup use cases up in the shared map.
    ApplianceSetupJoinWifiFragment_MembersInjector.injectPresenter(instance, applianceSetupJoinWiFiPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupListFragment injectApplianceSetupListFragment(ApplianceSetupListFragment instance) {
    // The list presenter is cached; its unscoped launch-connect and add use cases are built only
    // on this first get.
    ApplianceSetupListFragment_MembersInjector.injectPresenter(instance, applianceSetupListPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupInfoFragment injectApplianceSetupInfoFragment(ApplianceSetupInfoFragment instance) {
    // The router comes from the cached field; the repository is fetched directly from
    // BaseSubComponent with a null check, giving what the repository provider field would give.
    ApplianceSetupInfoFragment_MembersInjector.injectRouter(instance, provideRouter$feature_appliance_setup_calvinReleaseProvider.get());
    ApplianceProfileRepository applianceProfilesRepository = baseSubComponent.getApplianceProfilesRepository();
    Preconditions.checkNotNullFromComponent(applianceProfilesRepository);
    ApplianceSetupInfoFragment_MembersInjector.injectApplianceProfileRepo(instance, applianceProfilesRepository);
    return instance;
  }

  private ApplianceSetupConnectionFragment injectApplianceSetupConnectionFragment(ApplianceSetupConnectionFragment instance) {
    ApplianceProfileRepository applianceProfilesRepository = baseSubComponent.getApplianceProfilesRepository();
    Preconditions.checkNotNullFromComponent(applianceProfilesRepository);
    ApplianceSetupConnectionFragment_MembersInjector.injectApplianceProfileRepo(instance, applianceProfilesRepository);
    // injectUsecase is handed the cached router, the same object given to the info and tour
    // fragments.
    ApplianceSetupConnectionFragment_MembersInjector.injectUsecase(instance, provideRouter$feature_appliance_setup_calvinReleaseProvider.get());
    return instance;
  }

  private ApplianceSetupConnectionTourFragment injectApplianceSetupConnectionTourFragment(ApplianceSetupConnectionTourFragment instance) {
    // The tour fragment gets both the router and the tour presenter; the presenter's connect use
    // case is built from the event bus, permission and tour page objects on first get.
    ApplianceSetupConnectionTourFragment_MembersInjector.injectRouter(instance, provideRouter$feature_appliance_setup_calvinReleaseProvider.get());
    ApplianceSetupConnectionTourFragment_MembersInjector.injectPresenter(instance, applianceSetupConnectionTourPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupFilterListFragment injectApplianceSetupFilterListFragment(ApplianceSetupFilterListFragment instance) {
    // Gets the filter list presenter, cached for the component's lifetime.
    ApplianceSetupFilterListFragment_MembersInjector.injectPresenter(instance, applianceSetupFilterListPresenterProvider.get());
    return instance;
  }

  private ApplianceSetupConnectApplianceBleFragment injectApplianceSetupConnectApplianceBleFragment(ApplianceSetupConnectApplianceBleFragment instance) {
    // Gets the cached BLE presenter; its first get also builds the BLE connect use case and its
    // permission object.
    ApplianceSetupConnectApplianceBleFragment_MembersInjector.injectPresenter(instance, applianceSetupConnectApplianceBlePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; build fails with IllegalStateException naming whichever of
   * ApplianceSetupActivity or BaseSubComponent was never supplied.
   */
  private static final class Builder extends ApplianceSetupComponent.Builder {
    private ApplianceSetupActivity seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      plusBaseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(ApplianceSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }

    /**
     * A null argument throws NullPointerException here, before any component exists.
     */
    public Builder plusBaseSubComponent(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      this.baseSubComponent = baseSubComponent;
      return this;
    }

    @Override
    public ApplianceSetupComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplianceSetupActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      // Each build creates a fresh component with fresh cached providers; two components share
      // only what BaseSubComponent returns.
      return new DaggerApplianceSetupComponent(baseSubComponent, seedInstance);
    }
  }

  /**
   * Feeds the analytics helper, the pair and onboarding use cases and the list presenter.
   */
  private static final class AnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    AnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      DropAnalytics analytics = baseSubComponent.getAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  /**
   * Used only to build the cached appliance service, so it is read when that service is first
   * created.
   */
  private static final class NetworkServiceProvider implements Provider<NetworkServices> {
    private final BaseSubComponent baseSubComponent;

    NetworkServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkServices get() {
      NetworkServices networkService = baseSubComponent.getNetworkService();
      Preconditions.checkNotNullFromComponent(networkService);
      return networkService;
    }
  }

  /**
   * Only the pair use case and the connect use case take the event bus.
   */
  private static final class ApplianceEventsBusProvider implements Provider<ApplianceEventsBus> {
    private final BaseSubComponent baseSubComponent;

    ApplianceEventsBusProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceEventsBus get() {
      ApplianceEventsBus applianceEventsBus = baseSubComponent.getApplianceEventsBus();
      Preconditions.checkNotNullFromComponent(applianceEventsBus);
      return applianceEventsBus;
    }
  }

  /**
   * Feeds the pair use case, both resources providers and the connect use case; each new unscoped
   * resources provider triggers another getApp call.
   */
  private static final class AppProvider implements Provider<Application> {
    private final BaseSubComponent baseSubComponent;

    AppProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Application get() {
      Application app = baseSubComponent.getApp();
      Preconditions.checkNotNullFromComponent(app);
      return app;
    }
  }

  /**
   * Nine factories take this provider; the info and connection fragments bypass it and call the
   * getter directly.
   */
  private static final class ApplianceProfileRepositoryProvider implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    ApplianceProfileRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      ApplianceProfileRepository applianceProfilesRepository = baseSubComponent.getApplianceProfilesRepository();
      Preconditions.checkNotNullFromComponent(applianceProfilesRepository);
      return applianceProfilesRepository;
    }
  }

  /**
   * Only the pair and connect use cases take the service router.
   */
  private static final class ApplianceServiceRouterProvider implements Provider<ApplianceServiceRouter> {
    private final BaseSubComponent baseSubComponent;

    ApplianceServiceRouterProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceServiceRouter get() {
      ApplianceServiceRouter applianceServiceRouter = baseSubComponent.getApplianceServiceRouter();
      Preconditions.checkNotNullFromComponent(applianceServiceRouter);
      return applianceServiceRouter;
    }
  }

  /**
   * Ten factories take this provider, including Kiwi and ProPlus and every onboarding presenter.
   */
  private static final class OwnedAppliancesUseCaseProvider implements Provider<OwnedAppliancesUseCase> {
    private final BaseSubComponent baseSubComponent;

    OwnedAppliancesUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public OwnedAppliancesUseCase get() {
      OwnedAppliancesUseCase ownedAppliancesUseCase = baseSubComponent.getOwnedAppliancesUseCase();
      Preconditions.checkNotNullFromComponent(ownedAppliancesUseCase);
      return ownedAppliancesUseCase;
    }
  }

  /**
   * Feeds the pair use case, the add use case and the Hop network request.
   */
  private static final class CommonSerializerProvider implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    CommonSerializerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      CommonSerializer commonSerializer = baseSubComponent.getCommonSerializer();
      Preconditions.checkNotNullFromComponent(commonSerializer);
      return commonSerializer;
    }
  }

  /**
   * Feeds the onboarding and add use cases, the Calvin request and the list presenter.
   */
  private static final class UserRepositoryProvider implements Provider<UserRepository> {
    private final BaseSubComponent baseSubComponent;

    UserRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository userRepository = baseSubComponent.getUserRepository();
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  /**
   * Only the add use case takes this; since that use case is unscoped, each new instance calls
   * getUserService again.
   */
  private static final class UserServiceProvider implements Provider<UserService> {
    private final BaseSubComponent baseSubComponent;

    UserServiceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserService get() {
      UserService userService = baseSubComponent.getUserService();
      Preconditions.checkNotNullFromComponent(userService);
      return userService;
    }
  }

  /**
   * Used only by the add use case.
   */
  private static final class NetworkRequestErrorBuilderProvider implements Provider<NetworkRequestErrorBuilder> {
    private final BaseSubComponent baseSubComponent;

    NetworkRequestErrorBuilderProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public NetworkRequestErrorBuilder get() {
      NetworkRequestErrorBuilder networkRequestErrorBuilder = baseSubComponent.getNetworkRequestErrorBuilder();
      Preconditions.checkNotNullFromComponent(networkRequestErrorBuilder);
      return networkRequestErrorBuilder;
    }
  }

  /**
   * Also used only by the add use case, alongside the user service and error builder.
   */
  private static final class DataInvalidatorProvider implements Provider<DataInvalidator> {
    private final BaseSubComponent baseSubComponent;

    DataInvalidatorProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DataInvalidator get() {
      DataInvalidator dataInvalidator = baseSubComponent.getDataInvalidator();
      Preconditions.checkNotNullFromComponent(dataInvalidator);
      return dataInvalidator;
    }
  }

  /**
   * Only ApplianceSetupPresenter takes the feature flags repository.
   */
  private static final class FeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
    private final BaseSubComponent baseSubComponent;

    FeatureFlagsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FeatureFlagsRepository get() {
      FeatureFlagsRepository featureFlagsRepository = baseSubComponent.getFeatureFlagsRepository();
      Preconditions.checkNotNullFromComponent(featureFlagsRepository);
      return featureFlagsRepository;
    }
  }

  /**
   * Read only through the cached base host, so the settings are consulted when the host is first
   * computed.
   */
  private static final class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final BaseSubComponent baseSubComponent;

    SettingsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public SettingsRepository get() {
      SettingsRepository settingsRepository = baseSubComponent.getSettingsRepository();
      Preconditions.checkNotNullFromComponent(settingsRepository);
      return settingsRepository;
    }
  }
}
